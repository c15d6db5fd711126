// Stand-in for the maker's support library (it cannot be had here): the grapple's leg armour, drawn with its own model.
package gvclib.item;

import objmodel.IModelCustom;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemArmor_Grapple extends ItemArmor {
	public IModelCustom obj_model;
	public String obj_tex;

	public ItemArmor_Grapple(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot) {
		super(material, 0, slot);
	}
}
