/*
 * Food item configured entirely in its constructor, with an override that makes one extra player
 * call before ItemFood's normal func_77654_b result is returned.
 */
package tortenix.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFuguSashi extends ItemFood {

	public ItemFuguSashi() {
		super(4, 0.5F, false);
		func_77655_b("fuguSashi");
		func_111206_d("tortenix:" + "fugu_sashi");
		func_77637_a(CreativeTabs.field_78039_h);
		func_77848_i();
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// The extra call runs before super, whose stack is the one returned.
		par3EntityPlayer.func_70691_i(4.0F);
		return super.func_77654_b(par1ItemStack, par2World, par3EntityPlayer);
	}

}
