/*
 * Spawns armed mobs, vehicles and emplacements from a consumable spawn item whose integer id,
 * fixed in the constructor, picks what appears. Both use handlers work only on the server, and
 * both end in spawnCreature with the integer coordinates of a block. One handler acts on any
 * clicked block; the other ray-traces, including liquids, and acts only on a liquid block.
 * spawnCreature tests the id against a chain of literal values and builds, positions, equips and
 * adds the matching entities, with vehicle cases also seating a rider.
 */
package eltedex.item;

import eltedex.entity.EntityGB_GK;
import eltedex.entity.EntityGB_M16PW;
import eltedex.entity.EntityGB_MBM01;
import eltedex.entity.EntityGB_MBM08;
import eltedex.entity.EntityGB_ST1;
import eltedex.entity.EntityGB_T35;
import eltedex.entity.EntityG_Boat;
import eltedex.entity.EntityG_Bomber;
import eltedex.entity.EntityG_ES;
import eltedex.entity.EntityG_Heli;
import eltedex.entity.EntityG_Jeep;
import eltedex.entity.EntityG_LT;
import eltedex.entity.EntityG_S;
import eltedex.entity.EntityG_Tank;
import eltedex.entity.EntityPMC_A;
import eltedex.entity.EntityPMC_APC;
import eltedex.entity.EntityPMC_Boat;
import eltedex.entity.EntityPMC_F;
import eltedex.entity.EntityPMC_Heli;
import eltedex.entity.EntityPMC_LT;
import eltedex.entity.EntityPMC_S;
import eltedex.entity.EntityPMC_SPG;
import eltedex.entity.EntityPMC_ST1;
import eltedex.entity.EntityPMC_Tank;
import eltedex.entity.EntityS_AAG;
import eltedex.entity.EntityS_Buggy;
import eltedex.entity.EntityS_Cannon;
import eltedex.entity.EntityS_HMG;
import eltedex.entity.EntityS_SandBag;
import eltedex.entity.EntitySo_A;
import eltedex.entity.EntitySo_APC;
import eltedex.entity.EntitySo_F;
import eltedex.entity.EntitySo_Heli;
import eltedex.entity.EntitySo_S;
import eltedex.entity.EntitySo_Tank;
import eltedex.mod_GVCR;


import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Item that turns a use or right-click into an entity spawn, with the kind chosen by the mob id
 * instead of by item metadata.
 */
public class ItemSpawn extends Item
{
	/**
	 * Selector compared against literal ids in spawnCreature; the ids are sparse (for example 12
	 * sits between 1 and 3, 201 after 20), and a value matching no branch makes spawnCreature add
	 * nothing.
	 */
	public int mob;

	/**
	 * Each registered spawn item is a separate instance carrying its own id, so one class serves
	 * every spawnable kind.
	 */
	public ItemSpawn(int mobId)
	{
		this.mob = mobId;
		// Stack limit of 64, so spawn items can be stacked and each use removes one.
		this.field_77777_bU = 64;
	}

