// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	/** The players that the server has listed, by id. */
	public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return field_147310_i.get(id);
	}
}
