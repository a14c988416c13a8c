package net.mcreator.sep.itemgroup;

import net.mcreator.sep.SepmodModElements;
import net.mcreator.sep.item.StarDustItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SepmodModElements.ModElement.Tag
public class StarsItemGroup extends SepmodModElements.ModElement {
	public static ItemGroup tab;

	public StarsItemGroup(SepmodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// tab is null until this assignment, so references must wait for initElements; keep
		// "tabstars" unique among the group ids.
		tab = new ItemGroup("tabstars") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StarDustItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
