// Stand-in for Minecraft's Blocks (the engine is not rebuilt here): the vanilla blocks the mod places.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Every block here is a plain Block, BlockLiquid or BlockChest, so grass, TNT, torches and panes
 * lack their vanilla classes' behaviour; no explosion resistance is set, where vanilla sets it on
 * obsidian and others.
 */
public class Blocks {
	public static final Block field_150350_a = make("air", new Block(Material.field_151579_a) {
		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	}, 0.0F);
	public static final Block field_150348_b = make("stone", new Block(Material.field_151576_e), 1.5F);
	public static final Block field_150349_c = make("grass", new Block(Material.field_151578_c), 0.6F);
	public static final Block field_150346_d = make("dirt", new Block(Material.field_151578_c), 0.5F);
	public static final Block field_150347_e = make("cobblestone", new Block(Material.field_151576_e), 2.0F);
	public static final Block field_150344_f = make("planks", new Block(Material.field_151575_d), 2.0F);
	public static final Block field_150364_r = make("log", new Block(Material.field_151575_d), 2.0F);
	public static final Block field_150355_j = make("water", new BlockLiquid(Material.field_151586_h), 100.0F);
	public static final Block field_150359_w = make("glass", new Block(Material.field_151592_s), 0.3F);
	public static final Block field_150335_W = make("tnt", new Block(Material.field_151594_q), 0.0F);
	public static final Block field_150339_S = make("iron_block", new Block(Material.field_151573_f), 5.0F);
	public static final Block field_150340_R = make("gold_block", new Block(Material.field_151573_f), 3.0F);
	public static final Block field_150343_Z = make("obsidian", new Block(Material.field_151576_e), 50.0F);
	public static final Block field_150478_aa = make("torch", new Block(Material.field_151594_q), 0.0F);
	public static final Block field_150486_ae = make("chest", new BlockChest(), 2.5F);
	public static final Block field_150484_ah = make("diamond_block", new Block(Material.field_151573_f), 5.0F);
	public static final Block field_150411_aY = make("iron_bars", new Block(Material.field_151573_f), 5.0F);
	public static final Block field_150410_aZ = make("glass_pane", new Block(Material.field_151592_s), 0.3F);
	public static final Block field_150417_aV = make("stonebrick", new Block(Material.field_151576_e), 1.5F);
	public static final Block field_150475_bE = make("emerald_block", new Block(Material.field_151573_f), 5.0F);
	private static Block make(String name, Block block, float hardness) {
		block.func_149711_c(hardness).func_149663_c(name).setRegistryName("minecraft", name);
		if (!name.equals("air") && !name.equals("water")) {
			new ItemBlock(block).func_77655_b(name).setRegistryName("minecraft", name);
		}
		return block;
	}
}
