// Host stand-in: the crafting grid: recipes, repair, taking a result.
package net.minecraft.item.crafting;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	public static final List<IRecipe> recipes = new ArrayList<>();

	// The grid is 9 cells, row by row; an empty cell is null.
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack stack : grid) {
			if (stack != null) {
				stacks.add(stack);
			}
		}
		if (stacks.size() == 2) {
			ItemStack first = stacks.get(0), second = stacks.get(1);
			Item item = first.func_77973_b();
			int max = item.maxDamage;
			if (item == second.func_77973_b() && first.size == 1 && second.size == 1 && max > 0) {
				int left = (max - first.func_77960_j()) + (max - second.func_77960_j()) + max / 20;
				return new ItemStack(item, 1, Math.max(max - left, 0));
			}
		}
		for (IRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.result();
			}
		}
		return null;
	}

	public static ItemStack takeResult(EntityPlayer player, ItemStack[] grid) {
		ItemStack result = findMatchingRecipe(grid);
		if (result == null) {
			return null;
		}
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(result));
		for (int i = 0; i < grid.length; i++) {
			ItemStack stack = grid[i];
			if (stack == null) {
				continue;
			}
			if (stack.size > 1) {
				stack.size--;
			} else {
				grid[i] = null;
			}
			Item item = stack.func_77973_b();
			if (item.func_77634_r()) {
				ItemStack left = item.getContainerItem(stack);
				int max = left.func_77973_b().maxDamage;
				if (max > 0 && left.func_77960_j() > max) {
					// Minecraft posts a PlayerDestroyItemEvent before skipping such a container
					// item, and this stub posts nothing.
					continue;
				}
				// Minecraft drops the container item into the world when the cell is taken or the
				// inventory is full, and this stub hands it to the inventory.
				if (item.func_77630_h(stack) || grid[i] != null) {
					player.inventory.add(left);
				} else {
					grid[i] = left;
				}
			}
		}
		return result;
	}
}
