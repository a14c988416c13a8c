// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String field_233754_c_;

	public Attribute(String translationKey) {
		field_233754_c_ = translationKey;
	}

	@Override
	public String toString() {
		return field_233754_c_;
	}
}
