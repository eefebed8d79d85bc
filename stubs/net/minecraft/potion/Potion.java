// Host stand-in: a potion kind.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76427_o = new Potion(13);
	public static final Potion field_76444_x = new Potion(22);
	public final int field_76415_H;

	public Potion(int id) {
		field_76415_H = id;
	}
}
