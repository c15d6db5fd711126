package eltedex.block.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the AIPOD block: can is switched on by a dog tag and kept with the world.
 */
public class TileEntity_AIPOD extends TileEntity
{
	public boolean can = false;

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// A tag without "can" reads as false.
		this.can = compound.func_74767_n("can");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74757_a("can", this.can);
		return compound;
	}
}
