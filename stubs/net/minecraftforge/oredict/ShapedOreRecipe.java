// Host stand-in: Forge's shaped ore recipe.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack result;
	private final List<String> rows = new ArrayList<>();
	private final Map<Character, Object> keys = new HashMap<>();

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.result = result;
		int i = 0;
		while (recipe[i] instanceof String) {
			rows.add((String) recipe[i++]);
		}
		for (; i < recipe.length; i += 2) {
			keys.put((Character) recipe[i], recipe[i + 1]);
		}
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		// No mirrored placement is tried here, unlike Forge, which by default also tests the shape
		// flipped left to right.
		for (int left = 0; left + rows.get(0).length() <= 3; left++) {
			for (int top = 0; top + rows.size() <= 3; top++) {
				if (matchesAt(grid, left, top)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(ItemStack[] grid, int left, int top) {
		for (int i = 0; i < 9; i++) {
			int x = i % 3 - left, y = i / 3 - top;
			Object wanted = x >= 0 && y >= 0 && y < rows.size() && x < rows.get(y).length() ? keys.get(rows.get(y).charAt(x)) : null;
			if (wanted == null ? grid[i] != null : !OreDictionary.itemMatches(wanted, grid[i])) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack result() {
		return result.copy();
	}
}
