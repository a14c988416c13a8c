/*
 * Defines a four-piece armor set that shares one anonymous armor material. The material's per-slot
 * tables are indexed by the armor slot's index, and it also fixes enchantability, equip sound,
 * repair ingredient, texture name, toughness and knockback resistance. initElements then registers
 * a helmet, chestplate, leggings and boots, each with the same texture override. The four item
 * fields are filled from the registry by their ids.
 */
package net.mcreator.sep.item;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.itemgroup.StarsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SaltAndStarsModElements.ModElement.Tag
public class StarArmorItem extends SaltAndStarsModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before it; the same holds for the three fields
	 * below.
	 */
	@ObjectHolder("salt_and_stars:star_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("salt_and_stars:star_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("salt_and_stars:star_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("salt_and_stars:star_armor_boots")
	public static final Item boots = null;

	public StarArmorItem(SaltAndStarsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by all four pieces, so a change here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indexes run boots 0, legs 1, chest 2, head 3, so durability comes out
				// as 325, 375, 400 and 275 after multiplying by 25.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot: boots 4, leggings 8, chestplate 10, helmet 4.
				return new int[] { 4, 8, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.elder_guardian.curse"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repaired in an anvil with star dust; this reads the star dust holder, so it
				// needs that item to be registered first.
				return Ingredient.func_193369_a(new ItemStack(StarDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "star_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(StarsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot draws from the layer 2 texture and every other slot from layer
				// 1.
				return "salt_and_stars:textures/models/armor/star__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("star_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(StarsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "salt_and_stars:textures/models/armor/star__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("star_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(StarsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "salt_and_stars:textures/models/armor/star__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("star_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(StarsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "salt_and_stars:textures/models/armor/star__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("star_armor_boots"));
	}
}
