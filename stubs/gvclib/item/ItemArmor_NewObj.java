// Stand-in for the maker's support library (it cannot be had here): armour drawn with its own model; para and fall mark a parachute.
package gvclib.item;

import objmodel.IModelCustom;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemArmor_NewObj extends ItemArmor_Base {
	public IModelCustom obj_model;
	public String obj_tex;
	public boolean para, fall;

	public ItemArmor_NewObj(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot) {
		super(material, slot, null, null);
	}
}
