// The start: a short stand-in for Forge's loader, doing Forge's part for this mod and no more. It
// creates the mod class, fills its @Mod.Instance and @SidedProxy fields for the side asked, and
// fires preInit, the Block and Item registry events, the model event (client only), init and
// postInit. main prints what was registered and the settings read. Tests load the mod through it.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Start {
	public static final String MOD_CLASS = "eltedex.mod_GVCR";

	/** Loads the mod on the given side, with its config in gameDir/config, as Forge would. */
	public static Object load(Side side, File gameDir) throws Exception {
		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod mod = modClass.getAnnotation(Mod.class);
		FMLCommonHandler.instance().setSide(side);
		// Forge never loads a mod twice. Here the class is unregistered and registries, recipes,
		// entities and monster spawns are emptied, so a second load starts empty.
		MinecraftForge.EVENT_BUS.unregister(modClass);
		ForgeRegistries.BLOCKS.clear();
		ForgeRegistries.ITEMS.clear();
		TileEntity.field_190562_f.clear();
		GameRegistry.RECIPES.clear();
		EntityRegistry.ENTITIES.clear();
		for (int id = 0; id < 256; id++) {
			Biome biome = Biome.field_185377_q.func_148754_a(id);
			if (biome != null) {
				biome.func_76747_a(EnumCreatureType.MONSTER).clear();
			}
		}

		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(null, instance);
			}
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		// Forge registers every @Mod.EventBusSubscriber class in the mod, only for the sides it
		// names. Here only the mod class is checked, on either side.
		if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
			MinecraftForge.EVENT_BUS.register(modClass);
		}

		// Forge fires FMLConstructionEvent before preInit; this start does not.
		fire(instance, new FMLPreInitializationEvent(new File(new File(gameDir, "config"), mod.modid() + ".cfg")));
		// Forge posts a Register event for every registry; here only blocks and items get one.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
		if (side.isClient()) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		fire(instance, new FMLInitializationEvent());
		if (side.isClient()) {
			RenderingRegistry.ENTITY_RENDERERS.clear();
			RenderingRegistry.loadEntityRenderers(new RenderManager());
		}
		fire(instance, new FMLPostInitializationEvent());
		return instance;
	}

	private static void fire(Object instance, Object event) throws Exception {
		for (Method m : instance.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(instance, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		File gameDir = new File(args.length > 1 ? args[1] : "run");
		Object instance = load(side, gameDir);
		System.out.println("Loaded " + instance.getClass().getName() + " on the " + side + " side");
		print("blocks", names(ForgeRegistries.BLOCKS));
		print("items", names(ForgeRegistries.ITEMS));
		List<String> entities = new ArrayList<>();
		for (EntityRegistry.Entry e : EntityRegistry.ENTITIES.values()) {
			entities.add(e.name + "#" + e.id);
		}
		print("entities", entities);
		List<String> tiles = new ArrayList<>();
		for (Object key : TileEntity.field_190562_f.keySet()) {
			tiles.add(key.toString());
		}
		print("tile entities", tiles);
		List<String> renders = new ArrayList<>();
		for (Class<?> type : RenderingRegistry.ENTITY_RENDERERS.keySet()) {
			renders.add(type.getSimpleName());
		}
		print("entity renders", renders);
		List<String> recipes = new ArrayList<>();
		for (Object key : GameRegistry.RECIPES.keySet()) {
			recipes.add(key.toString());
		}
		print("recipes", recipes);
		System.out.println("config (" + new File(gameDir, "config").getPath() + "):");
		for (Field f : instance.getClass().getFields()) {
			if (f.getName().startsWith("cfg_") && Modifier.isStatic(f.getModifiers())) {
				System.out.println("  " + f.getName() + " = " + f.get(null));
			}
		}
	}

	static List<String> names(Iterable<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> registry) {
		List<String> names = new ArrayList<>();
		for (net.minecraftforge.registries.IForgeRegistryEntry<?> e : registry) {
			names.add(e.getRegistryName().toString());
		}
		return names;
	}

	static void print(String what, List<String> names) {
		System.out.println(what + ": " + names.size() + (names.isEmpty() ? "" : " " + names));
	}
}
