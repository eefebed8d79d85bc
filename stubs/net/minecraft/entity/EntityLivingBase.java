// Host stand-in: a living creature.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final Map<Integer, PotionEffect> effects = new HashMap<>();
	public float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70691_i(float amount) {
		health = Math.min(health + amount, 20.0F);
	}

	/**
	 * Overwrites a same-id effect; Minecraft combines them.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.id, effect);
	}
}
