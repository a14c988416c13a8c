// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	/** Sets the game mode and the player's abilities with it. */
	public void func_73076_a(GameType type) {
		gameType = type;
		// Only the creative flag is set here; the game also sets flying, damage and building
		// abilities.
		player.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}
}
