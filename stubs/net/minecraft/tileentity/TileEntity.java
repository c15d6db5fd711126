// Stand-in for Minecraft's TileEntity (the engine is not rebuilt here): a block's data at a position, saved
// to and loaded from NBT.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	/** The tile entity classes by name, as Forge's registerTileEntity fills it. */
	public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** create: a tile of the class its "id" names, loaded from the compound; null if unknown. */
	public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
		Class<? extends TileEntity> type = field_190562_f.get(new ResourceLocation(compound.func_74779_i("id")));
		if (type == null) {
			return null;
		}
		try {
			TileEntity tile = type.getDeclaredConstructor().newInstance();
			tile.func_145834_a(world);
			tile.func_145839_a(compound);
			return tile;
		} catch (ReflectiveOperationException e) {
			// A failed construction throws here; Minecraft logs it and returns null.
			throw new RuntimeException(e);
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// An unregistered class writes no id; Minecraft throws instead.
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : field_190562_f.entrySet()) {
			if (e.getValue() == getClass()) {
				compound.func_74778_a("id", e.getKey().toString());
			}
		}
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public double func_145833_n() {
		return 4096.0D;
	}

	public void func_70296_d() {
	}
}
