// Host stand-in: a potion effect.
package net.minecraft.potion;

public class PotionEffect {
	public final int id, ticks, amplifier;

	public PotionEffect(int id, int ticks, int amplifier) {
		this.id = id;
		this.ticks = ticks;
		this.amplifier = amplifier;
	}
}
