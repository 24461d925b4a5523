// Game stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(ItemLike... items) {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
    /**
     * A null stack throws here; the game returns false.
     */
    public boolean test(ItemStack stack) { return !stack.m_41619_() && java.util.List.of(items).contains(stack.item); }
}
