// Host stand-in: FML's game registry.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<>();

	/**
	 * Keys by the bare name; FML prefixes the active mod's id.
	 */
	public static void registerItem(Item item, String name) {
		if (items.putIfAbsent(name, item) != null) {
			throw new IllegalArgumentException(name);
		}
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.recipes.add(recipe);
	}

	public static void addRecipe(ItemStack result, Object... recipe) {
		addRecipe(new ShapedOreRecipe(result, recipe));
	}

	public static void addShapelessRecipe(ItemStack result, Object... ingredients) {
		addRecipe(new ShapelessRecipes(result, ingredients));
	}
}
