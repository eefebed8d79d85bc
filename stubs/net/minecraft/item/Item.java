// Host stand-in: net.minecraft.item.Item, with Forge's additions.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	/**
	 * Random per run, unlike Minecraft's fixed UUID.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();
	protected int field_77777_bU = 64;
	public String unlocalizedName;
	public String textureName;
	public CreativeTabs tab;
	public int maxDamage;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public boolean func_77662_d() {
		return false;
	}

	public boolean func_77629_n_() {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public float func_150893_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public boolean func_150897_b(Block block) {
		return false;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		return false;
	}

	public boolean func_77630_h(ItemStack stack) {
		return true;
	}

	public boolean func_77634_r() {
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return null;
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public boolean func_77616_k(ItemStack stack) {
		return field_77777_bU == 1 && maxDamage > 0;
	}

	public boolean func_82789_a(ItemStack tool, ItemStack material) {
		return false;
	}

	public Multimap func_111205_h() {
		return HashMultimap.create();
	}
}
