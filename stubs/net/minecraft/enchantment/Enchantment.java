// Host stand-in: an enchantment kind.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77346_s = new Enchantment(35);
	public final int field_77352_x;

	public Enchantment(int id) {
		field_77352_x = id;
	}
}
