/*
 * Finds mod elements by scanning the annotation data of every loaded mod for ModElement.Tag. It
 * builds each tagged ModElement subclass through its (SaltAndStarsModElements) constructor, sorts
 * the results by sortid and calls initElements on each one. Elements use that call to append
 * suppliers to the shared blocks, items and entities lists, which SaltAndStarsMod drains during
 * registration. Field initializers run before the constructor body, so the lists already exist
 * when the elements receive this object.
 */
package net.mcreator.sep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SaltAndStarsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public SaltAndStarsModElements() {
		String tag = ModElement.Tag.class.getName();
		// The scan covers all mods, not only this one. Entries are matched by the fully qualified
		// name of Tag.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (!annotationData.getAnnotationType().getClassName().equals(tag))
					continue;
				String className = annotationData.getClassType().getClassName();
				try {
					Class<?> clazz = Class.forName(className);
					// A tagged class that is not a ModElement is skipped without a log entry. A
					// failed lookup or construction, including an exception thrown inside the
					// element's constructor, is logged and the scan carries on.
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(SaltAndStarsModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					SaltAndStarsMod.LOGGER.error("Failed to load mod element " + className, e);
				}
			}
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order. For
		// example, StarBlockBlock (26) runs initElements before ESTADO0Block (37), so star_block
		// comes ahead of estado_0 in blocks.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The same shared instance for every element. Its lists are where initElements puts
		 * suppliers.
		 */
		protected final SaltAndStarsModElements elements;
		protected final int sortid;

		public ModElement(SaltAndStarsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare keeps the order correct at the extremes, where subtracting, for
			// example Integer.MIN_VALUE - 1, would overflow to a positive value.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
