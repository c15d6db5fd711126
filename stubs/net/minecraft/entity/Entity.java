// Stand-in for Minecraft's Entity (the engine is not rebuilt here): position, motion, a bounding box, riding,
// a simple block-colliding move, and the hooks the world calls each tick.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Every position setter rebuilds the box around the feet, and riding keeps ridingEntity and the
 * vehicle's passenger list in step.
 */
public abstract class Entity {
	private static int nextEntityID;

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public boolean field_70122_E, field_70123_F, field_70128_L;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private int entityId = nextEntityID++;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		++field_70173_aa;
		if (field_70163_u < -64.0D) {
			func_70106_y();
		}
	}

	/** move: one axis at a time, stopped by solid blocks; touched blocks hear of it. */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		// Unlike Minecraft's move, the mover type and step height field_70138_W are ignored, and
		// only world.collidesWithBlocks is tested, so entity boxes, stepping up and sneaking at
		// edges are not handled.
		AxisAlignedBB box = func_174813_aQ();
		double ny = y;
		if (y != 0 && field_70170_p.collidesWithBlocks(box.func_72317_d(0, y, 0))) {
			ny = y < 0 ? Math.floor(box.field_72338_b + y) + 1 - box.field_72338_b : 0;
			if (ny > 0 || field_70170_p.collidesWithBlocks(box.func_72317_d(0, ny, 0))) {
				ny = 0;
			}
		}
		box = box.func_72317_d(0, ny, 0);
		double nx = field_70170_p.collidesWithBlocks(box.func_72317_d(x, 0, 0)) ? 0 : x;
		box = box.func_72317_d(nx, 0, 0);
		double nz = field_70170_p.collidesWithBlocks(box.func_72317_d(0, 0, z)) ? 0 : z;
		field_70123_F = nx != x || nz != z;
		field_70122_E = y < 0 && ny != y;
		if (ny != y) {
			field_70181_x = 0;
		}
		if (nx != x) {
			field_70159_w = 0;
		}
		if (nz != z) {
			field_70179_y = 0;
		}
		func_70107_b(field_70165_t + nx, field_70163_u + ny, field_70161_v + nz);
		AxisAlignedBB in = func_174813_aQ().func_186662_g(-0.001D);
		for (int bx = MathHelper.func_76128_c(in.field_72340_a); bx <= MathHelper.func_76128_c(in.field_72336_d); bx++) {
			for (int by = MathHelper.func_76128_c(in.field_72338_b); by <= MathHelper.func_76128_c(in.field_72337_e); by++) {
				for (int bz = MathHelper.func_76128_c(in.field_72339_c); bz <= MathHelper.func_76128_c(in.field_72334_f); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					IBlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
				}
			}
		}
	}

	protected void func_180429_a(BlockPos pos, Block block) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Only the block at func_180425_c is asked whether it is liquid, so lava counts; Minecraft's
	 * isWet also counts rain, and its isInWater checks water across the box.
	 */
	public boolean func_70026_G() {
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a().func_76224_d();
	}

	public boolean func_70090_H() {
		return func_70026_G();
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		return Vec3d.func_189986_a(pitch, yaw);
	}

	public Vec3d func_70040_Z() {
		return func_174806_f(field_70125_A, field_70177_z);
	}

	public Vec3d func_189651_aD() {
		return Vec3d.func_189986_a(field_70125_A, field_70177_z);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	// riding

	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || vehicle.passengers.contains(this)) {
			return false;
		}
		if (ridingEntity != null) {
			func_184210_p();
		}
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		vehicle.func_184232_k(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184179_bs() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	public void func_184232_k(Entity passenger) {
		if (passengers.contains(passenger)) {
			passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
		}
	}

	public void func_70098_U() {
		field_70159_w = field_70181_x = field_70179_y = 0;
		func_70071_h_();
		if (ridingEntity != null) {
			ridingEntity.func_184232_k(this);
		}
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	// equipment, drops, sound

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// Unlike Minecraft's, no default pickup delay is set on the dropped item.
		if (stack.func_190926_b() || field_70170_p.field_72995_K) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/**
	 * These are fixed here, where Minecraft's reads the world's light at the entity.
	 */
	public float func_70013_c() {
		return 1.0F;
	}

	public int func_70070_b() {
		return 15728880;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/**
	 * Minecraft's gives a custom or translated name, not the class name.
	 */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	public void func_145747_a(ITextComponent message) {
	}

	// saving

	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		// Only floored integer coordinates are written, not Minecraft's Pos list, motion or
		// rotation; with the read below, (3.2, 64.7, -1.4) comes back as (3.5, 64.0, -1.5).
		compound.func_74768_a("PosX", (int) Math.floor(field_70165_t));
		compound.func_74768_a("PosY", (int) Math.floor(field_70163_u));
		compound.func_74768_a("PosZ", (int) Math.floor(field_70161_v));
		func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		func_70107_b(compound.func_74762_e("PosX") + 0.5D, compound.func_74762_e("PosY"), compound.func_74762_e("PosZ") + 0.5D);
		func_70037_a(compound);
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}
}
