/*
 * Tests the two knives as tools: wear on a hit, attack damage modifiers, dig speeds, which blocks
 * they harvest, shearing a creature on right click, shearing a block as it starts to break, and
 * repair materials. Sheep and Leaves are shearable doubles that both call shear. shear records the
 * fortune level, turns shearable off so any later shearing is refused, and hands back two stacks
 * of sizes 1 and 2.
 */
package tortenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import org.junit.BeforeClass;
import org.junit.Test;

public class KnivesTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final Item quartzKnife = TorteNix.quartzKnife;
	private final ItemStack knife = new ItemStack(quartzKnife, 1);
	private boolean shearable = true;
	/**
	 * Stays -1 until onSheared runs, so a changed value shows that shearing happened and with
	 * which fortune.
	 */
	private int fortune = -1;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(TorteNix.class, Side.CLIENT);
	}

	private ArrayList<ItemStack> shear(int fortune) {
		this.fortune = fortune;
		shearable = false;
		return new ArrayList<>(Arrays.asList(new ItemStack(Blocks.field_150325_L.item, 1), new ItemStack(Blocks.field_150325_L.item, 2)));
	}

	private class Sheep extends EntityLivingBase implements IShearable {
		Sheep(World world) {
			super(world);
		}

		public boolean isShearable(ItemStack item, World world, int x, int y, int z) {
			return shearable;
		}

		public ArrayList<ItemStack> onSheared(ItemStack item, World world, int x, int y, int z, int fortune) {
			return shear(fortune);
		}
	}

	private class Leaves extends Block implements IShearable {
		Leaves() {
			// Id 18 is the index the break test reads from StatList.field_75934_C.
			super(18, Material.field_151584_j);
		}

		public boolean isShearable(ItemStack item, World world, int x, int y, int z) {
			return shearable;
		}

		public ArrayList<ItemStack> onSheared(ItemStack item, World world, int x, int y, int z, int fortune) {
			return shear(fortune);
		}
	}

	@Test
	public void aHitWearsTheKnifeByOneAndTheKnivesAddAttackDamage() {
		// The hit returns true and raises the knife's damage from 0 to 1.
		assertTrue(quartzKnife.func_77644_a(knife, new Sheep(world), player));
		assertEquals(1, knife.func_77960_j());
		assertEquals(5.0, attackModifier(TorteNix.torteNix), 0);
		assertEquals(2.0, attackModifier(quartzKnife), 0);
	}

	private static double attackModifier(Item knife) {
		// Takes the first modifier under the attack damage key; operation 0 adds the amount to the
		// attribute.
		AttributeModifier modifier = (AttributeModifier) knife.func_111205_h().get("generic.attackDamage").iterator().next();
		assertEquals(0, modifier.operation);
		return modifier.amount;
	}

	@Test
	public void digSpeedsAndHarvests() {
		assertEquals(15.0F, quartzKnife.func_150893_a(knife, Blocks.field_150321_G), 0);
		assertEquals(15.0F, quartzKnife.func_150893_a(knife, new Leaves()), 0);
		assertEquals(5.0F, quartzKnife.func_150893_a(knife, Blocks.field_150325_L), 0);
		assertEquals(7.5F, quartzKnife.func_150893_a(knife, Blocks.field_150440_ba), 0);
		assertEquals(1.0F, quartzKnife.func_150893_a(knife, Blocks.field_150434_aF), 0);
		// A null stack still gives 7.5, so this speed does not read the stack.
		assertEquals(7.5F, TorteNix.torteNix.func_150893_a(null, Blocks.field_150440_ba), 0);
		assertTrue(quartzKnife.func_150897_b(Blocks.field_150321_G) && quartzKnife.func_150897_b(Blocks.field_150488_af) && quartzKnife.func_150897_b(Blocks.field_150473_bD));
		assertFalse(quartzKnife.func_150897_b(Blocks.field_150325_L) || quartzKnife.func_150897_b(new Leaves()));
	}

	@Test
	public void rightClickingAShearableCreatureDropsItsShearingsOnceAndOnAServerOnly() {
		// On a World(true) the knife returns false and shearable is still true, so onSheared never
		// ran.
		assertFalse(quartzKnife.func_111207_a(knife, player, new Sheep(new World(true))));
		assertTrue(shearable);
		// Level 2 of enchantment id 35 must reach onSheared as fortune 2.
		knife.enchantments.put(35, 2);
		Sheep sheep = new Sheep(world);
		assertTrue(quartzKnife.func_111207_a(knife, player, sheep));
		// The second click still returns true, but the sheep now refuses, so wear stays 1 and only
		// the first shearing's two drops exist.
		assertTrue(quartzKnife.func_111207_a(knife, player, sheep));
		assertEquals(2, fortune);
		assertEquals(1, knife.func_77960_j());
		assertEquals(2, world.entities.size());
		EntityItem drop = (EntityItem) world.entities.get(1);
		assertEquals(2, drop.stack.size);
		// The sheep is at y 0, so the drop sits 1.0 above it.
		assertEquals(1.0, drop.field_70163_u, 0);
	}

	@Test
	public void breakingAShearableBlockDropsItsShearingsInsideIt() {
		world.setBlock(1, 2, 3, new Leaves());
		// False lets the break go on as normal rather than cancelling it.
		assertFalse(quartzKnife.onBlockStartBreak(knife, 1, 2, 3, player));
		assertEquals(1, knife.func_77960_j());
		assertEquals(1, (int) player.stats.get(StatList.field_75934_C[18]));
		assertEquals(2, world.entities.size());
		for (Entity drop : world.entities) {
			assertEquals(10, ((EntityItem) drop).field_145804_b);
			// Each drop lands within 0.35 of the block's centre at 1.5, 2.5, 3.5.
			assertEquals(1.5, drop.field_70165_t, 0.35);
			assertEquals(2.5, drop.field_70163_u, 0.35);
			assertEquals(3.5, drop.field_70161_v, 0.35);
		}
	}

	@Test
	public void anIronIngotRepairsTheKitchenKnifeAndQuartzTheQuartzKnife() {
		ItemStack iron = new ItemStack(Items.field_151042_j, 1), quartz = new ItemStack(Items.field_151128_bU, 1);
		// The kitchen knife is checked with a null tool, so its repair check needs only the
		// material.
		assertTrue(TorteNix.torteNix.func_82789_a(null, iron) && quartzKnife.func_82789_a(knife, quartz));
		assertFalse(TorteNix.torteNix.func_82789_a(null, quartz) || quartzKnife.func_82789_a(knife, iron));
	}
}
