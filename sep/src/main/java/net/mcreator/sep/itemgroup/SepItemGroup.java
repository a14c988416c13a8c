/*
 * Builds a creative-inventory tab keyed "tabsep" with a search bar and the "item_search.png"
 * background, and stores it in the static field for other elements.
 */
package net.mcreator.sep.itemgroup;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.item.SaltCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SaltAndStarsModElements.ModElement.Tag
public class SepItemGroup extends SaltAndStarsModElements.ModElement {
	public static ItemGroup tab;

	public SepItemGroup(SaltAndStarsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsep") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SaltCrystalItem.block is read only when this method is called, not when the tab
				// is built, so it must be set before the client asks for the icon.
				return new ItemStack(SaltCrystalItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
