/*
 * Eats the mod's foods through ItemFood's eating method and checks hunger, saturation, health,
 * potion effects, eating time and when a full player may eat. JUnit makes a new instance per test,
 * so each test gets a fresh World(false) and player. Random draws are fixed by swapping the
 * world's rand.
 */
package tortenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class EatingTest {
	private final World server = new World(false);
	private final EntityPlayer player = new EntityPlayer(server);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(TorteNix.class, Side.CLIENT);
	}

	private void eat(Item food, World world) {
		((ItemFood) food).func_77654_b(new ItemStack(food, 1), world, player);
	}

	private void assertEffect(int id, int ticks, int amplifier) {
		PotionEffect effect = player.effects.get(id);
		assertEquals(ticks, effect.ticks);
		assertEquals(amplifier, effect.amplifier);
	}

	@Test
	public void fuguSashiHealsFourAndFeeds() {
		player.health = 10.0F;
		player.hunger = 10;
		player.saturation = 0.0F;
		eat(TorteNix.fuguSashi, server);
		// Health and hunger both go from 10 to 14. Saturation is min(0 + 4 * modifier * 2, 14) = 4
		// in the ItemFood stub, so the modifier is 0.5.
		assertEquals(14.0F, player.health, 0.0F);
		assertEquals(14, player.hunger);
		assertEquals(4.0F, player.saturation, 1e-6F);
	}

	@Test
	public void goldenClownfishGivesAbsorptionAndWaterBreathingOnAServerWorldOnly() {
		eat(TorteNix.goldenClownfish, server);
		assertEffect(10, 100, 1);
		assertEffect(22, 2400, 0);
		assertEffect(13, 400, 0);
		player.effects.clear();
		eat(TorteNix.goldenClownfish, new World(true));
		// Only the two longer effects are checked here, so effect 10 is not required to be absent
		// on a client world.
		assertFalse(player.effects.containsKey(22) || player.effects.containsKey(13));
	}

	@Test
	public void cactusGummiGivesStrengthOnADrawUnderItsThird() {
		server.rand = drawing(0.34F);
		eat(TorteNix.cactusGummi, server);
		assertTrue(player.effects.isEmpty());
		// The chance is met when nextFloat falls below it. 0.34 adds nothing and 0.33 adds the
		// effect, so the chance lies above 0.33 and at most 0.34.
		server.rand = drawing(0.33F);
		eat(TorteNix.cactusGummi, server);
		assertEffect(5, 100, 0);
	}

	private static Random drawing(float value) {
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	@Test
	public void speedFoodsTakeFewerTicksToEat() {
		Item[] foods = {TorteNix.fleshJerky, TorteNix.cutApple, TorteNix.cactusGummi, TorteNix.sashimi, TorteNix.fuguSashi, TorteNix.goldenClownfish};
		// ItemFood defaults to 32 ticks, so only jerky, cut apple and gummi are quicker.
		int[] ticks = {8, 24, 16, 32, 32, 32};
		for (int i = 0; i < foods.length; i++) {
			assertEquals(ticks[i], ((ItemFood) foods[i]).func_77626_a(null));
		}
	}

	@Test
	public void aFullPlayerEatsOnlyTheAlwaysEdibleFoods() {
		// A new player's hunger is 20, which is full, so only always-edible foods pass canEat.
		for (Item food : new Item[] {TorteNix.fuguSashi, TorteNix.goldenClownfish, TorteNix.cactusGummi}) {
			assertTrue(player.canEat((ItemFood) food));
		}
		assertFalse(player.canEat((ItemFood) TorteNix.sashimi));
	}
}
