// Stand-in for Minecraft's EntityLiving (the engine is not rebuilt here): AI task lists (kept, and ticked
// in priority order), a straight-line navigator, line-of-sight senses, and despawning when no
// player is within 128 blocks.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Each server tick runs despawning, senses, target tasks, ordinary tasks and the navigator before
 * the base living update.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected PathNavigate field_70699_by;
	private final EntitySenses senses;
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired;

	public EntityLiving(World world) {
		super(world);
		this.field_70699_by = new PathNavigate(this);
		this.senses = new EntitySenses(this);
		if (world != null && !world.field_72995_K) {
			func_184651_r();
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected void func_184651_r() {
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntitySenses func_70635_at() {
		return senses;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
		return data;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_82171_bF() {
		return false;
	}

	public boolean func_70692_ba() {
		return true;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/**
	 * Only the 128-block rule applies; Minecraft's also despawns at random after long idleness
	 * beyond 32 blocks.
	 */
	protected void func_70623_bb() {
		if (persistenceRequired || !func_70692_ba()) {
			return;
		}
		EntityPlayer player = field_70170_p.func_72890_a(this, -1.0D);
		if (player != null && player.func_70068_e(this) > 16384.0D) {
			func_70106_y();
		}
	}

	@Override
	public void func_70636_d() {
		// No move, look or jump helpers run here, unlike Minecraft's.
		if (!field_70170_p.field_72995_K && func_70089_S()) {
			func_70623_bb();
			senses.clear();
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70699_by.func_75501_e();
		}
		super.func_70636_d();
	}

	@Override
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
}
