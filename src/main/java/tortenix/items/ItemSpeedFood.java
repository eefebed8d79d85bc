package tortenix.items;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemSpeedFood extends ItemFood {
	
	private int duration;
	
	public ItemSpeedFood(int hunger, float saturationModifier, boolean wolvesEatIt, int duration) {
		super(hunger, saturationModifier, wolvesEatIt);
		this.duration = duration;
	}
	
	/**
	 * Returns the per-item value passed as duration, e.g. 8 for fleshJerky and 24 for cutApple.
	 */
	@Override
    public int func_77626_a(ItemStack par1ItemStack) {
		return this.duration;
	}
	
}
