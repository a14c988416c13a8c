// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.util.math.vector;

public class Quaternion {
	final float x;
	final float y;
	final float z;
	final float w;

	public Quaternion(Vector3f axis, float radians) {
		float sin = (float) Math.sin(radians / 2);
		x = axis.x * sin;
		y = axis.y * sin;
		z = axis.z * sin;
		w = (float) Math.cos(radians / 2);
	}
}
