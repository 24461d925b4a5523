// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public final Inventory inventory = new Inventory();
    public final Abilities abilities = new Abilities();
    public final List<Stat<?>> stats = new ArrayList<>();

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public void m_36246_(Stat<?> stat) { stats.add(stat); }
    /**
     * Drops at the feet with no motion, even empty stacks, unlike the game.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean b) { ItemEntity e = new ItemEntity(level, x, y, z, stack); level.m_7967_(e); return e; }
}
