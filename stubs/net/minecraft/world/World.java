// Stand-in for Minecraft's World (the engine is not rebuilt here): a world that really holds block states,
// tile entities (ticked when ITickable) and entities (ticked), with its Random and its time.
// Setting a block on the server side calls the old block's breakBlock and the new one's
// onBlockAdded and creates its tile entity, as Minecraft does. Sounds and particles are kept in
// lists, since nothing here plays or draws them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	/** The stand-in's difficulty setting (Minecraft keeps it in the world info). */
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private long worldTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	// blocks

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * The flags are ignored and no neighbour is notified or height checked, unlike Minecraft,
	 * where flag 1 notifies neighbours, flag 2 sends the change to clients and a position outside
	 * build height gives false.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state) {
			return false;
		}
		boolean changed = old.func_177230_c() != state.func_177230_c();
		if (changed) {
			if (!field_72995_K) {
				old.func_177230_c().func_180663_b(this, pos, old);
			}
			func_175713_t(pos);
		}
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		if (changed && state.func_177230_c().hasTileEntity(state)) {
			func_175690_a(pos, ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, state.func_177230_c().func_176201_c(state)));
		}
		if (changed && !field_72995_K) {
			state.func_177230_c().func_176213_c(this, pos, state);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return true;
	}

	/** getHeight: the first air above the highest block at this x and z. */
	public BlockPos func_175645_m(BlockPos pos) {
		int top = 0;
		for (BlockPos p : blocks.keySet()) {
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()) {
				top = Math.max(top, p.func_177956_o() + 1);
			}
		}
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	// tile entities

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		if (tile == null) {
			return;
		}
		func_175713_t(pos);
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
		field_147482_g.add(tile);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity old = tiles.remove(pos);
		if (old != null) {
			old.func_145843_s();
			field_147482_g.remove(old);
		}
	}

	// collisions and sight

	/** collidesWithAnyBlock: whether the box meets any block's collision box. */
	public boolean func_184143_b(AxisAlignedBB box) {
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++) {
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++) {
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = func_180495_p(pos);
					AxisAlignedBB b = state.func_177230_c().func_180646_a(state, this, pos);
					if (b != null && b.func_186670_a(pos).func_72326_a(box)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean collidesWithBlocks(AxisAlignedBB box) {
		return func_184143_b(box);
	}

	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		return func_147447_a(start, end, false, false, false);
	}

	/** rayTraceBlocks: the first block along the line with a collision box (or liquid, if asked). */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
		double length = start.func_72438_d(end);
		int steps = (int) Math.ceil(length / 0.05D);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vec3d p = new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
					start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t,
					start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			IBlockState state = func_180495_p(pos);
			boolean liquid = stopOnLiquid && state.func_185904_a().func_76224_d();
			AxisAlignedBB b = state.func_177230_c().func_180646_a(state, this, pos);
			if (liquid || (b != null && b.func_186670_a(pos).func_72314_b(1.0E-7D, 1.0E-7D, 1.0E-7D).func_72326_a(new AxisAlignedBB(p.field_72450_a, p.field_72448_b, p.field_72449_c, p.field_72450_a, p.field_72448_b, p.field_72449_c).func_186662_g(1.0E-7D)))) {
				return new RayTraceResult(RayTraceResult.Type.BLOCK, p, faceEntered(last, pos), pos);
			}
			last = pos;
		}
		return null;
	}

	private static net.minecraft.util.EnumFacing faceEntered(BlockPos from, BlockPos to) {
		if (from == null || from.equals(to)) {
			return net.minecraft.util.EnumFacing.UP;
		}
		for (net.minecraft.util.EnumFacing f : net.minecraft.util.EnumFacing.values()) {
			if (to.func_177972_a(f).equals(from)) {
				return f;
			}
		}
		return net.minecraft.util.EnumFacing.UP;
	}

	// entities

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		field_72996_f.add(entity);
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : field_72996_f) {
			if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) {
				found.add((T) e);
			}
		}
		return found;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	/** getClosestPlayerToEntity: within the distance, or anywhere for a negative one. */
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer closest = null;
		for (EntityPlayer p : field_73010_i) {
			double d = p.func_70068_e(entity);
			if (!p.field_70128_L && (distance < 0 || d < distance * distance) && (closest == null || d < closest.func_70068_e(entity))) {
				closest = p;
			}
		}
		return closest;
	}

	// time, difficulty, sound, particles

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/**
	 * Carries only the world difficulty, unlike Minecraft, whose local difficulty also grows with
	 * world time, moon phase and time spent in the chunk.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {
		particles.add(type);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		return func_72885_a(exploder, x, y, z, strength, false, damagesTerrain);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, flaming, damagesTerrain);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * tick: the time goes on, then every ticking tile entity and every entity is updated. On the
	 * client, blocks within 16 blocks of a player get their random display tick.
	 */
	public void func_72835_b() {
		worldTime++;
		if (field_72995_K) {
			for (Map.Entry<BlockPos, IBlockState> b : new ArrayList<>(blocks.entrySet())) {
				for (EntityPlayer p : field_73010_i) {
					if (p.func_180425_c().func_177951_i(b.getKey()) <= 256.0D) {
						b.getValue().func_177230_c().func_180655_c(b.getValue(), this, b.getKey(), field_73012_v);
						break;
					}
				}
			}
		}
		for (TileEntity tile : new ArrayList<>(field_147482_g)) {
			if (!tile.func_145837_r() && tile instanceof ITickable) {
				((ITickable) tile).func_73660_a();
			}
		}
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!e.field_70128_L) {
				if (e.func_184187_bx() != null) {
					e.func_70098_U();
				} else {
					e.func_70071_h_();
				}
			}
			if (e.field_70128_L) {
				field_72996_f.remove(e);
				field_73010_i.remove(e);
				e.func_184210_p();
				for (Entity passenger : new ArrayList<>(e.func_184188_bt())) {
					passenger.func_184210_p();
				}
			}
		}
	}
}
