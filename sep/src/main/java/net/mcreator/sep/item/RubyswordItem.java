/*
 * Registers the rubysword item in WeaponsItemGroup.tab through the shared items list. The holder
 * named block receives the registered Item.
 */
package net.mcreator.sep.item;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SaltAndStarsModElements.ModElement.Tag
public class RubyswordItem extends SaltAndStarsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after salt_and_stars:rubysword is registered.
	 */
	@ObjectHolder("salt_and_stars:rubysword")
	public static final Item block = null;

	public RubyswordItem(SaltAndStarsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Builds a new ItemCustom each time the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab));
			setRegistryName("rubysword");
		}
	}
}
