// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plays Forge's part: finds each mod by its META-INF/mods.toml, scans its classes, constructs its
 * {@link Mod} class, posts the registry events (blocks, items, entity types) on its bus filling the
 * {@link ObjectHolder} fields after each, then common setup, and on the client the model
 * registration and the entity renderers.
 */
public class ModLoader {
	/**
	 * Only the first modId in each mods.toml is taken here, whereas a Forge mods.toml can list
	 * several [[mods]] entries and Forge loads each of them.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileScanData> mods = new HashMap<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = url.openStream()) {
				Matcher id = MOD_ID.matcher(new String(in.readAllBytes(), "UTF-8"));
				if (id.find())
					mods.put(id.group(1), scan(Path.of(url.toURI()).getParent().getParent()));
			}
		}
		new ModList(new ArrayList<>(mods.values()));
		// Each mod here runs its whole sequence (construction, block, item and entity
		// registration, common setup, client steps) before the next mod starts, in HashMap order,
		// whereas Forge runs each phase for every mod before moving on to the next phase.
		for (Map.Entry<String, ModFileScanData> mod : mods.entrySet()) {
			IEventBus bus = new FMLJavaModLoadingContext(mod.getKey()).getModEventBus();
			for (ModFileScanData.AnnotationData data : mod.getValue().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			register(bus, ForgeRegistries.BLOCKS, mod.getValue(), loader);
			register(bus, ForgeRegistries.ITEMS, mod.getValue(), loader);
			register(bus, ForgeRegistries.ENTITIES, mod.getValue(), loader);
			bus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				new Minecraft();
				bus.post(new ModelRegistryEvent());
				RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			}
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry, ModFileScanData scan, ClassLoader loader)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Class-level holders are skipped here, and a field's value is used as the full id,
			// whereas Forge also fills the public static final fields of a holder class, naming
			// each by its field name under that class's mod id.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStatic(field, registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	/** Holders are static final fields, which only Unsafe writes, as Forge does. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(data, descriptor, classType, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return ModLoader.annotation(data, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor annotation(ModFileScanData data, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** The start: loads the mods as the client does and prints what they registered. */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (Block block : ForgeRegistries.BLOCKS)
			print("block", block.getRegistryName(), "");
		for (Item item : ForgeRegistries.ITEMS)
			print("item", item.getRegistryName(), item.func_77640_w() == null ? "" : "  tab " + item.func_77640_w().func_78013_b());
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			Object renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			print("entity", type.getRegistryName(), "  renderer " + (renderer == null ? "none" : renderer.getClass().getName()));
		}
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab " + tab.func_78013_b() + "  icon " + tab.func_151244_d().func_77973_b().getRegistryName()
					+ (tab.hasSearchBar() ? "  search bar, background " + tab.func_78015_f() : ""));
	}

	private static void print(String kind, ResourceLocation id, String rest) {
		if (!"minecraft".equals(id.func_110624_b()))
			System.out.println(kind + " " + id + rest);
	}
}
