/*
 * Quartz knife item that adds shearing to the kitchen knife's crafting behaviour. When
 * field_72995_K is false, it shears IShearable entities on interaction and IShearable blocks when
 * breaking starts, scattering the drops and taking one damage point each time. Block hooks return
 * fixed speeds and results for a few named blocks and materials. As with the kitchen knife,
 * onCrafting on the FML bus sets the repair flag, and getContainerItem returns the stack to the
 * grid one damage point higher.
 */
package tortenix.items;

import com.google.common.collect.Multimap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import tortenix.TorteNix;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class ItemQuartzKnife extends Item {

	/**
	 * The same kind of shared flag as in the kitchen knife, set only when the crafted result is
	 * quartzKnife.
	 */
	private boolean repair = false;
	
	/**
	 * Adds itself to TorteNixTab, which already exists because that static final field is set when
	 * TorteNix loads.
	 */
	public ItemQuartzKnife() {
		func_77655_b("quartzKnife");
		func_111206_d("tortenix:" + "quartz_knife");
		field_77777_bU = 1;
		func_77656_e(131);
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
     * Returns true at once, skipping super, for material field_151584_j, the four listed blocks
     * and any IShearable block; every other block gets Item's default.
     */
    public boolean func_150894_a(ItemStack par1ItemStack, World par2World, Block par3Block, int par4, int par5, int par6, EntityLivingBase par7EntityLivingBase) {
    	return par3Block.func_149688_o() != Material.field_151584_j && par3Block != Blocks.field_150321_G && par3Block != Blocks.field_150329_H && par3Block != Blocks.field_150395_bd && par3Block != Blocks.field_150473_bD && !(par3Block instanceof IShearable) ? super.func_150894_a(par1ItemStack, par2World, par3Block, par4, par5, par6, par7EntityLivingBase) : true;
    }
    
    public boolean func_150897_b(Block par1Block) {
    	return par1Block == Blocks.field_150321_G || par1Block == Blocks.field_150488_af || par1Block == Blocks.field_150473_bD;
    }
    
    /**
     * The tests run in order: field_150321_G or material field_151584_j gives 15.0, then
     * field_150325_L gives 5.0, then material field_151572_C gives 7.5, and otherwise super
     * decides.
     */
    public float func_150893_a(ItemStack par1ItemStack, Block par2Block) {
        return par2Block != Blocks.field_150321_G && par2Block.func_149688_o() != Material.field_151584_j ? (par2Block == Blocks.field_150325_L ? 5.0F : (par2Block.func_149688_o() == Material.field_151572_C ? 7.5F : super.func_150893_a(par1ItemStack, par2Block))) : 15.0F;
    }
    
    public boolean func_111207_a(ItemStack par1ItemStack, EntityPlayer par2Player, EntityLivingBase par3Entity) {
    	// Nothing happens where field_72995_K is set, and returning false there reports no
    	// interaction.
    	if(par3Entity.field_70170_p.field_72995_K) {
    		return false;
    	}
    	if(par3Entity instanceof IShearable) {
    		IShearable target = (IShearable)par3Entity;
    		if(target.isShearable(par1ItemStack, par3Entity.field_70170_p, (int)par3Entity.field_70165_t, (int)par3Entity.field_70163_u, (int)par3Entity.field_70161_v)) {
    			// The last argument is the level of Enchantment.field_77346_s on this knife, read
    			// from the stack by EnchantmentHelper.
    			ArrayList<ItemStack> drops = target.onSheared(par1ItemStack, par3Entity.field_70170_p, (int)par3Entity.field_70165_t, (int)par3Entity.field_70163_u, (int)par3Entity.field_70161_v, EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, par1ItemStack));
    			Random rand = new Random();

    			for(ItemStack stack : drops) {
    				EntityItem ent = par3Entity.func_70099_a(stack, 1.0F);
    				// Each drop gets up to 0.05 of extra upward motion and a sideways push within
    				// (-0.1, 0.1) on both horizontal axes, since the difference of two floats in
    				// [0,1) times 0.1 lies in that range.
    				ent.field_70181_x += rand.nextFloat() * 0.05F;
    				ent.field_70159_w += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
    				ent.field_70179_y += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
	            }

    			par1ItemStack.func_77972_a(1, par3Entity);
    		}
    		// An IShearable target returns true even when isShearable said no, while any other
    		// entity returns false.
    		return true;
    	}
        return false;
    }

    public boolean onBlockStartBreak(ItemStack par1ItemStack, int x, int y, int z, EntityPlayer par5Player) {
    	if(par5Player.field_70170_p.field_72995_K) {
    		return false;
    	}
    	Block block = par5Player.field_70170_p.func_147439_a(x, y, z);
    	if(block instanceof IShearable) {
    		IShearable target = (IShearable)block;
    		if(target.isShearable(par1ItemStack, par5Player.field_70170_p, x, y, z)) {
    			ArrayList<ItemStack> drops = target.onSheared(par1ItemStack, par5Player.field_70170_p, x, y, z, EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, par1ItemStack));
    			Random rand = new Random();
    			
    			for(ItemStack stack : drops) {
    				float f = 0.7F;
    				// With f = 0.7, each offset is rand*0.7 + 0.15, so drops appear between 0.15
    				// and 0.85 of a block from the corner at x, y, z, inside that block.
    				double d = rand.nextFloat() * f + (1.0F - f) * 0.5D;
    				double d1 = rand.nextFloat() * f + (1.0F - f) * 0.5D;
    				double d2 = rand.nextFloat() * f + (1.0F - f) * 0.5D;
    				EntityItem entityitem = new EntityItem(par5Player.field_70170_p, x + d, y + d1, z + d2, stack);
    				entityitem.field_145804_b = 10;
    	            par5Player.field_70170_p.func_72838_d(entityitem);
	            }
    			
    			par1ItemStack.func_77972_a(1, par5Player);
    			par5Player.func_71064_a(StatList.field_75934_C[Block.func_149682_b(block)], 1);
    		}
    	}
        // Always false, even after shearing, so Forge carries on with the normal block break.
        return false;
    }
    
    @Override
    public boolean func_77630_h(ItemStack par1ItemStack) {
    	return false;
    }
    
    /**
     * False right after a crafting event whose result was quartzKnife, and true after any other
     * event or before any crafting.
     */
    public boolean func_77634_r() {
    	return !repair;
    }
    
	// Remembers whether the last crafted item was a quartz knife
	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent par1Event) {
		this.repair = false;
		if(TorteNix.quartzKnife == par1Event.crafting.func_77973_b()) {
			this.repair = true;
		}
	}
	
    // The knife stays in the crafting grid and takes one point of damage
    public ItemStack getContainerItem(ItemStack par1ItemStack) {
    	// A null stack or another item's stack comes back untouched; otherwise the given stack
    	// itself is changed and returned.
    	if(par1ItemStack != null && par1ItemStack.func_77973_b() == this) {
    		par1ItemStack.func_77964_b(par1ItemStack.func_77960_j()+1);
    	}
    	
    	return par1ItemStack;
    }
    
    public boolean func_77616_k(ItemStack par1ItemStack) {
		return super.func_77616_k(par1ItemStack);
    }
    
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        // Any second stack of Items.field_151128_bU counts; other stacks fall back to super.
        return par2ItemStack.func_77973_b() == Items.field_151128_bU ? true : super.func_82789_a(par1ItemStack, par2ItemStack);
    }

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
		// Adds 2.0 with operation 0, against 5.0 on the kitchen knife.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 2.0, 0));
		return multimap;
	}

}
