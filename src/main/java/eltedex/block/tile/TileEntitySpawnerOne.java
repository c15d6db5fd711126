package eltedex.block.tile;

import eltedex.block.Block_Spawner;
import eltedex.item.ItemSpawn;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * When a player comes within 32 blocks, spawns once the unit of its block's spawn item, through
 * that item's spawnCreature, and turns the block to air.
 */
public class TileEntitySpawnerOne extends TileEntity implements ITickable
{
	@Override
	public void func_73660_a()
	{
		if (field_145850_b.field_72995_K) return;
		for (EntityPlayer player : field_145850_b.field_73010_i)
		{
			// This compares squared distance, so 32 * 32 means a radius of 32 blocks, measured
			// from the block's centre on x and z and its base on y.
			if (player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5D) <= 32 * 32)
			{
				String name = ((Block_Spawner) field_145850_b.func_180495_p(field_174879_c).func_177230_c()).spawnItem;
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("eltedex", name));
				// The block is read before it is removed, since afterwards it is air. Removing it
				// ends the tile, so the unit spawns once only.
				field_145850_b.func_175698_g(field_174879_c);
				((ItemSpawn) item).spawnCreature(field_145850_b, player, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p());
				return;
			}
		}
	}
}
