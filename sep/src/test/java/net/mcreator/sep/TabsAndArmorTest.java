/*
 * Checks the creative tabs and the star armour after loading. Exactly eight tabs must exist, with
 * the expected labels, icons and search-bar settings. Each armour piece must have its own
 * durability, defence, repair item and texture, and the helmet's armour material must have the
 * expected values and sound.
 */
package net.mcreator.sep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sep.block.StarBlockBlock;
import net.mcreator.sep.item.PastaItem;
import net.mcreator.sep.item.RubyswordItem;
import net.mcreator.sep.item.SaltCrystalItem;
import net.mcreator.sep.item.StarArmorItem;
import net.mcreator.sep.item.StarDustItem;
import net.mcreator.sep.itemgroup.StarsItemGroup;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

class TabsAndArmorTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void eightTabsWithTheirIconsAndSearchBars() {
		// toMap throws on two tabs with the same label, so duplicate labels fail here.
		Map<String, ItemGroup> tabs = Arrays.stream(ItemGroup.field_78032_a).collect(Collectors.toMap(ItemGroup::func_78013_b, tab -> tab));
		Map<String, Item> icons = Map.of("tabblocks", StarBlockBlock.block.func_199767_j(), "tabfood", PastaItem.block, "tabminerals", Items.field_151045_i,
				"tabmobs", Items.field_196105_cC, "tabstars", StarDustItem.block, "tabweapons", RubyswordItem.block, "tabpaper", Items.field_151121_aF,
				"tabsep", SaltCrystalItem.block);
		// Equal key sets mean no tab exists beyond these eight.
		assertEquals(icons.keySet(), tabs.keySet());
		icons.forEach((label, icon) -> {
			ItemGroup tab = tabs.get(label);
			assertSame(icon, tab.func_151244_d().func_77973_b(), label);
			// Only tabweapons is expected to lack a search bar, and the background image name must
			// follow that setting.
			assertEquals(!label.equals("tabweapons"), tab.hasSearchBar(), label);
			assertEquals(tab.hasSearchBar() ? "item_search.png" : "items.png", tab.func_78015_f(), label);
		});
	}

	@Test
	void starArmourTakesItsMaterialBySlot() {
		// pieces, maxDamage and defence are aligned by index: boots, leggings, chestplate, helmet.
		Item[] pieces = { StarArmorItem.boots, StarArmorItem.legs, StarArmorItem.body, StarArmorItem.helmet };
		int[] maxDamage = { 325, 375, 400, 275 };
		int[] defence = { 4, 8, 10, 4 };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(StarsItemGroup.tab, piece.func_77640_w());
			assertEquals(maxDamage[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			// Star dust repairs every piece; the vanilla item used as the tabpaper icon does not.
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(StarDustItem.block, 1)));
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(Items.field_151121_aF, 1)));
			// Only index 1, the leggings, uses the layer 2 texture. The entity and type arguments
			// are null, so the texture must not depend on them.
			assertEquals("salt_and_stars:textures/models/armor/star__layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null));
		}
		IArmorMaterial material = ((ArmorItem) StarArmorItem.helmet).func_200880_d();
		assertEquals(9, material.func_200900_a());
		assertEquals(4f, material.func_200901_e());
		assertEquals(5f, material.func_230304_f_());
		assertEquals(new ResourceLocation("entity.elder_guardian.curse"), material.func_200899_b().getRegistryName());
	}
}
