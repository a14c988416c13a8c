/*
 * Defines entitybulletgun, a projectile entity type built on AbstractArrowEntity, and adds that
 * type to the shared entities list; initElements adds nothing else. The constructor puts
 * GunRenderer's model handler on the mod bus. Spawns go out as Forge spawn packets, which the
 * client turns back into ArrowCustomEntity through the packet constructor given as the custom
 * client factory.
 */
package net.mcreator.sep.item;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.entity.renderer.GunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SaltAndStarsModElements.ModElement.Tag
public class GunItem extends SaltAndStarsModElements.ModElement {
	/**
	 * MISC classification with update interval 1, so this projectile is refreshed every tick
	 * instead of every 3 ticks as the monster types are.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletgun").setRegistryName("entitybulletgun");

	public GunItem(SaltAndStarsModElements instance) {
		// Sortid 83, right after the last monster element (82) and before RifleItem (84).
		super(instance, 83);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the single static projectile type on each call.
		elements.entities.add(() -> arrow);
	}

	/**
	 * The _interface argument keeps IRendersAsItem on the client only, so the server class does
	 * not need that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet gives no type, so the static arrow field is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client uses the packet constructor from
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new one-item stack on each call, so callers never share one stack object.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also builds a new one-item stack of Items.field_151032_g on each call.
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
}
