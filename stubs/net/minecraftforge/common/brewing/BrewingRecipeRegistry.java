// Game stand-in.
package net.minecraftforge.common.brewing;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private record Recipe(Ingredient in, Ingredient with, ItemStack out) {}
    private static final List<Recipe> RECIPES = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        return RECIPES.add(new Recipe(input, ingredient, output));
    }
    /**
     * Only recipes added here count; the game's also checks vanilla brewing.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (Recipe r : RECIPES) if (r.in.test(input) && r.with.test(ingredient)) return r.out.m_41777_();
        return ItemStack.EMPTY;
    }
}
