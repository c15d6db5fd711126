// Stand-in for Forge's GameRegistry (the host is not rebuilt here).
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	/** Registers a tile entity class under its name; a name taken twice is an error, as in Forge. */
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
		if (TileEntity.field_190562_f.containsKey(key) && TileEntity.field_190562_f.get(key) != type) {
			throw new IllegalArgumentException("tile entity " + key + " registered twice");
		}
		TileEntity.field_190562_f.put(key, type);
	}
}
