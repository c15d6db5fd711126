// Stand-in for Minecraft's ItemAxe (the engine is not rebuilt here).
package net.minecraft.item;

public class ItemAxe extends Item {
	/**
	 * Material ignored; Minecraft's axe takes durability from it.
	 */
	public ItemAxe(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
	}
}
