// Stand-in for Minecraft's Item (the engine is not rebuilt here): settings and the hooks a stack in use calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/** Minecraft's own items by name (the Forge registry here holds only the mod's). */
	public static final Map<ResourceLocation, Item> VANILLA_ITEMS = new HashMap<>();

	public enum ToolMaterial {
		WOOD(0.0F), STONE(1.0F), IRON(2.0F), DIAMOND(3.0F), GOLD(0.0F);

		private final float damage;

		ToolMaterial(float damage) {
			this.damage = damage;
		}

		public float func_78000_c() {
			return damage;
		}
	}

	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "item." and the name given to func_77655_b. */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/** rayTrace: the block the player looks at within reach (5 blocks). */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		Vec3d eyes = player.func_174824_e(1.0F);
		Vec3d end = eyes.func_72441_c(player.func_70040_Z().field_72450_a * 5.0D, player.func_70040_Z().field_72448_b * 5.0D, player.func_70040_Z().field_72449_c * 5.0D);
		return world.func_147447_a(eyes, end, useLiquids, !useLiquids, false);
	}

	/** getByNameOrId: the item registered under this name, or air. */
	public static Item func_111206_d(String id) {
		// Numeric ids are not read here, unlike Minecraft, which also looks an item up by number.
		ResourceLocation name = new ResourceLocation(id);
		Item item = ForgeRegistries.ITEMS.getValue(name);
		return item != null ? item : VANILLA_ITEMS.getOrDefault(name, Items.field_190931_a);
	}

	/** Forge: called when the holder swings this item; true stops the swing. */
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
		return false;
	}
}
