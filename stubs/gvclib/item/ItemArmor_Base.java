// Stand-in for the maker's support library (it cannot be had here): armour with its two layer textures and its screen overlay settings.
package gvclib.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemArmor_Base extends ItemArmor {
	public final String layer1, layer2;
	public boolean gazo, tps;
	public String gazotex;

	public ItemArmor_Base(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String layer1, String layer2) {
		super(material, 0, slot);
		this.layer1 = layer1;
		this.layer2 = layer2;
	}
}
