package tortenix.items;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemSpeedFood extends ItemFood {
	
	private int duration;
	
	public ItemSpeedFood(int par1, float par2, boolean par3, int par4) {
		super(par1, par2, par3);
		this.duration = par4;
	}
	
	/**
	 * Returns the per-item value passed as par4, e.g. 8 for fleshJerky and 24 for cutApple.
	 */
	@Override
    public int func_77626_a(ItemStack par1ItemStack) {
		return this.duration;
	}
	
}
