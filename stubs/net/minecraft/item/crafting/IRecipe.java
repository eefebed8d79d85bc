// Host stand-in: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	boolean matches(ItemStack[] grid);

	ItemStack result();
}
