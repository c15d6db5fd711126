// Stand-in for Minecraft's ItemArmor (the engine is not rebuilt here).
package net.minecraft.item;

public class ItemArmor extends Item {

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
