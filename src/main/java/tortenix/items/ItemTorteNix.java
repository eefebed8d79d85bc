/*
 * Kitchen knife item that stays in the crafting grid after each cutting recipe, taking one more
 * damage point, and returns fixed values from several Item hooks. Its onCrafting handler, which
 * TorteNix registers on the FML event bus, sets the repair flag that func_77634_r inverts.
 */
package tortenix.items;

import com.google.common.collect.Multimap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import tortenix.TorteNix;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTorteNix extends Item {

	/**
	 * One flag on the single ItemTorteNix built in preInit, so every stack and every player's
	 * crafting shares it; it reflects only the latest crafting event.
	 */
	private boolean repair = false;
	
	public ItemTorteNix() {
		func_77655_b("torteNix");
		func_111206_d("tortenix:" + "kitchen_knife");
		field_77777_bU = 1;
		func_77656_e(250);
		func_77637_a(TorteNix.TorteNixTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77629_n_() {
		return true;
	}
	
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }
    
    /**
     * Returns 7.5 for blocks of material field_151572_C and leaves every other block to Item's
     * default.
     */
    public float func_150893_a(ItemStack par1ItemStack, Block par2Block) {
        return par2Block.func_149688_o() == Material.field_151572_C ? 7.5F : super.func_150893_a(par1ItemStack, par2Block);
    }
    
    @Override
    public boolean func_77630_h(ItemStack par1ItemStack) {
    	return false;
    }
    
    /**
     * Returns the opposite of repair: false after a crafting event whose result was torteNix,
     * true after any other.
     */
    public boolean func_77634_r() {
    	return !repair;
    }
    
	// Remembers whether the last crafted item was a kitchen knife
	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent par1Event) {
		this.repair = false;
		if(TorteNix.torteNix == par1Event.crafting.func_77973_b()) {
			this.repair = true;
		}
	}
    
    // The knife stays in the crafting grid and takes one point of damage
    public ItemStack getContainerItem(ItemStack par1ItemStack) {
    	// A null stack or one of another item is returned untouched; otherwise the same stack
    	// object is changed in place and returned, not a copy.
    	if(par1ItemStack != null && par1ItemStack.func_77973_b() == this) {
    		par1ItemStack.func_77964_b(par1ItemStack.func_77960_j()+1);
    	}
    	
    	return par1ItemStack;
    }
    
    public boolean func_77616_k(ItemStack par1ItemStack) {
		return super.func_77616_k(par1ItemStack);
    }
    
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        // A second stack of Items.field_151042_j always counts; any other falls back to super.
        return par2ItemStack.func_77973_b() == Items.field_151042_j ? true : super.func_82789_a(par1ItemStack, par2ItemStack);
    }

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
		// Adds 5.0 with operation 0 to the map super builds, keyed by func_111108_a of that
		// attribute; the quartz knife adds 2.0.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 5.0, 0));
		return multimap;
	}

}
