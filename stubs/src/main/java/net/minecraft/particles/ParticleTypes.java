// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	/** Happy villager. */
	public static final IParticleData field_197632_y = new IParticleData() {
	};
}
