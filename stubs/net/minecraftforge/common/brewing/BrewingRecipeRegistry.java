// Game stand-in.
package net.minecraftforge.common.brewing;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {}
    private static final List<Recipe> RECIPES = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        return RECIPES.add(new Recipe(input, ingredient, output));
    }
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (Recipe r : RECIPES) if (r.input.test(input) && r.ingredient.test(ingredient)) return r.output.m_41777_();
        return ItemStack.EMPTY;
    }
}
