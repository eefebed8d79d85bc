// Host stand-in: FML's loader, for one @Mod class named on start.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
	public static Object proxy;
	public static File configFile;

	public static Object load(Class<?> modClass, Side side) throws Exception {
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			// Any field with @Mod.Instance gets this mod, whatever value it names; FML matches
			// that value to a mod id.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (sided != null) {
				proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getDeclaredConstructor().newInstance();
				field.set(null, proxy);
			}
		}
		configFile = new File("config", modClass.getAnnotation(Mod.class).modid() + ".cfg").getAbsoluteFile();
		// Only pre-initialization and initialization are fired; FML also fires
		// post-initialization.
		call(mod, new FMLPreInitializationEvent(configFile));
		call(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT);
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			Item item = entry.getValue();
			System.out.println("item " + entry.getKey() + ": " + item.unlocalizedName + ", tab " + (item.tab == null ? "none" : item.tab.label));
		}
		for (Map.Entry<String, List<ItemStack>> entry : OreDictionary.ores.entrySet()) {
			StringBuilder line = new StringBuilder("ore " + entry.getKey() + ":");
			for (ItemStack stack : entry.getValue()) {
				line.append(' ').append(stack.func_77973_b().unlocalizedName);
			}
			System.out.println(line);
		}
		System.out.println("recipes: " + CraftingManager.recipes.size());
		System.out.println("proxy: " + proxy.getClass().getName());
		System.out.println("config: " + configFile);
	}
}
