/*
 * Builds a creative-inventory tab keyed "tabpaper" with a search bar and the "item_search.png"
 * background, and stores it in the static field for other elements to use.
 */
package net.mcreator.sep.itemgroup;

import net.mcreator.sep.SaltAndStarsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SaltAndStarsModElements.ModElement.Tag
public class PaperItemGroup extends SaltAndStarsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so it must not be read before then.
	 */
	public static ItemGroup tab;

	public PaperItemGroup(SaltAndStarsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpaper") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151121_aF, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
