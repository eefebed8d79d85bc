// Host stand-in: a player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final Map<StatBase, Integer> stats = new HashMap<>();
	public final List<ItemStack> inventory = new ArrayList<>();
	public int hunger = 20;
	public float saturation = 5.0F;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Minecraft's version also refuses players immune to damage.
	 */
	public boolean canEat(ItemFood food) {
		return hunger < 20 || food.alwaysEdible;
	}

	public void func_71064_a(StatBase stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}
}
