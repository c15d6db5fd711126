// Stand-in for Minecraft's Explosion (the engine is not rebuilt here): hurts the living things within twice
// its strength, more the nearer they are, and, when it damages terrain, breaks the breakable
// blocks its strength reaches through their blast resistance.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion {
	private final World world;
	private final Entity exploder;
	public final double x, y, z;
	public final float size;
	private final boolean damagesTerrain;
	private final List<BlockPos> affectedBlocks = new ArrayList<>();

	/**
	 * The flaming argument is ignored here; Minecraft sets fires with it.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

	/** doExplosionA: finds the blocks it breaks and hurts the entities around it. */
	public void func_77278_a() {
		int r = MathHelper.func_76128_c(size);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					BlockPos pos = new BlockPos(x + i, y + j, z + k);
					IBlockState state = world.func_180495_p(pos);
					double dist = Math.sqrt(pos.func_177957_d(x, y, z));
					float resistance = state.func_177230_c().getExplosionResistanceValue();
					// This is a plain cube test with no rays or randomness, unlike Minecraft's ray
					// cast.
					if (state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c().func_176195_g(state, world, pos) >= 0.0F
							&& (resistance + 0.3F) * dist < size) {
						affectedBlocks.add(pos);
					}
				}
			}
		}
		double reach = size * 2.0D;
		AxisAlignedBB box = new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
		for (Entity e : world.func_72839_b(exploder, box)) {
			// No block shielding or knockback here, unlike Minecraft.
			double dist = Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			if (dist <= 1.0D) {
				double impact = 1.0D - dist;
				e.func_70097_a(func_94539_a(this), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
			}
		}
	}

	/** doExplosionB: breaks the blocks found and shows the blast. */
	public void func_77279_a(boolean spawnParticles) {
		world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, x, y, z, 1.0D, 0.0D, 0.0D);
		if (damagesTerrain) {
			for (BlockPos pos : affectedBlocks) {
				world.func_175698_g(pos);
			}
		}
	}

	/** causeExplosionDamage: a living exploder is named as the entity; any other blast has none. */
	public static DamageSource func_94539_a(Explosion explosion) {
		Entity by = explosion.exploder instanceof EntityLivingBase ? explosion.exploder : null;
		return (by != null ? DamageSource.func_76356_a(by, by, "explosion.player") : new DamageSource("explosion")).func_94540_d();
	}
}
