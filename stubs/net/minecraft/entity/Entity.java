// Host stand-in: an entity in a world.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Sets no pickup delay, unlike Minecraft, which sets 10.
	 */
	public EntityItem func_70099_a(ItemStack stack, float raise) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + raise, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
