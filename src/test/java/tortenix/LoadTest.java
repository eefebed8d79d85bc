/*
 * Loads the mod over a config file it cannot read and checks the results. It expects a SEVERE line
 * in the FML log and the file rewritten without the bad text. It also checks that all ten items
 * are registered in order, the ore names, the injected instance and client proxy, and the tab
 * icon.
 */
package tortenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;
import tortenix.client.ClientProxy;

public class LoadTest {
	/**
	 * This is the same java.util.logging logger the FMLLog stub writes to, so a handler here sees
	 * the mod's error.
	 */
	private static final Logger FML = Logger.getLogger("FML");

	@Test
	public void loadingPastAnUnreadableConfigFilesTheItemsAndOreNames() throws Exception {
		File config = new File("config/TorteNix.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "a=\\u00zz\n".getBytes());
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		FML.addHandler(handler);

		Loader.load(TorteNix.class, Side.CLIENT);

		// StreamHandler buffers its output, so it is flushed before the log is read.
		handler.flush();
		assertTrue(log.toString().contains("SEVERE: Config Load Error !"));
		assertFalse(new String(Files.readAllBytes(config.toPath())).contains("zz"));
		// GameRegistry.items is a LinkedHashMap, so its keys come in registration order.
		assertEquals(Arrays.asList("torteNix", "quartzKnife", "cookedSpiderEye", "fuguSashi", "fleshJerky", "sashimi", "salmonSashimi", "cutApple", "goldenClownfish", "cactusGummi"), new ArrayList<>(GameRegistry.items.keySet()));
		assertEquals(Arrays.asList(TorteNix.fuguSashi, TorteNix.sashimi, TorteNix.salmonSashimi), items("sashimi"));
		// rawFish holds the same items as sashimi, in the same order.
		assertEquals(items("sashimi"), items("rawFish"));
		assertEquals(Arrays.asList(TorteNix.cutApple), items("fruit"));
		assertEquals(Arrays.asList(TorteNix.cactusGummi), items("gummi"));
		// Loader filled the @Mod.Instance and @SidedProxy statics, and Side.CLIENT picks the
		// client proxy class.
		assertTrue(TorteNix.instance != null && TorteNix.proxy instanceof ClientProxy);
		assertSame(TorteNix.torteNix, TorteNix.TorteNixTab.func_78016_d());
	}

	private static List<Item> items(String oreName) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : OreDictionary.ores.get(oreName)) {
			items.add(stack.func_77973_b());
		}
		return items;
	}
}
