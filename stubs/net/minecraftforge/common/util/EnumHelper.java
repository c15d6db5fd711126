// Stand-in for Forge's EnumHelper (the host is not rebuilt here): adds an armour material.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String texture, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
		// Only the name is kept here, unlike Forge.
		return new ItemArmor.ArmorMaterial(name);
	}
}
