// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

/** What the client knows of a player in the tab list. */
public class NetworkPlayerInfo {
	private final GameType field_178866_b;

	/**
	 * Profile ignored, unlike the game's info.
	 */
	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		field_178866_b = gameType;
	}

	public GameType func_178848_b() {
		return field_178866_b;
	}
}
