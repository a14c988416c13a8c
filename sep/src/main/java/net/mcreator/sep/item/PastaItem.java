/*
 * Registers the plain pasta item in FoodItemGroup.tab through the shared items list. The holder
 * named block receives the registered Item.
 */
package net.mcreator.sep.item;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.itemgroup.FoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SaltAndStarsModElements.ModElement.Tag
public class PastaItem extends SaltAndStarsModElements.ModElement {
	/**
	 * Null until Forge injects salt_and_stars:pasta after item registration.
	 */
	@ObjectHolder("salt_and_stars:pasta")
	public static final Item block = null;

	public PastaItem(SaltAndStarsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab));
			setRegistryName("pasta");
		}
	}
}
