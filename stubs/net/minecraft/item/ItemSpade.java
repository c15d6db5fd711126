// Stand-in for Minecraft's ItemSpade (the engine is not rebuilt here).
package net.minecraft.item;

public class ItemSpade extends Item {
	/**
	 * Material ignored; Minecraft's shovel takes durability from it.
	 */
	public ItemSpade(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
	}
}
