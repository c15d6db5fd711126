// Stand-in for Minecraft's ItemBow (the engine is not rebuilt here).
package net.minecraft.item;

public class ItemBow extends Item {
	/**
	 * No durability is set; Minecraft's bow has 384.
	 */
	public ItemBow() {
		this.field_77777_bU = 1;
	}
}
