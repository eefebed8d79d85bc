// Host stand-in: a shapeless recipe.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack result;
	private final List<Object> ingredients;

	public ShapelessRecipes(ItemStack result, Object... ingredients) {
		this.result = result;
		this.ingredients = Arrays.asList(ingredients);
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		List<Object> missing = new ArrayList<>(ingredients);
		for (ItemStack stack : grid) {
			if (stack != null && !takeIngredient(missing, stack)) {
				return false;
			}
		}
		return missing.isEmpty();
	}

	private static boolean takeIngredient(List<Object> missing, ItemStack stack) {
		for (Object ingredient : missing) {
			// Ingredients go through ore-dictionary matching here, so ore names work, unlike
			// Minecraft's ShapelessRecipes, which compares item stacks only.
			if (OreDictionary.itemMatches(ingredient, stack)) {
				return missing.remove(ingredient);
			}
		}
		return false;
	}

	@Override
	public ItemStack result() {
		return result.copy();
	}
}
