package net.mcreator.sep;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the client does, and makes players as the game would. */
final class Game {
	static void load() throws Exception {
		// The mod is loaded for Dist.CLIENT, so client-only members such as tab icons and
		// hasSearchBar can be called from the tests.
		ModLoader.load(Dist.CLIENT);
	}

	/** A survival player at the origin, facing +z, with the stacks in its first hotbar slots. */
	static ServerPlayerEntity player(ServerWorld world, ItemStack... hotbar) {
		// Each call makes a new random UUID, so no two players ever share a profile id.
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "player"));
		// Stacks are placed from slot 0, which is the held slot of a new player, so the first
		// stack ends up in the main hand.
		for (int i = 0; i < hotbar.length; i++)
			player.field_71071_by.field_70462_a.set(i, hotbar[i]);
		return player;
	}
}
