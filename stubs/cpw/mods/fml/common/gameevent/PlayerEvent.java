// Host stand-in: FML's player events.
package cpw.mods.fml.common.gameevent;

import net.minecraft.item.ItemStack;

public class PlayerEvent {
	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;

		/**
		 * Unlike FML's, holds no player or craft matrix.
		 */
		public ItemCraftedEvent(ItemStack crafting) {
			this.crafting = crafting;
		}
	}
}
