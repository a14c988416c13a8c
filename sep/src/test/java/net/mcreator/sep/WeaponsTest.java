/*
 * Drives the star launcher and the Spear of Longinus through item use, player ticks and arrow
 * ticks on a stub server world. It checks the arrows spawned, the sounds played, what was spent
 * from the stacks and what a hit does. It also reads the spear's attribute modifiers and calls the
 * static shoot methods that aim at a target. The tests index world.entities and world.sounds by
 * spawn order.
 */
package net.mcreator.sep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.sep.block.StarBlockBlock;
import net.mcreator.sep.entity.EndGuardianEntity;
import net.mcreator.sep.item.SpearOfLonginusItem;
import net.mcreator.sep.item.StarDustItem;
import net.mcreator.sep.item.StarLauncherItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class WeaponsTest {
	/**
	 * Built per test instance, so each test starts with no entities or sounds.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** One press of use, held for two ticks. */
	private static void press(ServerPlayerEntity player, ItemStack launcher) {
		// Uses the item from the main hand in the player's own world; the two player ticks run the
		// held use, after which the tests expect the player no longer to be using an item.
		launcher.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_70071_h_();
	}

	private AbstractArrowEntity fly(AbstractArrowEntity arrow) {
		// Stops once the arrow is removed or after ten ticks, so a shot that never lands cannot
		// loop forever.
		for (int tick = 0; tick < 10 && !arrow.field_70128_L; tick++)
			arrow.func_70071_h_();
		return arrow;
	}

	@Test
	void launcherFiresOneBurningCriticalStarAPressSpendingStarDust() {
		ItemStack launcher = new ItemStack(StarLauncherItem.block, 1);
		ItemStack dust = new ItemStack(StarDustItem.block, 3);
		ServerPlayerEntity player = Game.player(world, launcher);
		// Dust goes to inventory slot 20, not next to the launcher, so the launcher has to find
		// ammunition anywhere in the main inventory.
		player.field_71071_by.field_70462_a.set(20, dust);
		press(player, launcher);

		assertEquals(1, world.entities.size());
		AbstractArrowEntity star = (AbstractArrowEntity) world.entities.get(0);
		assertTrue(star.func_70241_g());
		assertTrue(star.func_70027_ad());
		assertEquals(10, star.func_70242_d());
		assertEquals(1, star.field_70256_ap);
		assertEquals(PickupStatus.ALLOWED, star.field_70251_a);
		assertEquals(new ResourceLocation("block.beacon.activate"), world.sounds.get(0).getRegistryName());
		// One press spends one of the three dust (3 to 2) and adds one point of damage to the
		// launcher.
		assertEquals(2, dust.func_190916_E());
		assertEquals(1, launcher.func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void launcherNeedsStarDustOutsideCreative() {
		ItemStack launcher = new ItemStack(StarLauncherItem.block, 1);
		ServerPlayerEntity player = Game.player(world, launcher);
		press(player, launcher);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, launcher.func_77952_i());

		// In creative the same press fires without dust and leaves the launcher undamaged, and the
		// star can be picked up only in creative.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		press(player, launcher);
		assertEquals(1, world.entities.size());
		assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, launcher.func_77952_i());
	}

	@Test
	void starInABlockIsRemovedAndAStarHittingAMobLeavesNoArrowInIt() {
		ItemStack launcher = new ItemStack(StarLauncherItem.block, 1);
		ServerPlayerEntity player = Game.player(world, launcher, new ItemStack(StarDustItem.block, 2));
		// A star block three blocks along z, placed with flag 3; the shot is expected to be
		// removed near z = 3, within 0.2.
		world.func_180501_a(new BlockPos(0, 1, 3), StarBlockBlock.block.func_176223_P(), 3);
		press(player, launcher);
		AbstractArrowEntity star = fly((AbstractArrowEntity) world.entities.get(0));
		assertTrue(star.field_70128_L);
		assertEquals(3, star.func_226281_cx_(), 0.2);

		LivingEntity mob = (LivingEntity) EndGuardianEntity.entity.func_200721_a(world);
		// The mob stands at z = 2, in front of the block. Once it is added, world.entities holds
		// the first star at 0, the mob at 1 and the second star at 2.
		mob.func_70107_b(0, 0, 2);
		world.func_217376_c(mob);
		press(player, launcher);
		assertTrue(fly((AbstractArrowEntity) world.entities.get(2)).field_70128_L);
		assertTrue(mob.func_110143_aJ() <= 0);
		assertTrue(mob.func_70027_ad());
		// A star that hits the mob must kill it, set it burning and leave no arrow stuck in it.
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void spearReleasedIsThrownOnceAndBreaks() {
		ItemStack spear = new ItemStack(SpearOfLonginusItem.block, 1);
		ServerPlayerEntity player = Game.player(world, spear);
		spear.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// Using the spear only starts holding it; nothing is thrown until the player releases it.
		assertTrue(world.entities.isEmpty());
		player.func_184597_cx();

		assertEquals(1, world.entities.size());
		AbstractArrowEntity thrown = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(10, thrown.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(1200, thrown.func_70242_d());
		assertEquals(5, thrown.field_70256_ap);
		assertFalse(thrown.func_70241_g());
		assertEquals(PickupStatus.DISALLOWED, thrown.field_70251_a);
		assertEquals(new ResourceLocation("block.conduit.activate"), world.sounds.get(0).getRegistryName());
		assertTrue(spear.func_190926_b());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void spearAddsAttackModifiersInTheMainHandOnly() {
		Multimap<Attribute, AttributeModifier> mainHand = SpearOfLonginusItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// getOnlyElement fails if the attribute has no modifier or more than one.
		assertEquals(1198, Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_)).func_111164_d());
		assertEquals(-2.4, Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_)).func_111164_d());
		assertTrue(SpearOfLonginusItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(SpearOfLonginusItem.block.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void aimedShotsHeadAtTheirTarget() {
		LivingEntity shooter = (LivingEntity) EndGuardianEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) EndGuardianEntity.entity.func_200721_a(world);
		// The target stands 12 blocks along +x; each shot's x motion must exceed its z motion in
		// size, so both head mostly toward it.
		target.func_70107_b(12, 0, 0);
		AbstractArrowEntity spear = SpearOfLonginusItem.shoot(shooter, target);
		AbstractArrowEntity star = StarLauncherItem.shoot(shooter, target);
		assertEquals(1200, spear.func_70242_d());
		assertEquals(10, star.func_70242_d());
		assertTrue(star.func_70241_g() && !spear.func_70241_g());
		for (AbstractArrowEntity shot : new AbstractArrowEntity[] { spear, star }) {
			Vector3d motion = shot.func_213322_ci();
			assertTrue(motion.field_72450_a > Math.abs(motion.field_72449_c), motion.field_72450_a + " " + motion.field_72449_c);
		}
		// Shooter and target were created but never added, so the two entities are the two shots.
		assertEquals(2, world.entities.size());
	}
}
