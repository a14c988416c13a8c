// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Only counts ticks and burns fire down, where the game's tick also hurts a burning entity.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
		if (fire > 0)
			fire--;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * Stores only the coordinates, whereas the game also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** Where the entity looks, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85f;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** The stand-in's entities make no sounds of their own, so there is nothing to silence. */
	public void func_174810_b(boolean silent) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
