/*
 * Tests the estado growth chain in two ways: through each block's func_225533_a_ and by calling
 * CrecimientoAceleradoProcedure directly. Each test checks the block left at one fixed position,
 * the count of the boneMeal stack that was held and the particles the world recorded. Game.load
 * runs once before all tests. JUnit makes a new test instance for each test method, so each test
 * gets a fresh ServerWorld and its particle list starts empty.
 */
package net.mcreator.sep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.sep.block.ESTADO0Block;
import net.mcreator.sep.block.ESTADO1Block;
import net.mcreator.sep.block.ESTADO3Block;
import net.mcreator.sep.block.Estado2Block;
import net.mcreator.sep.block.StarBlockBlock;
import net.mcreator.sep.procedures.CrecimientoAceleradoProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class GrowthTest {
	/**
	 * Equal to the x, y and z that the last test puts in its hand-built dependency map.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, -7);
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** Places the block, right-clicks it and gives back the block there afterwards. */
	private static Block rightClick(World world, Block block, PlayerEntity player, Hand hand) {
		// Places the block at POS first, so the world holds the clicked block. The hit result
		// passed next is null.
		world.func_180501_a(POS, block.func_176223_P(), 3);
		block.func_225533_a_(block.func_176223_P(), world, POS, player, hand, null);
		// Reads back whatever block is at POS after the click, which may be a later stage.
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void boneMealInTheMainHandGrowsTheFirstStage() {
		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 3);
		ServerPlayerEntity player = Game.player(world, boneMeal);
		world.func_180501_a(POS, ESTADO0Block.block.func_176223_P(), 3);
		// Stage 0 with 3 items in the main hand. The call must return SUCCESS, and the set below
		// accepts an advance of either one or two stages.
		assertEquals(ActionResultType.SUCCESS, ESTADO0Block.block.func_225533_a_(ESTADO0Block.block.func_176223_P(), world, POS, player, Hand.MAIN_HAND, null));
		assertTrue(Set.of(ESTADO1Block.block, Estado2Block.block).contains(world.func_180495_p(POS).func_177230_c()));
		// 3 - 1 = 2, so one click spends exactly one item.
		assertEquals(2, boneMeal.func_190916_E());
		// One click records five particles, all of the same type.
		assertEquals(5, world.particles.size());
		assertTrue(world.particles.stream().allMatch(particle -> particle == ParticleTypes.field_197632_y));
	}

	@Test
	void boneMealInEitherHandGrowsTheLaterStages() {
		ItemStack offHand = new ItemStack(Items.field_196106_bc, 3);
		ServerPlayerEntity player = Game.player(world);
		// The offHand stack goes into slot 0 of field_184439_c while the hotbar stays empty, so
		// this stack is the only one that can be spent.
		player.field_71071_by.field_184439_c.set(0, offHand);
		// From stage 1, either of the next two stages is accepted.
		assertTrue(Set.of(Estado2Block.block, ESTADO3Block.block).contains(rightClick(world, ESTADO1Block.block, player, Hand.OFF_HAND)));
		// From stage 2 the result is always estado_3, with no choice between stages.
		assertSame(ESTADO3Block.block, rightClick(world, Estado2Block.block, player, Hand.OFF_HAND));
		// Two clicks take the count from 3 to 1.
		assertEquals(1, offHand.func_190916_E());

		ItemStack mainHand = new ItemStack(Items.field_196106_bc, 1);
		ServerPlayerEntity other = Game.player(world, mainHand);
		assertSame(ESTADO3Block.block, rightClick(world, Estado2Block.block, other, Hand.MAIN_HAND));
		// One item and one click leave the main-hand stack empty.
		assertTrue(mainHand.func_190926_b());
		// Three successful clicks at five particles each give 15.
		assertEquals(15, world.particles.size());
	}

	@Test
	void creativePlayersKeepTheirBoneMealOnServerAndClient() {
		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 1);
		ServerPlayerEntity player = Game.player(world, boneMeal);
		// Switches the server player to creative. The single item must then remain afterwards.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		assertSame(ESTADO3Block.block, rightClick(world, Estado2Block.block, player, Hand.MAIN_HAND));
		assertEquals(1, boneMeal.func_190916_E());

		ClientWorld client = new ClientWorld();
		// CREATIVE adds a NetworkPlayerInfo entry for the client player and null adds none. The
		// test expects the item kept (count 1) only in the CREATIVE pass and spent (count 0) in
		// the null pass.
		for (GameType mode : new GameType[] { GameType.CREATIVE, null }) {
			// A new random UUID on each pass stops the first pass's CREATIVE entry from matching
			// the second pass's player.
			GameProfile profile = new GameProfile(UUID.randomUUID(), "client");
			AbstractClientPlayerEntity clientPlayer = new AbstractClientPlayerEntity(client, profile) {
			};
			ItemStack held = new ItemStack(Items.field_196106_bc, 1);
			clientPlayer.field_71071_by.field_70462_a.set(0, held);
			if (mode != null)
				Minecraft.func_71410_x().func_147114_u().field_147310_i.put(profile.getId(), new NetworkPlayerInfo(profile, mode));
			assertSame(ESTADO3Block.block, rightClick(client, Estado2Block.block, clientPlayer, Hand.MAIN_HAND));
			assertEquals(mode == null ? 0 : 1, held.func_190916_E());
		}
	}

	@Test
	void emptyHandsOtherBlocksAndMissingDependenciesChangeNothing() {
		ServerPlayerEntity emptyHanded = Game.player(world);
		// With nothing in hand, estado_0 stays as it is.
		assertSame(ESTADO0Block.block, rightClick(world, ESTADO0Block.block, emptyHanded, Hand.MAIN_HAND));

		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 2);
		ServerPlayerEntity player = Game.player(world, boneMeal);
		// estado_3 keeps Block's own handler, so even holding 2 items leaves it estado_3.
		assertSame(ESTADO3Block.block, rightClick(world, ESTADO3Block.block, player, Hand.MAIN_HAND));
		world.func_180501_a(POS, StarBlockBlock.block.func_176223_P(), 3);
		// Map.of is immutable, so it is copied into a HashMap to allow the remove further down.
		// The coordinates equal POS.
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "x", 4, "y", 64, "z", -7, "world", world));
		CrecimientoAceleradoProcedure.executeProcedure(dependencies);
		// The procedure leaves star_block unchanged.
		assertSame(StarBlockBlock.block, world.func_180495_p(POS).func_177230_c());

		world.func_180501_a(POS, ESTADO0Block.block.func_176223_P(), 3);
		// Once the world key is removed, the procedure must leave estado_0 in place.
		dependencies.remove("world");
		CrecimientoAceleradoProcedure.executeProcedure(dependencies);
		assertSame(ESTADO0Block.block, world.func_180495_p(POS).func_177230_c());
		// No step in this test spends an item or records a particle.
		assertEquals(2, boneMeal.func_190916_E());
		assertTrue(world.particles.isEmpty());
	}
}
