// Stand-in for Forge 1.15.2, not Forge's own code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mods as the game does: scans each mod file (a class folder holding META-INF/mods.toml), constructs every
 * class marked with Mod, posts the registry events (blocks, items, then the others) on the mod buses and fills the
 * object holders after each, then posts the common setup and, on a client, the model registry event.
 */
public class ModLoader {
	private static final List<IEventBus> modBuses = new ArrayList<>();

	public static void loadMods(Dist dist) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					scan(scanData, file);
			}
			ModList.get().allScanData.add(scanData);
		}
		for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
			String modId = (String) mod.getAnnotationData().get("value");
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.setActive(context);
			ModList.get().mods.put(modId, Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			modBuses.add(context.getModEventBus());
		}
		// Only these six registries get events here; Forge posts one for each of its registries,
		// blocks and items first.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS)) {
			post(new RegistryEvent.Register<>(registry));
			applyObjectHolders(registry, loader);
		}
		post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			post(new ModelRegistryEvent());
	}

	private static void post(Event event) {
		for (IEventBus modBus : modBuses)
			modBus.post(event);
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotationType) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(annotationType)))
					found.add(annotation);
		return found;
	}

	/** Fills each static field marked with ObjectHolder whose entry is in the registry, final ones too. */
	private static <T extends IForgeRegistryEntry<T>> void applyObjectHolders(IForgeRegistry<T> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			// An ObjectHolder on a class is skipped here; Forge uses it to fill that class's
			// public static final fields by their names.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static void scan(ModFileScanData scanData, Path classFile) throws IOException {
		new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return record(annotationDescriptor, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType targetType, String memberName) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, clazz, memberName, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
