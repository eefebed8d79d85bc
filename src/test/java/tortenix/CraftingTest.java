/*
 * Checks the mod's recipes through CraftingManager.takeResult: shaped knives, cutting food with a
 * knife that stays in the grid, a knife breaking on its last use, two worn knives repairing into
 * one, and a grid that matches nothing. craft stores its grid array in grid, so the assertions can
 * read what takeResult left in each cell.
 */
package tortenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
	private final EntityPlayer player = new EntityPlayer(new World(false));
	private ItemStack[] grid;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(TorteNix.class, Side.CLIENT);
	}

	/**
	 * Pads with null to nine cells, filled row by row from the top left, so craft(a, b) uses cells
	 * 0 and 1. takeResult changes this same array, which grid keeps.
	 */
	private ItemStack craft(ItemStack... cells) {
		grid = Arrays.copyOf(cells, 9);
		return CraftingManager.takeResult(player, grid);
	}

	private static ItemStack stack(Item item, int damage) {
		return new ItemStack(item, 1, damage);
	}

	private static ItemStack ore(String name) {
		return OreDictionary.ores.get(name).get(0).copy();
	}

	@Test
	public void theKnivesAreMadeFromAStickAndIronOrFromAQuartzBlockAndQuartz() {
		// Iron sits in cells 2, 4 and 5, with the stick in cell 6. The quartz grid uses those same
		// cells, with the block in the centre.
		assertSame(TorteNix.torteNix, craft(null, null, ore("ingotIron"), null, ore("ingotIron"), ore("ingotIron"), ore("stickWood")).func_77973_b());
		assertSame(TorteNix.quartzKnife, craft(null, null, ore("gemQuartz"), null, ore("blockQuartz"), ore("gemQuartz"), ore("gemQuartz")).func_77973_b());
	}

	@Test
	public void eachKnifeCutsAndStaysInItsCellWithOneMoreWear() {
		Item fish = Items.field_151115_aP;
		for (Item knife : new Item[] {TorteNix.torteNix, TorteNix.quartzKnife}) {
			assertCut(knife, Items.field_151174_bG, 1, stack(Items.field_151170_bI, 0));
			assertCut(knife, TorteNix.cookedSpiderEye, 1, stack(Items.field_151070_bp, 0));
			// Fish of damage 3 and of damage 0 give different results, so these recipes match on
			// damage.
			assertCut(knife, TorteNix.fuguSashi, 2, stack(fish, 3));
			assertCut(knife, TorteNix.fleshJerky, 2, stack(Items.field_151078_bh, 0));
			assertCut(knife, TorteNix.sashimi, 2, stack(fish, 0));
			assertCut(knife, TorteNix.salmonSashimi, 2, stack(fish, 1));
			assertCut(knife, TorteNix.cutApple, 4, stack(Items.field_151034_e, 0));
			assertCut(knife, Items.field_151127_ba, 8, stack(Blocks.field_150440_ba.item, 0));
			assertCut(knife, TorteNix.cactusGummi, 4, stack(Blocks.field_150434_aF.item, 0), stack(Items.field_151102_aT, 0));
		}
	}

	/**
	 * Food fills cells from 0, and the knife, at wear 5, takes centre cell 4, so at most four
	 * foods fit. After the cut the knife must still be there at wear 6, and the first food's cell
	 * must be empty.
	 */
	private void assertCut(Item knife, Item result, int count, ItemStack... food) {
		ItemStack[] cells = Arrays.copyOf(food, 5);
		cells[4] = stack(knife, 5);
		ItemStack made = craft(cells);
		assertSame(result, made.func_77973_b());
		assertEquals(count, made.size);
		assertSame(knife, grid[4].func_77973_b());
		assertEquals(6, grid[4].func_77960_j());
		assertNull(grid[0]);
	}

	@Test
	public void aKnifeAtItsMaxWearBreaksOnItsNextCut() {
		// At wear 131, taken as the knife's limit, the knife still cuts the apple but is used up,
		// so every cell ends empty.
		assertSame(TorteNix.cutApple, craft(stack(TorteNix.quartzKnife, 131), stack(Items.field_151034_e, 0)).func_77973_b());
		// Compared as lists because arrays use identity equals; new ItemStack[9] is nine nulls.
		assertEquals(Arrays.asList(new ItemStack[9]), Arrays.asList(grid));
	}

	@Test
	public void cutApplesMakeAnAppleAndGoldNuggetsAroundAClownfishAGoldenOne() {
		ItemStack cut = stack(TorteNix.cutApple, 0);
		assertSame(Items.field_151034_e, craft(null, null, null, null, cut, cut, null, cut, cut).func_77973_b());
		ItemStack[] clownfish = new ItemStack[9];
		Arrays.fill(clownfish, ore("nuggetGold"));
		clownfish[4] = stack(Items.field_151115_aP, 2);
		assertSame(TorteNix.goldenClownfish, craft(clownfish).func_77973_b());
	}

	@Test
	public void twoWornKnivesRepairIntoOneAndLeaveTheGridEmpty() {
		assertEquals(0, craft(stack(TorteNix.torteNix, 100), null, stack(TorteNix.torteNix, 120)).func_77960_j());
		assertEquals(Arrays.asList(new ItemStack[9]), Arrays.asList(grid));
		ItemStack quartzKnife = craft(stack(TorteNix.quartzKnife, 100), stack(TorteNix.quartzKnife, 120));
		assertSame(TorteNix.quartzKnife, quartzKnife.func_77973_b());
		// 83 fits a limit of 131: 131 - ((131 - 100) + (131 - 120) + 131 * 5 / 100) = 131 - (31 +
		// 11 + 6).
		assertEquals(83, quartzKnife.func_77960_j());
		assertEquals(Arrays.asList(new ItemStack[9]), Arrays.asList(grid));
	}

	@Test
	public void aGridThatMatchesNothingGivesNothingAndStaysAsItWas() {
		ItemStack apple = stack(Items.field_151034_e, 0);
		assertNull(craft(apple, stack(Items.field_151102_aT, 0)));
		assertSame(apple, grid[0]);
		// One extra apple in cell 0 spoils the otherwise valid knife pattern.
		assertNull(craft(apple, null, ore("ingotIron"), null, ore("ingotIron"), ore("ingotIron"), ore("stickWood")));
	}
}
