/*
 * Loads the game once and checks the mod's registrations. Static fields in its item and block
 * classes must hold the very objects the Forge registries return, and its items must come out of
 * the item registry in one fixed order. Ten entity types must be registered, and six of the mod's
 * types must have a value for Attributes.field_233818_a_ in the global attribute table.
 */
package net.mcreator.sep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sep.block.ESTADO0Block;
import net.mcreator.sep.entity.EndGuardianEntity;
import net.mcreator.sep.entity.HunterFishEntity;
import net.mcreator.sep.entity.NetherGuardianEntity;
import net.mcreator.sep.entity.PacificHunterFishEntity;
import net.mcreator.sep.entity.StarEntity;
import net.mcreator.sep.entity.StarGuardianEntity;
import net.mcreator.sep.item.SpearOfLonginusItem;
import net.mcreator.sep.item.StarArmorItem;
import net.mcreator.sep.item.StarDustItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	/**
	 * JUnit 5 runs this once before the class's tests; it has to be static under the default
	 * per-method lifecycle.
	 */
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void loadsRegistersInSortOrderFillsHoldersAndGivesAttributes() {
		// assertSame compares identity, so a holder filled with a second, equal-looking instance
		// would fail.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("salt_and_stars:star_dust")), StarDustItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("salt_and_stars:estado_0")), ESTADO0Block.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("salt_and_stars:star_armor_helmet")), StarArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("salt_and_stars:spear_of_longinus")), SpearOfLonginusItem.block);
		// The block's item and the item registered under the same name, estado_0, must be one
		// object.
		assertSame(ESTADO0Block.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("salt_and_stars:estado_0")));

		List<String> items = new ArrayList<>();
		// Only entries in the salt_and_stars namespace are kept, by path, in registry iteration
		// order, so the same fifteen names in another order fail.
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("salt_and_stars"))
				items.add(item.getRegistryName().func_110623_a());
		assertEquals(List.of("salt_crystal", "star_dust", "star_launcher", "star_armor_helmet", "star_armor_chestplate", "star_armor_leggings",
				"star_armor_boots", "star_block", "estado_0", "estado_1", "estado_2", "estado_3", "pasta", "rubysword", "spear_of_longinus"), items);

		List<String> entities = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			entities.add(type.getRegistryName().toString());
		// Counts every registered entity type, not only this mod's, so the index below also
		// depends on entries from other namespaces.
		assertEquals(10, entities.size());
		assertEquals("salt_and_stars:end_guardian", entities.get(2));

		for (EntityType type : new EntityType[] { EndGuardianEntity.entity, NetherGuardianEntity.entity, StarGuardianEntity.entity, StarEntity.entity,
				HunterFishEntity.entity, PacificHunterFishEntity.entity })
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233818_a_));
	}
}
