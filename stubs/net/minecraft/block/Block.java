// Host stand-in: a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Block {
	public final Item item = new Item();
	private final int id;
	private final Material material;

	public Block(int id, Material material) {
		this.id = id;
		this.material = material;
	}

	public Material func_149688_o() {
		return material;
	}

	/**
	 * Returns the constructor's id, not Minecraft's registry lookup.
	 */
	public static int func_149682_b(Block block) {
		return block.id;
	}
}
