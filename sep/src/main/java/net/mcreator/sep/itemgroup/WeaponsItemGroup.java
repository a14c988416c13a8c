/*
 * Creates the creative item group labelled "tabweapons" when initElements is called and stores it
 * in the static tab field. The group's icon is one RubyswordItem.
 */
package net.mcreator.sep.itemgroup;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.item.RubyswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SaltAndStarsModElements.ModElement.Tag
public class WeaponsItemGroup extends SaltAndStarsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before then gets no group.
	 */
	public static ItemGroup tab;
	public WeaponsItemGroup(SaltAndStarsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyswordItem.block, 1);
			}

			// The search bar is off, and no search background is set on this group, unlike the
			// other item groups in this package.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
