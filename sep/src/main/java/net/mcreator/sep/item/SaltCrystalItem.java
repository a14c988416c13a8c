/*
 * Registers the salt_crystal item in SepItemGroup.tab through the shared items list, with the
 * holder named block for the registered Item.
 */
package net.mcreator.sep.item;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.itemgroup.SepItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SaltAndStarsModElements.ModElement.Tag
public class SaltCrystalItem extends SaltAndStarsModElements.ModElement {
	/**
	 * Null before Forge injects the registered salt_crystal item.
	 */
	@ObjectHolder("salt_and_stars:salt_crystal")
	public static final Item block = null;

	public SaltCrystalItem(SaltAndStarsModElements instance) {
		// Sortid 3 is the lowest shown, so this element is primed first.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SepItemGroup.tab));
			setRegistryName("salt_crystal");
		}
	}
}
