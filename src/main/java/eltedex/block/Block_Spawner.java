package eltedex.block;

import eltedex.block.tile.TileEntitySpawnerN;
import eltedex.block.tile.TileEntitySpawnerOne;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * A spawner block. With a spawn item's name it spawns that item's unit once, when a player comes
 * near (TileEntitySpawnerOne); without one it keeps spawning soldiers (TileEntitySpawnerN).
 */
public class Block_Spawner extends BlockContainer
{
	/** The registry name of the spawn item whose unit comes, or null for a repeating spawner. */
	@Nullable
	public final String spawnItem;

	public Block_Spawner(@Nullable String spawnItem) {
		super(Material.field_151576_e);
		this.spawnItem = spawnItem;
		// Unbreakable, with resistance 6,000,000, so players in survival cannot mine it and
		// explosions do not remove it.
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// A non-null spawnItem makes a one-time spawner, null a repeating one. The choice is fixed
		// for each block instance.
		return spawnItem != null ? new TileEntitySpawnerOne() : new TileEntitySpawnerN();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
}
