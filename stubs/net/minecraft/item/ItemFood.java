// Host stand-in: net.minecraft.item.ItemFood.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public final int hunger;
	public final float saturationModifier;
	public boolean alwaysEdible;
	private int potionId, potionSeconds, potionAmplifier;
	private float potionProbability;

	/**
	 * Ignores the wolf flag and, unlike Minecraft, sets no food creative tab.
	 */
	public ItemFood(int hunger, float saturationModifier, boolean wolvesEatIt) {
		this.hunger = hunger;
		this.saturationModifier = saturationModifier;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	public ItemFood func_77844_a(int potionId, int seconds, int amplifier, float probability) {
		this.potionId = potionId;
		potionSeconds = seconds;
		potionAmplifier = amplifier;
		potionProbability = probability;
		return this;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		stack.size--;
		player.hunger = Math.min(player.hunger + hunger, 20);
		player.saturation = Math.min(player.saturation + hunger * saturationModifier * 2.0F, player.hunger);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && potionId > 0 && world.rand.nextFloat() < potionProbability) {
			player.func_70690_d(new PotionEffect(potionId, potionSeconds * 20, potionAmplifier));
		}
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}
}