	/**
	 * Spawns the entity selected by mob at the given block position.
	 */
	public void spawnCreature(World world, EntityPlayer player, double x, double y, double z)
	{
		// Only this first branch lifts the spawn point by one block; every other branch lifts it
		// by two.
		if (this.mob == 0)
		{
			y += 1.0D;
			// Quantises the player's yaw to a quadrant 0 to 3: yaw 100 gives 100*4/360 + 0.5 =
			// 1.61, floor 1, and 1 & 3 = 1; yaw -90 gives -1 + 0.5 = -0.5, floor -1, and -1 & 3 =
			// 3 because the mask keeps negatives in range.
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_Tank entity = new EntityPMC_Tank(world);
			// Adds 0.5 on x and z to centre the entity on the block, and passes the quadrant value
			// as the yaw argument with zero pitch.
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			// setMobMode(1) is set before the entity enters the world, so it is already in place
			// on its first tick.
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 1)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_APC entity = new EntityPMC_APC(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 12)
		{
			// Id 12 is tested ahead of 3 in the chain; order does not matter here because every
			// branch compares against a distinct literal.
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_LT entity = new EntityPMC_LT(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 3)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_F entity = new EntityPMC_F(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 4)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_Heli entity = new EntityPMC_Heli(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 5)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_Boat entity = new EntityPMC_Boat(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 7)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_A entity = new EntityPMC_A(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 9)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_S entity = new EntityPMC_S(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			// Each else-if draws a fresh nextInt(5), so the chances are cascading rather than
			// even: m110 1/5, m240b (4/5)(1/5)=4/25, smaw (16/25)(1/5)=16/125, and m16a4 the
			// remaining 64/125.
			if (world.field_73012_v.nextInt(5) == 0) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m110));
			else if (world.field_73012_v.nextInt(5) == 1) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m240b));
			else if (world.field_73012_v.nextInt(5) == 2) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_smaw));
			else entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m16a4));
			// Unlike the other PMC branches, this one sets no mob mode before spawning.
			world.func_72838_d(entity);
		}
		else if (this.mob == 10)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntitySo_S entity = new EntitySo_S(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			// Same cascading draw as id 9: each test rolls nextInt(5) again, giving about 20%,
			// 16%, 12.8% and 51.2% for the four weapons.
			if (world.field_73012_v.nextInt(5) == 0) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m110));
			else if (world.field_73012_v.nextInt(5) == 1) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m240b));
			else if (world.field_73012_v.nextInt(5) == 2) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_smaw));
			else entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m16a4));
			// The So, G and ES branches call setcanDespawn(1) on each entity and rider they
			// create, while the PMC branches use setMobMode(1) instead (id 9 uses neither).
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 13)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_SPG entity = new EntityPMC_SPG(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 11)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityPMC_ST1 entity = new EntityPMC_ST1(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMobMode(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 14)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntitySo_Tank entity = new EntitySo_Tank(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 15)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntitySo_Heli entity = new EntitySo_Heli(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 16)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntitySo_APC entity = new EntitySo_APC(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
			// The rider is placed at the same point and with the same quadrant as the vehicle so
			// it can mount without moving far.
			EntitySo_S rider = new EntitySo_S(world);
			rider.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			rider.setcanDespawn(1);
			world.func_72838_d(rider);
			// Both entities are already in the world when mounting happens, so the riding link is
			// made between two live entities.
			rider.func_184220_m(entity);
		}
		else if (this.mob == 17)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntitySo_F entity = new EntitySo_F(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 18)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntitySo_A entity = new EntitySo_A(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 20)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Tank entity = new EntityG_Tank(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 201)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_LT entity = new EntityG_LT(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 21)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Heli entity = new EntityG_Heli(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 22)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Bomber entity = new EntityG_Bomber(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 23)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Jeep entity = new EntityG_Jeep(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			// The jeep branches differ only in this value: ids 23, 26, 27 and 51 pass 0, 1, 2 and
			// 3 respectively, with the same driver setup in each.
			entity.setArmID_R(0);
			world.func_72838_d(entity);
			EntityG_S rider = new EntityG_S(world);
			rider.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			rider.setcanDespawn(1);
			world.func_72838_d(rider);
			rider.func_184220_m(entity);
		}
		else if (this.mob == 24)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Boat entity = new EntityG_Boat(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 25)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_S entity = new EntityG_S(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			// Unlike ids 9 and 10, one roll of nextInt(11) decides the loadout, so each of values
			// 0 to 5 and 8 has a 1/11 chance, the paired block loadout (6 or 7) has 2/11, and the
			// ak74 fallback covers 9 and 10 for 2/11.
			int arid = entity.field_70170_p.field_73012_v.nextInt(11);
			if (arid == 0) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_svd));
			else if(arid == 1) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_pkm));
			else if(arid == 2) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_rpg));
			else if(arid == 3) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_fim));
			else if(arid == 4)
			{
				// Value 4 is the only weapon case that also fills the off hand, pairing the pistol
				// with a shield.
				entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m1911));
				entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GVCR.gun_Shield));
			}
			else if(arid == 5) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m870));
			else if(arid == 6 || arid == 7)
			{
				// Values 6 and 7 put the same block stack in both hands rather than a gun.
				entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150335_W));
				entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Blocks.field_150335_W));
			}
			else if(arid == 8) entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.squad_cn));
			else entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_ak74));

			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 26)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Jeep entity = new EntityG_Jeep(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			entity.setArmID_R(1);
			world.func_72838_d(entity);
			EntityG_S rider = new EntityG_S(world);
			rider.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			rider.setcanDespawn(1);
			world.func_72838_d(rider);
			rider.func_184220_m(entity);
		}
		else if (this.mob == 27)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Jeep entity = new EntityG_Jeep(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			entity.setArmID_R(2);
			world.func_72838_d(entity);
			EntityG_S rider = new EntityG_S(world);
			rider.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			rider.setcanDespawn(1);
			world.func_72838_d(rider);
			rider.func_184220_m(entity);
		}
		else if (this.mob == 28)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_ES entity = new EntityG_ES(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			// The ES branches (28, 29, 50) give a fixed set of armour pieces and one weapon, so
			// these spawns carry no random loadout.
			entity.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mod_GVCR.armor_mghelmet));
			entity.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
			entity.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151165_aa));
			entity.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151167_ab));
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m1919a6));
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 29)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_ES entity = new EntityG_ES(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mod_GVCR.armor_gashelmet));
			entity.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GVCR.armor_gaschestp));
			entity.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151165_aa));
			entity.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151167_ab));
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m2f));
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 50)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_ES entity = new EntityG_ES(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));
			entity.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
			entity.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(mod_GVCR.armor_grapple));
			entity.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m82a3));
			entity.setcanDespawn(1);
			world.func_72838_d(entity);
		}
		else if (this.mob == 51)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityG_Jeep entity = new EntityG_Jeep(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setcanDespawn(1);
			entity.setArmID_R(3);
			world.func_72838_d(entity);
			EntityG_S rider = new EntityG_S(world);
			rider.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			rider.setcanDespawn(1);
			world.func_72838_d(rider);
			rider.func_184220_m(entity);
		}
		else if (this.mob == 30)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			// The S-prefixed emplacements and GB types get neither setcanDespawn nor setMobMode,
			// only position and spawn.
			EntityS_HMG entity = new EntityS_HMG(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			world.func_72838_d(entity);
		}
		else if (this.mob == 31)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityS_Cannon entity = new EntityS_Cannon(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			world.func_72838_d(entity);
		}
		else if (this.mob == 32)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityS_AAG entity = new EntityS_AAG(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			world.func_72838_d(entity);
		}
		else if (this.mob == 33)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityS_Buggy entity = new EntityS_Buggy(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			world.func_72838_d(entity);
		}
		else if (this.mob == 34)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityS_SandBag entity = new EntityS_SandBag(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			world.func_72838_d(entity);
		}
		else if (this.mob == 61)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityGB_ST1 entity = new EntityGB_ST1(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			// setMoveT(1) with a target equal to the spawn block makes the unit's move target its
			// own starting point.
			entity.setMoveT(1);
			// The int casts are exact because x, y and z come in as block integers; y already
			// includes the +2 lift, while x and z lack the 0.5 centring used for the position.
			entity.setMoveX((int)x);
			entity.setMoveY((int)y);
			entity.setMoveZ((int)z);
			world.func_72838_d(entity);
		}
		else if (this.mob == 62)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityGB_MBM08 entity = new EntityGB_MBM08(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMoveT(1);
			entity.setMoveX((int)x);
			entity.setMoveY((int)y);
			entity.setMoveZ((int)z);
			world.func_72838_d(entity);
		}
		else if (this.mob == 63)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityGB_MBM01 entity = new EntityGB_MBM01(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			// Ids 63 and 66 skip the move-target setup that 61, 62, 64 and 65 perform.
			world.func_72838_d(entity);
		}
		else if (this.mob == 64)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityGB_M16PW entity = new EntityGB_M16PW(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMoveT(1);
			entity.setMoveX((int)x);
			entity.setMoveY((int)y);
			entity.setMoveZ((int)z);
			world.func_72838_d(entity);
		}
		else if (this.mob == 65)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityGB_GK entity = new EntityGB_GK(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			entity.setMoveT(1);
			entity.setMoveX((int)x);
			entity.setMoveY((int)y);
			entity.setMoveZ((int)z);
			world.func_72838_d(entity);
		}
		else if (this.mob == 66)
		{
			y += 2.0D;
			int rotation = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			EntityGB_T35 entity = new EntityGB_T35(world);
			entity.func_70012_b(x + 0.5D, y, z + 0.5D, rotation, 0.0F);
			world.func_72838_d(entity);
		}
	}

	/**
	 * Use-on-block handler: spawns at the clicked block's own coordinates, ignoring facing and hit
	 * offsets, so the +1 or +2 lift in spawnCreature is what raises the entity above the surface.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The stack is read from the hand used so the right stack is shrunk when the item is in
		// the off hand.
		ItemStack itemStackIn = player.func_184586_b(hand);
		// On the client nothing happens; spawning and stack changes are left to the server so
		// entities are not duplicated.
		if(world.field_72995_K)
		{
			return EnumActionResult.PASS;
		}
		else
		{
			// Creative players keep the item; otherwise one is removed before spawning.
			if(!player.field_71075_bZ.field_75098_d)
			{
				itemStackIn.func_190918_g(1);
			}
			// Block coordinates are widened to double; spawnCreature adds the 0.5 centring itself.
			this.spawnCreature(world, player, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p());
			// PASS is returned even after a spawn, so the result does not report the use as
			// consumed.
			return EnumActionResult.PASS;
		}
	}

	/**
	 * Called when the item is right-clicked; spawns on the liquid block the player is looking at.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Held stack for the hand used; it is returned unchanged or shrunk in every ActionResult.
		ItemStack itemStackIn = player.func_184586_b(hand);
		// Client side returns PASS so only the server runs the ray trace and spawn.
		if (world.field_72995_K)
		{
			return new ActionResult(EnumActionResult.PASS, itemStackIn);
		}
		else
		{
			// The true flag makes the trace stop on liquid blocks, which the check below needs to
			// see them at all.
			RayTraceResult rayTrace = this.func_77621_a(world, player, true);

			// A miss or an entity hit falls through to PASS with no spawn.
			if (rayTrace != null && rayTrace.field_72313_a == RayTraceResult.Type.BLOCK)
			{
				BlockPos blockPos = rayTrace.func_178782_a();

				// Any solid block ends here with PASS, so right-clicking ground spawns nothing
				// through this path; ground spawns come from the use-on-block handler.
				if (!(world.func_180495_p(blockPos).func_177230_c() instanceof BlockLiquid))
				{
					return new ActionResult(EnumActionResult.PASS, itemStackIn);
				}
				else
				{
					// Spawning is refused with FAIL when the world marks the position as not
					// modifiable by this player, and the item is kept.
					if (!world.func_175660_a(player, blockPos))
					{
						return new ActionResult(EnumActionResult.FAIL, itemStackIn);
					}
					else if (!player.func_175151_a(blockPos, rayTrace.field_178784_b, itemStackIn))
					{
						return new ActionResult(EnumActionResult.FAIL, itemStackIn);
					}
					else
					{
						// Spawns on the liquid block's coordinates, so the +2 lift puts most
						// entities two blocks above that block.
						this.spawnCreature(world, player, (double)blockPos.func_177958_n(), (double)blockPos.func_177956_o(), (double)blockPos.func_177952_p());

						// Unlike the use-on-block handler, the stack is shrunk after spawning
						// here.
						if (!player.field_71075_bZ.field_75098_d)
						{
							itemStackIn.func_190918_g(1);
						}

						// Records a use of this item in the player's statistics, which only
						// happens on this path.
						player.func_71029_a(StatList.func_188057_b(this));
						// SUCCESS marks the right-click as handled, which the use-on-block handler
						// never reports.
						return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
					}
				}
			}
			else
			{
				// Reached when the trace hits nothing or hits a non-block; the typed constructor
				// here matches the raw ones above.
				return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
			}
		}
	}
}
