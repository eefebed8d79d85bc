// Host stand-in: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	private static final Material plants = new Material();
	private static final Material circuits = new Material();
	/**
	 * Each new Material here equals no shared Material constant, unlike Minecraft's.
	 */
	public static final Block field_150321_G = new Block(30, new Material());
	public static final Block field_150329_H = new Block(31, plants);
	public static final Block field_150325_L = new Block(35, new Material());
	public static final Block field_150488_af = new Block(55, circuits);
	public static final Block field_150434_aF = new Block(81, new Material());
	public static final Block field_150440_ba = new Block(103, Material.field_151572_C);
	public static final Block field_150395_bd = new Block(106, plants);
	public static final Block field_150473_bD = new Block(132, circuits);
}
