/*
 * Creates the creative item group labelled "tabfood" when initElements is called and stores it in
 * the static tab field. The group's icon is one PastaItem, and it shows a search bar.
 */
package net.mcreator.sep.itemgroup;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.item.PastaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SaltAndStarsModElements.ModElement.Tag
public class FoodItemGroup extends SaltAndStarsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before then gets no group.
	 */
	public static ItemGroup tab;
	public FoodItemGroup(SaltAndStarsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PastaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
