// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

/** Also keeps the particles spawned, one entry a particle. */
public class ServerWorld extends World {
	public final List<IParticleData> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.addAll(Collections.nCopies(count, type));
		// Gives back count, while the game gives the number of players it sent them to.
		return count;
	}
}
