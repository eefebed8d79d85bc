// Host stand-in: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151034_e = new Item();
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151070_bp = new Item();
	public static final Item field_151078_bh = new Item();
	public static final Item field_151102_aT = new Item();
	public static final Item field_151115_aP = new Item();
	public static final Item field_151127_ba = new Item();
	public static final Item field_151128_bU = new Item().func_77655_b("netherquartz");
	public static final Item field_151170_bI = new Item();
	public static final Item field_151174_bG = new Item();
}
