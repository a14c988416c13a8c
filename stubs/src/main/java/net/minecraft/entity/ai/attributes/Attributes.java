// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health");
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage");
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed");
}
