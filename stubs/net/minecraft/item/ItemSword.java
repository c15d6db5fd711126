// Stand-in for Minecraft's ItemSword (the engine is not rebuilt here).
package net.minecraft.item;

public class ItemSword extends Item {
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		// Durability is not set from the material, unlike Minecraft.
		this.field_77777_bU = 1;
		this.attackDamage = 3.0F + material.func_78000_c();
	}

	/** getAttackDamage */
	public float func_150931_i() {
		return attackDamage;
	}
}
