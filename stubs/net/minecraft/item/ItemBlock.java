// Stand-in for Minecraft's ItemBlock (the engine is not rebuilt here): places its block against the clicked
// face (or in the clicked block, if that is air), one item per block, as Minecraft does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	/** An item form is named for translation after its block. */
	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// Only air is built into here; Minecraft also replaces blocks such as tall grass.
		if (!world.func_175623_d(pos)) {
			pos = pos.func_177972_a(facing);
		}
		if (stack.func_190926_b() || !world.func_175623_d(pos) || !player.func_175151_a(pos, facing, stack)) {
			return EnumActionResult.FAIL;
		}
		world.func_180501_a(pos, field_150939_a.func_176223_P(), 11);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
