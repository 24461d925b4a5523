// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    public InteractionHand using;

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }
    /**
     * Appends every effect, where the game's merges one of the same kind.
     */
    public boolean m_7292_(MobEffectInstance e) { return effects.add(e); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void m_6672_(InteractionHand hand) { using = hand; }
}
