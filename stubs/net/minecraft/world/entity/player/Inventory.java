// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    /**
     * Never merges stacks, unlike the game's.
     */
    public boolean m_36054_(ItemStack stack) { return items.size() < 36 && items.add(stack); }
}
