// Stand-in for Minecraft's IAttributeInstance (the engine is not rebuilt here): one attribute's value on an
// entity, its base value here with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double base;

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		this.base = value;
	}

	public double func_111126_e() {
		// Unclamped here, unlike Minecraft's ranged value.
		return base;
	}
}
