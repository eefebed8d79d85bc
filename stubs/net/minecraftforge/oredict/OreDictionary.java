// Host stand-in: Forge's ore dictionary, with the host's ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	static {
		registerOre("stickWood", new Item().func_77655_b("stick"));
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("gemQuartz", Items.field_151128_bU);
		registerOre("blockQuartz", new Item().func_77655_b("blockQuartz"));
		registerOre("nuggetGold", new Item().func_77655_b("goldNugget"));
	}

	public static void registerOre(String name, Item item) {
		ores.computeIfAbsent(name, key -> new ArrayList<>()).add(new ItemStack(item, 1, 0));
	}

	// An ingredient is an ore name, an Item or a Block (each at damage 0), or an ItemStack.
	public static boolean itemMatches(Object ingredient, ItemStack stack) {
		if (stack == null) {
			return false;
		}
		// Forge's itemMatches takes two ItemStacks and a strict flag, and only this stub resolves
		// ore names, Items and Blocks.
		if (ingredient instanceof String) {
			for (ItemStack ore : ores.getOrDefault(ingredient, Collections.emptyList())) {
				if (itemMatches(ore, stack)) {
					return true;
				}
			}
			return false;
		}
		if (ingredient instanceof Block) {
			ingredient = ((Block) ingredient).item;
		}
		if (ingredient instanceof Item) {
			ingredient = new ItemStack((Item) ingredient, 1, 0);
		}
		ItemStack wanted = (ItemStack) ingredient;
		return wanted.func_77973_b() == stack.func_77973_b() && (wanted.func_77960_j() == WILDCARD_VALUE || wanted.func_77960_j() == stack.func_77960_j());
	}
}
