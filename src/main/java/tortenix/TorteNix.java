/*
 * Mod entry point that holds the sided proxy, a shared creative tab and one static field per added
 * item. preInit builds each item, registers it under a string name and files the fish, fruit and
 * gummi items under ore dictionary names. init then adds recipes that reference those fields, so
 * it depends on preInit having run. Both knives are also put on the FML event bus so that their
 * onCrafting handlers see every crafted result, which drives each knife's repair flag.
 */
package tortenix;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import tortenix.items.ItemClownFishGold;
import tortenix.items.ItemFuguSashi;
import tortenix.items.ItemTorteNix;
import tortenix.items.ItemQuartzKnife;
import tortenix.items.ItemSpeedFood;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = "TorteNix", name = "Kitchen Knife Mod", version = "1.0.0")
public class TorteNix {
	
	@Mod.Instance(value = "TorteNix")
	public static TorteNix instance;
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on the server; init calls
	 * registerRenderers on whichever one it holds.
	 */
	@SidedProxy(clientSide = "tortenix.client.ClientProxy", serverSide = "tortenix.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * The item fields stay null until preInit fills them; init and load read them only afterwards.
	 */
	public static Item torteNix;
	public static Item quartzKnife;
	public static Item cookedSpiderEye;
	public static Item fuguSashi;
	public static Item fleshJerky;
	public static Item sashimi;
	public static Item salmonSashimi;
	public static Item cutApple;
	public static Item goldenClownfish;
	public static Item cactusGummi;
	
	/**
	 * The tab is built when the class loads. The icon method reads torteNix on every call, so
	 * it returns null until preInit assigns the field.
	 */
	public static final CreativeTabs TorteNixTab = new CreativeTabs("TorteNixTab") {
		@Override
		public Item func_78016_d() {
			return TorteNix.torteNix;
		}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		
		// save sits in finally, so it runs whether load succeeds or throws; a failed load is only
		// logged, and preInit carries on.
		try {
			config.load();
		}
		catch (Exception e) {
			FMLLog.severe("Config Load Error !");
		}
		finally {
			config.save();
		}
		
		torteNix = new ItemTorteNix();
		quartzKnife = new ItemQuartzKnife();
		
		// Items with no extra behaviour are built inline from ItemFood or ItemSpeedFood, while
		// fuguSashi and goldenClownfish use subclasses that override eating hooks.
		cookedSpiderEye = (new ItemFood(3, 0.8F, false)).func_77655_b("cookedSpiderEye").func_111206_d("tortenix:" + "spider_eye_cooked").func_77637_a(CreativeTabs.field_78039_h);
		fuguSashi = new ItemFuguSashi();
		fleshJerky = (new ItemSpeedFood(1, 0.3F, true, 8)).func_77655_b("fleshJerky").func_111206_d("tortenix:" + "flesh_jerky").func_77637_a(CreativeTabs.field_78039_h);
		sashimi = (new ItemFood(2, 0.9F, false)).func_77655_b("sashimi").func_111206_d("tortenix:" + "sashimi").func_77637_a(CreativeTabs.field_78039_h);
		salmonSashimi = (new ItemFood(3, 0.9F, false)).func_77655_b("salmonSashimi").func_111206_d("tortenix:" + "sashimi_salmon").func_77637_a(CreativeTabs.field_78039_h);
		cutApple = (new ItemSpeedFood(2, 0.6F, false, 24)).func_77655_b("cutApple").func_111206_d("tortenix:" + "cut_apple").func_77637_a(CreativeTabs.field_78039_h);
		// The cast is needed because the chain up to func_111206_d has static type Item, while
		// func_77848_i and the calls after it are reached through ItemFood; cactusGummi is cast
		// the same way.
		goldenClownfish = ((ItemFood)(new ItemClownFishGold(4, 2.4F, false)).func_77655_b("goldenClownfish").func_111206_d("tortenix:" + "golden_clownfish")).func_77848_i().func_77844_a(Potion.field_76428_l.field_76415_H, 5, 1, 1.0F);
		cactusGummi = ((ItemFood)(new ItemSpeedFood(1, 0.2F, false, 16)).func_77655_b("cactusGummi").func_111206_d("tortenix:" + "cactus_gummi").func_77637_a(CreativeTabs.field_78039_h)).func_77848_i().func_77844_a(Potion.field_76420_g.field_76415_H, 5, 0, 0.333F);
		
		// Every item is registered here, before init, where the recipes reference them.
		GameRegistry.registerItem(torteNix, "torteNix");
		GameRegistry.registerItem(quartzKnife, "quartzKnife");
		GameRegistry.registerItem(cookedSpiderEye, "cookedSpiderEye");
		GameRegistry.registerItem(fuguSashi, "fuguSashi");
		GameRegistry.registerItem(fleshJerky, "fleshJerky");
		GameRegistry.registerItem(sashimi, "sashimi");
		GameRegistry.registerItem(salmonSashimi, "salmonSashimi");
		GameRegistry.registerItem(cutApple, "cutApple");
		GameRegistry.registerItem(goldenClownfish, "goldenClownfish");
		GameRegistry.registerItem(cactusGummi, "cactusGummi");
		
		// The three sashimi items go under both 'sashimi' and 'rawFish', so an ore recipe that
		// asks for either name accepts any of them.
		OreDictionary.registerOre("sashimi", fuguSashi);
		OreDictionary.registerOre("sashimi", sashimi);
		OreDictionary.registerOre("sashimi", salmonSashimi);
		OreDictionary.registerOre("rawFish", fuguSashi);
		OreDictionary.registerOre("rawFish", sashimi);
		OreDictionary.registerOre("rawFish", salmonSashimi);
		OreDictionary.registerOre("fruit", cutApple);
		OreDictionary.registerOre("gummi", cactusGummi);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Ore recipes match dictionary names rather than fixed items. The kitchen knife needs
		// three iron ingots on the upper-right diagonal and a stick in the bottom-left corner; the
		// quartz knife needs three quartz gems with a quartz block in the centre.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(torteNix, 1, 0), "  I", " II", "S  ", 'S', "stickWood", 'I', "ingotIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(quartzKnife, 1, 0), "  Q", " BQ", "Q  ", 'B', "blockQuartz", 'Q', "gemQuartz"));
		
		// The same cutting recipes are added once for each knife
		Item knife = torteNix;
		
		// The loop runs exactly twice: i=0 uses torteNix and i=1 uses quartzKnife. A third
		// pass would add the quartz recipes again.
		for(int i = 0; i < 2; i++) {
			if(i == 1) {
				knife = quartzKnife;
			}
			
	        // Using WILDCARD_VALUE as the knife's damage lets a worn knife still match, and the
	        // knife's getContainerItem then leaves it in the grid.
	        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151174_bG, 1), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), Items.field_151170_bI});	
	        GameRegistry.addShapelessRecipe(new ItemStack(cookedSpiderEye, 1), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), Items.field_151070_bp});
	        // The fish recipes pick field_151115_aP by damage value: 3 gives two fuguSashi, 0
	        // gives two sashimi and 1 gives two salmonSashimi; value 2 is used for goldenClownfish
	        // below.
	        GameRegistry.addShapelessRecipe(new ItemStack(fuguSashi, 2), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151115_aP, 1, 3)});
	        GameRegistry.addShapelessRecipe(new ItemStack(fleshJerky, 2), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), Items.field_151078_bh});
	        GameRegistry.addShapelessRecipe(new ItemStack(sashimi, 2), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151115_aP, 1, 0)});
	        GameRegistry.addShapelessRecipe(new ItemStack(salmonSashimi, 2), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151115_aP, 1, 1)});
	        // One field_151034_e cuts into four cutApple, and the 2x2 recipe below turns four
	        // cutApple back into one.
	        GameRegistry.addShapelessRecipe(new ItemStack(cutApple, 4), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), Items.field_151034_e});
	        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151127_ba, 8), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), Blocks.field_150440_ba});
	        GameRegistry.addShapelessRecipe(new ItemStack(cactusGummi, 4), new Object[] {new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE), Blocks.field_150434_aF, Items.field_151102_aT});
		}
        
        GameRegistry.addRecipe(new ItemStack(Items.field_151034_e, 1), "AA", "AA", 'A', cutApple);
        // Eight gold nuggets surround a single field_151115_aP of damage value 2.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldenClownfish, 1), "GGG", "GFG", "GGG", 'G', "nuggetGold", 'F', new ItemStack(Items.field_151115_aP, 1, 2)));
        
		proxy.registerRenderers();
	}
	
	/**
	 * Runs on the same initialization event as init. Both knives go on the bus, so each one's
	 * onCrafting receives crafting events.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(torteNix);
		FMLCommonHandler.instance().bus().register(quartzKnife);
	}
	
}
