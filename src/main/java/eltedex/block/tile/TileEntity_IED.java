package eltedex.block.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the IED block; it holds nothing and only lets the tile renderer draw the mine.
 */
public class TileEntity_IED extends TileEntity
{
}
