/*
 * A tile entity that ticks with an empty update and only widens its render distance.
 */
package eltedex.block.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityGoods2 extends TileEntity implements ITickable
{
	@Override
    public void func_73660_a()
    {

    }


	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        // 65536 equals 256 squared, which gives a render range of 256 blocks.
        return 65536.0D;
    }
}
