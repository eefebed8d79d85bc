// Host stand-in: net.minecraft.item.ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public final Map<Integer, Integer> enchantments = new HashMap<>();
	public int size;
	private final Item item;
	private int damage;

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	/**
	 * The entity and enchantments are ignored here, unlike Minecraft, which spares creative
	 * players and can skip damage by Unbreaking.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage > 0) {
			damage += amount;
			if (damage > item.maxDamage) {
				size = Math.max(size - 1, 0);
				damage = 0;
			}
		}
	}

	public ItemStack copy() {
		return new ItemStack(item, size, damage);
	}
}
