/*
 * Food item that adds two potion effects to the eater in its func_77849_c hook, then lets ItemFood
 * finish.
 */
package tortenix.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemClownFishGold extends ItemFood {

	public ItemClownFishGold(int hunger, float saturationModifier, boolean wolvesEatIt) {
		super(hunger, saturationModifier, wolvesEatIt);
	}
	
	@Override
	protected void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// PotionEffect durations count game ticks, so 2400 lasts 120 seconds and 400 lasts 20;
		// amplifier 0 is the lowest level.
		if(!par2World.field_72995_K) {
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 0));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 400, 0));
		}
		
		super.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);
	}

}
