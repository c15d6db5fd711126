// Stand-in for Minecraft's Items (the engine is not rebuilt here): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;

public class Items {
	private static final ItemArmor.ArmorMaterial IRON = new ItemArmor.ArmorMaterial("iron");
	private static final ItemArmor.ArmorMaterial CHAIN = new ItemArmor.ArmorMaterial("chain");
	private static final ItemArmor.ArmorMaterial GOLD = new ItemArmor.ArmorMaterial("gold");

	public static final Item field_190931_a = make("air", new Item());
	/**
	 * A plain Item with stack size 1 and no durability here; vanilla's iron pickaxe is a pickaxe
	 * with 250 uses.
	 */
	public static final Item field_151035_b = make("iron_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151040_l = make("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151042_j = make("iron_ingot", new Item());
	public static final Item field_151043_k = make("gold_ingot", new Item());
	public static final Item field_151055_y = make("stick", new Item());
	public static final Item field_151016_H = make("gunpowder", new Item());
	/**
	 * Stacks to 64 here and cannot be thrown; vanilla's egg stacks to 16.
	 */
	public static final Item field_151110_aK = make("egg", new Item());
	public static final Item field_151114_aO = make("glowstone_dust", new Item());
	public static final Item field_151116_aA = make("leather", new Item());
	public static final Item field_151123_aH = make("slime_ball", new Item());
	public static final Item field_151137_ax = make("redstone", new Item());
	public static final Item field_151166_bC = make("emerald", new Item());
	public static final Item field_151020_U = make("chainmail_helmet", new ItemArmor(CHAIN, 1, EntityEquipmentSlot.HEAD));
	public static final Item field_151023_V = make("chainmail_chestplate", new ItemArmor(CHAIN, 1, EntityEquipmentSlot.CHEST));
	public static final Item field_151029_X = make("chainmail_boots", new ItemArmor(CHAIN, 1, EntityEquipmentSlot.FEET));
	public static final Item field_151028_Y = make("iron_helmet", new ItemArmor(IRON, 2, EntityEquipmentSlot.HEAD));
	public static final Item field_151030_Z = make("iron_chestplate", new ItemArmor(IRON, 2, EntityEquipmentSlot.CHEST));
	public static final Item field_151165_aa = make("iron_leggings", new ItemArmor(IRON, 2, EntityEquipmentSlot.LEGS));
	public static final Item field_151167_ab = make("iron_boots", new ItemArmor(IRON, 2, EntityEquipmentSlot.FEET));
	public static final Item field_151169_ag = make("golden_helmet", new ItemArmor(GOLD, 4, EntityEquipmentSlot.HEAD));

	private static Item make(String name, Item item) {
		item.func_77655_b(name).setRegistryName("minecraft", name);
		Item.VANILLA_ITEMS.put(item.getRegistryName(), item);
		return item;
	}
}
