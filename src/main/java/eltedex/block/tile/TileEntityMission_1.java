/*
 * Extends the invasion block entity with mission settings: getCan and getMobLevel map a chosen
 * item to the inherited mob_type and mob_level (each 0 to 2). EntitySpwan reads both to pick and
 * size each wave, and getBonus reads them to size the reward chest. Each tick gathers soldier
 * spawn items toward slot 5 of furnaceItemStacks and spends one to spawn an EntityPMC_S ally when
 * fewer than 16 are nearby. It also sets the spawn interval from config and the endless flag from
 * the block underneath, then runs the parent's tick. Slots 5 to 10 are shared by that ally queue
 * and the reward chest copy.
 */
package eltedex.block.tile;

import gvclib.block.tile.TileEntityInvasion;

import eltedex.entity.EntityGB_T35;
import eltedex.entity.EntityG_Bomber;
import eltedex.entity.EntityG_ES;
import eltedex.entity.EntityG_Heli;
import eltedex.entity.EntityG_Jeep;
import eltedex.entity.EntityG_S;
import eltedex.entity.EntityG_Tank;
import eltedex.entity.EntityPMC_S;
import eltedex.mod_GVCR;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityMission_1 extends TileEntityInvasion implements ITickable {

	/**
	 * Maps a mission item to mob_type: tier1 gives 0, tier2 gives 1 and tier3 gives 2, returning
	 * true only when one of them matched. Any other item returns false and leaves mob_type as it
	 * was.
	 */
	public boolean getCan(Item con) {
		boolean ret = false;
		if (con == mod_GVCR.mission_tier1) {
			ret = true;
			mob_type = 0;
		}

		if (con == mod_GVCR.mission_tier2) {
			ret = true;
			mob_type = 1;
		}

		if (con == mod_GVCR.mission_tier3) {
			ret = true;
			mob_type = 2;
		}
		return ret;
	}

	/**
	 * Same pattern for mob_level: three specific items set it to 0, 1 or 2 and return true, and an
	 * unmatched item returns false and keeps the old level. mob_level adds two infantry per level
	 * to type 0 waves, one unit per level to each extra group, and one to each reward stack.
	 */
	public boolean getMobLevel(Item con) {
		boolean ret = false;
		if (con == Items.field_151042_j) {
			ret = true;
			mob_level = 0;
		}
		if (con == Items.field_151043_k) {
			ret = true;
			mob_level = 1;
		}
		if (con == Items.field_151166_bC) {
			ret = true;
			mob_level = 2;
		}
		return ret;

	}

	/**
	 * Does this block's own work first and calls the parent's tick last, so the ally spawn, the
	 * queue shift and the spawntime and endress values are in place before the parent's tick runs.
	 */
	@Override
	public void func_73660_a() {
		// Slot 5 is the head of the ally queue; while it holds the soldier spawn item, at most one
		// ally is spawned per tick.
		ItemStack so = (ItemStack) furnaceItemStacks.get(5);
		if (!so.func_190926_b()) {
			if (so.func_77973_b() == mod_GVCR.spawn_pmc_s) {
				EntitySpwanSoldier();
			}
		}

		// move soldier spawn items down towards slot 5, one at a time
		for (int i = 0; i < 5; i++) {
			// Each pass pairs slot 5+i with 6+i for i from 0 to 4, covering slots 5 to 10. An
			// empty lower slot takes the whole upper stack; otherwise a single item moves while
			// the lower count is under 64. For example, 63 in slot 5 and 3 in slot 6 become 64 and
			// 2, and later ticks move nothing into slot 5 until it drops.
			ItemStack soi = (ItemStack) furnaceItemStacks.get(5 + i);
			ItemStack soi2 = (ItemStack) furnaceItemStacks.get(6 + i);
			if (!soi2.func_190926_b()) {
				if (soi2.func_77973_b() == mod_GVCR.spawn_pmc_s) {
					if (soi.func_190926_b()) {
						// The upper slot is set to the empty stack right after the move, so the
						// same stack object is not left in two slots.
						furnaceItemStacks.set(5 + i, soi2);
						furnaceItemStacks.set(6 + i, ItemStack.field_190927_a);
					} else {
						if (soi.func_190916_E() < 64 && soi2.func_190916_E() >= 1) {
							soi.func_190920_e(soi.func_190916_E() + 1);
							furnaceItemStacks.set(5 + i, soi);
							soi2.func_190918_g(1);
							// Once the upper count reaches zero the slot is reset to the empty
							// stack rather than keeping a zero-count stack.
							if (soi2.func_190916_E() <= 0) {
								furnaceItemStacks.set(6 + i, ItemStack.field_190927_a);
							}
						}
					}
				}
			}
		}

		// Reset from config on every tick, so a different value set elsewhere only lasts until the
		// next tick.
		spawntime = mod_GVCR.cfg_invasion_cycle;
		// the block below decides whether the invasion is endless
		if (field_145850_b.func_180495_p(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))
				.func_177230_c() == Blocks.field_150343_Z) {
			// Recomputed every tick, so placing or removing that block under this one switches
			// endless mode on the next tick.
			endress = true;
		} else {
			endress = false;
		}
		super.func_73660_a();

	}

	/**
	 * Counts EntityPMC_S around the block and, if fewer than 16 are found, uses one item from slot
	 * 5 to add one more. The slot 5 count drops before the field_72995_K check, so the item is
	 * spent either way, but the soldier is only added where that flag is false.
	 */
	public void EntitySpwanSoldier() {
		Entity entity = null;
		int k = this.field_174879_c.func_177958_n();
		int l = this.field_174879_c.func_177956_o();
		int i = this.field_174879_c.func_177952_p();
		ItemStack so = (ItemStack) furnaceItemStacks.get(5);
		int kazu = 0;
		int han = 30;
		// With han 30 the box runs from 30 below to 30 above the block on each axis, and
		// func_186662_g(1.0D) widens it by one more on every side, giving 62 blocks across.
		AxisAlignedBB axisalignedbb = (new AxisAlignedBB((double) (k - han), (double) (l - han), (double) (i - han), (double) (k + han), (double) (l + han), (double) (i + han))).func_186662_g(1.0D);
		// entity is null, so no entity is left out of the query.
		List llist = field_145850_b.func_72839_b(entity, axisalignedbb);
		if (llist != null) {
			for (int lj = 0; lj < llist.size(); lj++) {
				Entity entity1 = (Entity) llist.get(lj);
				// Entities for which func_70067_L is false are skipped and never count toward the
				// cap.
				if (!entity1.func_70067_L()) {
					continue;
				}
				if (entity1 instanceof EntityPMC_S && entity1 != null) {
					kazu++;
				}
			}
		}
		// With 16 or more allies in the box, nothing is spent and the queued items wait in slot 5
		// until the count falls.
		if (kazu < 16) {
			if (!so.func_190926_b()) {
				so.func_190918_g(1);
				if (so.func_190916_E() <= 0) {
					furnaceItemStacks.set(5, ItemStack.field_190927_a);
				}
				if (!field_145850_b.field_72995_K) {
					int x = this.field_174879_c.func_177958_n();
					int y = this.field_174879_c.func_177956_o();
					int z = this.field_174879_c.func_177952_p();
					EntityPMC_S soldier = new EntityPMC_S(field_145850_b);
					// nextInt(20) - 10 yields -10 to 9, so the ally lands in a 20 by 20 square
					// around the block at the block's own height.
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					soldier.func_70012_b((double) x + ix, (double) y, (double) z + iz, 0.0F, 0.0F);
					soldier.setcanDespawn(1);
					soldier.setHandItem_bow();
					field_145850_b.func_72838_d(soldier);
				}
			}
		}
	}

	/**
	 * Places a chest at x, y, z and fills it: chest slots 0 to 5 get the non-empty stacks from
	 * furnaceItemStacks slots 5 to 10, slot 13 gets one b_mission1, and slots 22, 12 and 14 get
	 * block stacks sized by mob_level and mob_type. world and id are not read here.
	 */
	public void getBonus(World world, int x, int y, int z, int id) {
		if (!field_145850_b.field_72995_K) {
			field_145850_b.func_180501_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176223_P(), 2);
			// The tile entity is fetched right after the chest block is set and cast straight to
			// TileEntityChest; the fills below depend on that cast succeeding.
			TileEntityChest chest = ((TileEntityChest) field_145850_b.func_175625_s(new BlockPos(x, y, z)));
			for (int i = 0; i < 6; i++) {
				ItemStack soi = (ItemStack) furnaceItemStacks.get(5 + i);
				if (!soi.func_190926_b()) {
					// This method does not clear slots 5 to 10 after handing their stacks to the
					// chest.
					chest.func_70299_a(i, soi);
				}
			}
			chest.func_70299_a(13, new ItemStack(mod_GVCR.b_mission1, 1, 0));
			// Sizes grow with difficulty: mob_level 1 and mob_type 2 give 1+1+2 = 4 here and 2+1+2
			// = 5 in slots 12 and 14.
			chest.func_70299_a(22, new ItemStack(Blocks.field_150484_ah, 1+  mob_level+mob_type, 0));
			chest.func_70299_a(12, new ItemStack(Blocks.field_150475_bE, 2+mob_level+ mob_type, 0));
			chest.func_70299_a(14, new ItemStack(Blocks.field_150475_bE, 2+mob_level+ mob_type, 0));

		}

	}

	/**
	 * Spawns one wave. xx, yy, zz offset the spawn point from this block, but every unit's move
	 * target is the block itself. id gates the extra groups: multiples of 3, 5 or 10 add vehicles, and
	 * id 0 is excluded from those gates. A mob_type outside 0 to 2 spawns nothing.
	 */
	public void EntitySpwan(World world, int xx, int yy, int zz, int id) {

		// These are the block's own coordinates: every spawn point adds xx, yy, zz and a random
		// offset, while every move target stays at plain x, y, z.
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();

		if (mob_type == 0) {
			if (!field_145850_b.field_72995_K) {
				// Type 0 infantry count is getLevel() + cfg_invasion_spawnmax + 2 * mob_level; for
				// example getLevel() 3, spawnmax 5 and mob_level 1 give 10 soldiers.
				for (int aa = 0; aa < getLevel()+mod_GVCR.cfg_invasion_spawnmax + mob_level * 2; aa++) {
					EntityG_S soldier = new EntityG_S(field_145850_b);
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					soldier.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					soldier.setcanDespawn(1);
					int ran = field_145850_b.field_73012_v.nextInt(8);
					soldier.setMoveT(1);
					soldier.setMoveX(x);
					soldier.setMoveY(y);
					soldier.setMoveZ(z);
					// nextInt(3 + 1) yields an AI type from 0 to 3.
					int ran2 = field_145850_b.field_73012_v.nextInt(3 + 1);
					soldier.setAIType3(ran2);
					// ra runs from 0 to 14: values 0 to 9 choose the listed loadouts, with 6 or 7
					// and 8 or 9 sharing one, and 10 to 14 fall through to the final branch, so
					// that weapon comes up 5 times in 15.
					int ra = soldier.field_70170_p.field_73012_v.nextInt(15);
					if (ra==0) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_svd));
					} else if (ra==1) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_pkm));
					} else if (ra==2) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_rpg));
					} else if (ra==3) {
						// With cfg_mob_missile off, ra 3 gives the same weapon as ra 2, raising
						// that weapon to 2 chances in 15.
						if(mod_GVCR.cfg_mob_missile) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_fim));
						}else {
							soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_rpg));	
						}
					} else if (ra==4) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_m1911));
						soldier.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GVCR.gun_Shield));

					} else if (ra==5) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_m870));
					} else if (ra==6 || ra==7) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(Blocks.field_150335_W));
						soldier.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(Blocks.field_150335_W));
					} else if (ra==8 || ra==9) {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(Items.field_151035_b));
					} else {
						soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_ak74));
					}
					field_145850_b.func_72838_d(soldier);
				}
			}

			// boss
			if (!field_145850_b.field_72995_K) {
				// One extra soldier per type 0 wave, with a fixed weapon and full armor set and no
				// AI type set.
				EntityG_S soldier = new EntityG_S(field_145850_b);
				int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
				int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
				soldier.func_70012_b((double) x + xx + ix, (double) y + yy,
						(double) z + zz+ iz, 0.0F, 0.0F);
				soldier.setcanDespawn(1);
				soldier.setMoveT(1);
				soldier.setMoveX(x);
				soldier.setMoveY(y);
				soldier.setMoveZ(z);
				soldier.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(Items.field_151035_b));
				soldier.func_184201_a(EntityEquipmentSlot.HEAD,new ItemStack(mod_GVCR.armor_mghelmet));
				soldier.func_184201_a(EntityEquipmentSlot.CHEST,new ItemStack(Items.field_151030_Z));
				soldier.func_184201_a(EntityEquipmentSlot.LEGS,new ItemStack(Items.field_151165_aa));
				soldier.func_184201_a(EntityEquipmentSlot.FEET,new ItemStack(Items.field_151167_ab));

				field_145850_b.func_72838_d(soldier);
			}

			// Each extra group needs id to be a nonzero multiple of its number: id 30 passes the
			// 3, 5 and 10 gates, while id 6 passes only this one. Each group spawns 1 + mob_level
			// units.
			if (!field_145850_b.field_72995_K && ((id % 3) == 0) && id != 0) {
				for (int aa = 0; aa < 1 + mob_level; aa++) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_Jeep vehicle = new EntityG_Jeep(field_145850_b);
					vehicle.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					vehicle.setcanDespawn(1);
					vehicle.setMoveT(1);
					vehicle.setMoveX(x);
					vehicle.setMoveY(y);
					vehicle.setMoveZ(z);
					EntityG_S crew = new EntityG_S(field_145850_b);
					crew.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					crew.setMoveT(1);
					crew.setMoveX(x);
					crew.setMoveY(y);
					crew.setMoveZ(z);
					crew.setcanDespawn(1);
					field_145850_b.func_72838_d(crew);
					field_145850_b.func_72838_d(vehicle);
					// The crew member stands at the vehicle's spot and is linked to it with
					// func_184220_m only after both have been added to the world.
					crew.func_184220_m(vehicle);
				}
			}
			
			if (!field_145850_b.field_72995_K && ((id % 5) == 0) && id != 0) {
				for (int aa = 0; aa < 1 + mob_level; aa++) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_ES elite = new EntityG_ES(field_145850_b);
					elite.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					elite.setcanDespawn(1);
					int ran = field_145850_b.field_73012_v.nextInt(5);
					elite.setMoveT(1);
					
					elite.setMoveX(x);
					elite.setMoveY(y );
					elite.setMoveZ(z);
					// One elite in three on average gets the first loadout; the rest get the
					// second.
					if(field_145850_b.field_73012_v.nextInt(3)==0) {
						elite.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_m2f));
						elite.func_184201_a(EntityEquipmentSlot.HEAD,new ItemStack(mod_GVCR.armor_gashelmet));
						elite.func_184201_a(EntityEquipmentSlot.CHEST,new ItemStack(mod_GVCR.armor_gaschestp));
						elite.func_184201_a(EntityEquipmentSlot.LEGS,new ItemStack(Items.field_151165_aa));
						elite.func_184201_a(EntityEquipmentSlot.FEET,new ItemStack(Items.field_151167_ab));
					}else {
						elite.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GVCR.gun_m1919a6));
						elite.func_184201_a(EntityEquipmentSlot.HEAD,new ItemStack(mod_GVCR.armor_mghelmet));
						elite.func_184201_a(EntityEquipmentSlot.CHEST,new ItemStack(Items.field_151030_Z));
						elite.func_184201_a(EntityEquipmentSlot.LEGS,new ItemStack(Items.field_151165_aa));
						elite.func_184201_a(EntityEquipmentSlot.FEET,new ItemStack(Items.field_151167_ab));
						
					}
					field_145850_b.func_72838_d(elite);
				}
			}

			// Tanks come every tenth wave, with a crew member linked the same way as the jeeps.
			if (!field_145850_b.field_72995_K && ((id % 10) == 0) && id != 0) {
				for (int aa = 0; aa < 1 + mob_level; aa++) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_Tank vehicle = new EntityG_Tank(field_145850_b);
					vehicle.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					vehicle.setcanDespawn(1);
					vehicle.setMoveT(1);
					vehicle.setMoveX(x);
					vehicle.setMoveY(y);
					vehicle.setMoveZ(z);

					EntityG_S crew = new EntityG_S(field_145850_b);
					crew.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					crew.setMoveT(1);
					crew.setMoveX(x);
					crew.setMoveY(y);
					crew.setMoveZ(z);
					crew.setcanDespawn(1);
					field_145850_b.func_72838_d(crew);
					field_145850_b.func_72838_d(vehicle);
					crew.func_184220_m(vehicle);
				}
			}
		} else if (mob_type == 1) {
			// Type 1 always sends 3 + mob_level crewed jeeps, before any gated group.
			if (!field_145850_b.field_72995_K) {
				for (int aa = 0; aa < 3 + mob_level; aa++) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_Jeep vehicle = new EntityG_Jeep(field_145850_b);
					vehicle.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					vehicle.setcanDespawn(1);
					vehicle.setMoveT(1);
					vehicle.setMoveX(x);
					vehicle.setMoveY(y);
					vehicle.setMoveZ(z);

					// rad runs from 0 to 7: 0 gives arm id 1, 1 gives arm id 2 and the other six
					// give 0, so each of ids 1 and 2 has 1 chance in 8.
					int rad = field_145850_b.field_73012_v.nextInt(8);
					if (rad == 0) {
						vehicle.setArmID_R(1);
					} else if (rad == 1) {
						vehicle.setArmID_R(2);
					} else {
						vehicle.setArmID_R(0);
					}
					EntityG_S crew = new EntityG_S(field_145850_b);
					crew.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					crew.setMoveT(1);
					crew.setMoveX(x);
					crew.setMoveY(y);
					crew.setMoveZ(z);
					crew.setcanDespawn(1);
					field_145850_b.func_72838_d(crew);
					field_145850_b.func_72838_d(vehicle);
					crew.func_184220_m(vehicle);
				}
			}

			// For type 1 the tanks move to the multiple of 3 gate, with 1 + mob_level of them.
			if (!field_145850_b.field_72995_K && ((id % 3) == 0) && id != 0) {
				for (int aa = 0; aa < 1 + mob_level; aa++) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_Tank vehicle = new EntityG_Tank(field_145850_b);
					vehicle.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					vehicle.setcanDespawn(1);
					vehicle.setMoveT(1);
					vehicle.setMoveX(x);
					vehicle.setMoveY(y);
					vehicle.setMoveZ(z);

					EntityG_S crew = new EntityG_S(field_145850_b);
					crew.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					crew.setMoveT(1);
					crew.setMoveX(x);
					crew.setMoveY(y);
					crew.setMoveZ(z);
					crew.setcanDespawn(1);
					field_145850_b.func_72838_d(crew);
					field_145850_b.func_72838_d(vehicle);
					crew.func_184220_m(vehicle);
				}
			}

			// This gate has no id != 0 check, so a single EntityGB_T35 spawns for id 0 as well as
			// for each multiple of 10, whatever mob_level is.
			if (!field_145850_b.field_72995_K && (id % 10) == 0) {

				int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
				int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
				EntityGB_T35 boss = new EntityGB_T35(field_145850_b);
				boss.func_70012_b((double) x + xx + ix, (double) y + yy,
						(double) z + zz + iz, 0.0F, 0.0F);
				boss.setcanDespawn(1);
				boss.setMoveT(1);
				boss.setMoveX(x);
				boss.setMoveY(y);
				boss.setMoveZ(z);
				field_145850_b.func_72838_d(boss);
			}

		} else if (mob_type == 2) {
			// Type 2 runs 1 + mob_level passes; each pass adds two crewed bombers 30 blocks above
			// the spawn height, plus a crewed helicopter when id passes the multiple of 3 gate.
			// For example, mob_level 2 and id 9 give 6 bombers and 3 helicopters.
			for (int aa = 0; aa < 1 + mob_level; aa++) {
				if (!field_145850_b.field_72995_K) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_Bomber vehicle = new EntityG_Bomber(field_145850_b);
					vehicle.func_70012_b((double) x + xx + ix, (double) y + yy + 30,
							(double) z + zz + iz, 0.0F, 0.0F);

					vehicle.setcanDespawn(1);
					vehicle.setMoveT(1);
					vehicle.setMoveX(x);
					vehicle.setMoveY(y);
					vehicle.setMoveZ(z);

					// The crew is placed at spawn height, not 30 above with the bomber, before
					// func_184220_m links them.
					EntityG_S crew = new EntityG_S(field_145850_b);
					crew.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					crew.setMoveT(1);
					crew.setMoveX(x);
					crew.setMoveY(y);
					crew.setMoveZ(z);
					crew.setcanDespawn(1);
					field_145850_b.func_72838_d(crew);
					field_145850_b.func_72838_d(vehicle);
					crew.func_184220_m(vehicle);
				}
				// The second bomber differs from the first: setMoveT is not called on it or its
				// crew, and its thpower and throttle start at thmax.
				if (!field_145850_b.field_72995_K ) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_Bomber vehicle = new EntityG_Bomber(field_145850_b);
					vehicle.func_70012_b((double) x + xx + ix, (double) y + yy + 30,
							(double) z + zz + iz, 0.0F, 0.0F);
					vehicle.setcanDespawn(1);
					vehicle.setMoveX(x);
					vehicle.setMoveY(y);
					vehicle.setMoveZ(z);
					vehicle.thpower = vehicle.thmax;
					vehicle.throttle = vehicle.thmax;

					EntityG_S crew = new EntityG_S(field_145850_b);
					crew.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);
					crew.setcanDespawn(1);
					crew.setMoveX(x);
					crew.setMoveY(y);
					crew.setMoveZ(z);
					field_145850_b.func_72838_d(crew);
					field_145850_b.func_72838_d(vehicle);
					crew.func_184220_m(vehicle);

				}
				
				// Helicopters spawn 30 blocks up with thpower and throttle at thmax and setMoveT
				// set, one per pass on multiples of 3.
				if (!field_145850_b.field_72995_K && ((id % 3) == 0) && id != 0) {
					int ix = field_145850_b.field_73012_v.nextInt(20) - 10;
					int iz = field_145850_b.field_73012_v.nextInt(20) - 10;
					EntityG_Heli vehicle = new EntityG_Heli(field_145850_b);
					vehicle.func_70012_b((double) x + xx + ix, (double) y + yy + 30,
							(double) z + zz + iz, 0.0F, 0.0F);
					vehicle.setcanDespawn(1);
					vehicle.setMoveT(1);
					vehicle.setMoveX(x);
					vehicle.setMoveY(y);
					vehicle.setMoveZ(z);
					vehicle.thpower = vehicle.thmax;
					vehicle.throttle = vehicle.thmax;
					EntityG_S crew = new EntityG_S(field_145850_b);
					crew.func_70012_b((double) x + xx + ix, (double) y + yy,
							(double) z + zz + iz, 0.0F, 0.0F);

					crew.setcanDespawn(1);
					crew.setMoveT(1);
					crew.setMoveX(x);
					crew.setMoveY(y);
					crew.setMoveZ(z);
					field_145850_b.func_72838_d(crew);
					field_145850_b.func_72838_d(vehicle);
					crew.func_184220_m(vehicle);
				}

			}

		}

	}

}
