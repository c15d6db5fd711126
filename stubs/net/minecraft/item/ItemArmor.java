// Stand-in for Minecraft's ItemArmor (the engine is not rebuilt here).
package net.minecraft.item;

public class ItemArmor extends Item {
	public final net.minecraft.inventory.EntityEquipmentSlot field_77881_a;

	/**
	 * Material and render index are ignored here; Minecraft takes durability and protection from
	 * the material.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, net.minecraft.inventory.EntityEquipmentSlot slot) {
		this.field_77881_a = slot;
		this.field_77777_bU = 1;
	}

	/** An armour material; Forge's EnumHelper adds the mod's own. */
	public static class ArmorMaterial {
		private final String name;

		public ArmorMaterial(String name) {
			this.name = name;
		}

		public String name() {
			return name;
		}
	}
}
