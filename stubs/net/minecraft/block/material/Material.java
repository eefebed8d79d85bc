// Host stand-in: a block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151584_j = new Material();
	public static final Material field_151572_C = new Material();
}
