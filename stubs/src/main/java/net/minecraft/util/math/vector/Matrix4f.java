// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.util.math.vector;

/** A 4x4 transform, row by row. */
public class Matrix4f {
	private final float[] m = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };

	/**
	 * Starts as the identity here, unlike the game's Matrix4f, whose no-argument constructor
	 * leaves every entry zero.
	 */
	public Matrix4f() {
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		float[] r = { 1 - 2 * (q.y * q.y + q.z * q.z), 2 * (q.x * q.y - q.z * q.w), 2 * (q.x * q.z + q.y * q.w), 0,
				2 * (q.x * q.y + q.z * q.w), 1 - 2 * (q.x * q.x + q.z * q.z), 2 * (q.y * q.z - q.x * q.w), 0,
				2 * (q.x * q.z - q.y * q.w), 2 * (q.y * q.z + q.x * q.w), 1 - 2 * (q.x * q.x + q.y * q.y), 0, 0, 0, 0, 1 };
		System.arraycopy(r, 0, m, 0, 16);
	}

	public static Matrix4f func_226593_a_(float x, float y, float z) {
		Matrix4f scale = new Matrix4f();
		scale.m[0] = x;
		scale.m[5] = y;
		scale.m[10] = z;
		return scale;
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f translate = new Matrix4f();
		translate.m[3] = x;
		translate.m[7] = y;
		translate.m[11] = z;
		return translate;
	}

	/** This = this * other. */
	public void func_226595_a_(Matrix4f other) {
		float[] product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					product[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
		System.arraycopy(product, 0, m, 0, 16);
	}

	public float[] transform(float x, float y, float z) {
		float[] point = new float[3];
		for (int row = 0; row < 3; row++)
			point[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return point;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Matrix4f && java.util.Arrays.equals(m, ((Matrix4f) other).m);
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(m);
	}
}
