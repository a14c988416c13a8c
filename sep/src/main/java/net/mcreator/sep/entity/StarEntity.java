/*
 * Defines the star monster entity type and adds it to the shared entities list. The type is built
 * once when the class initializes and is then registered, given attributes in common setup and
 * used by the client spawn constructor. Building this element also puts StarRenderer's model
 * handler on the mod event bus.
 */
package net.mcreator.sep.entity;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.entity.renderer.StarRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@SaltAndStarsModElements.ModElement.Tag
public class StarEntity extends SaltAndStarsModElements.ModElement {
	/**
	 * The builder's factory takes the (type, world) constructor and its client factory takes
	 * (packet, world), both written as CustomEntity::new.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("star").setRegistryName("star");

	public StarEntity(SaltAndStarsModElements instance) {
		// Sortid 80, after StarGuardianEntity (79) and before HunterFishEntity (81).
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StarRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Every call to the supplier gives the same static type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup from SaltAndStarsMod.init. It stores the result of
		// func_234295_eP_ then func_233813_a_ for this type.
		GlobalEntityTypeAttributes.put(entity, CustomEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor uses the static type, because a client spawn supplies none.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
