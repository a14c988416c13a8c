/*
 * Registers the star_dust item in StarsItemGroup.tab through the shared items list. The holder
 * named block receives the registered Item.
 */
package net.mcreator.sep.item;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.itemgroup.StarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SaltAndStarsModElements.ModElement.Tag
public class StarDustItem extends SaltAndStarsModElements.ModElement {
	/**
	 * Null until Forge fills it once salt_and_stars:star_dust is registered.
	 */
	@ObjectHolder("salt_and_stars:star_dust")
	public static final Item block = null;

	public StarDustItem(SaltAndStarsModElements instance) {
		// Sortid 12 comes after SaltCrystalItem (3) and before StarBlockBlock (26).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StarsItemGroup.tab));
			setRegistryName("star_dust");
		}
	}
}
