/*
 * Drives a beacon block that periodically drops squads of EntityG_S soldiers from the sky while
 * its block is still mod_GVCR.b_beacon, and otherwise shows flame and smoke. Each tick advances
 * count, and once count passes cfg_spawner_time it calls canspawn to check the local mob caps
 * before spawning on the server. A random per-tick roll can swap the block for b_beacon_b with a
 * blast effect. Config values on mod_GVCR set the timing, caps, break chance and the lowest height
 * at which the position is cleared.
 */
package eltedex.block.tile;

import gvclib.event.GVCSoundEvent;

import eltedex.entity.EntityG_S;
import eltedex.mod_GVCR;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntitySpawner_Beacon
extends TileEntity
implements ITickable
{
	/**
	 * Ticks since the last spawn attempt; it is reset after every attempt, even a refused one.
	 */
	public int count = 0;
	/**
	 * Set to 0 while the block is the live beacon and to 1 otherwise; nothing in this class reads
	 * it.
	 */
	public int id = 0;
	/** The soldiers canspawn counts toward cfg_spawner_limit_samemob. */
	protected Class<? extends Entity> samemob = EntityG_S.class;

    @Override
	public void func_73660_a()
    {	
		int x = field_174879_c.func_177958_n();
		int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();
		if (field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GVCR.b_beacon)
		{
			id = 0;
			count++;
			// Plays the call sound once every 20 ticks, on both sides.
			if(count % 20 == 0)
			{
				field_145850_b.func_184148_a(null, x, y, z, GVCSoundEvent.sound_call, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			}
			// With cfg_spawner_time 200, the attempt happens on tick 201, and the reset below
			// starts a full new wait whether or not anything spawned.
			if(count > mod_GVCR.cfg_spawner_time)
			{
				if(canspawn(x, y, z, mod_GVCR.cfg_spawner_range, mod_GVCR.cfg_spawner_range_samemob))
				{
					if(!field_145850_b.field_72995_K)
					{
			            // Each successful attempt spawns four soldiers.
			            for (int g = 0; g < 4; ++g)
			            {
				            // nextInt(9) gives 0 to 8, so soldiers land on a 9 by 9 grid from x-4
				            // to x+4, 20 blocks above the beacon.
				            int ix = field_145850_b.field_73012_v.nextInt(9);
				            int iz = field_145850_b.field_73012_v.nextInt(9);
				            EntityG_S soldier = new EntityG_S(field_145850_b);
				            soldier.func_70012_b((double)(x - 4 + ix), (double)(y + 20), (double)(z - 4 + iz), 0.0f, 0.0f);
				            // Out of 12 values, 0 gives gun_svd, 5 gives gun_m870, 6 or 7 give the
				            // block item in both hands, 8 gives squad_cn, and the other 7 give
				            // gun_uzi.
				            int ra = soldier.field_70170_p.field_73012_v.nextInt(12);
				            if(ra == 0)
				            {
				            	soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_svd));
				            }
				            else if(ra == 5)
				            {
				            	soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m870));
				            }
				            else if(ra == 6 || ra == 7)
				            {
			            		soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150335_W));
			            		soldier.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Blocks.field_150335_W));
				            }
				            else if(ra == 8)
				            {
				            	soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.squad_cn));				            
				            }
				            else
				            {
				            	soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_uzi));
				            }
				            soldier.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GVCR.armor_parachestp));
				            soldier.setcanDespawn(0);
				            field_145850_b.func_72838_d(soldier);
			            }
					}
				}
	        	count = 0;								
			}
			// Rolls every tick; the chance is 1 in cfg_beacon_breaklimit when it is 2 or more, and
			// 0 when it is 1, because nextInt(1) is always 0.
			if(field_145850_b.field_73012_v.nextInt(mod_GVCR.cfg_beacon_breaklimit) == 1)
			{
				if(!field_145850_b.field_72995_K)
				{
					// Flag 2 sends the block change to clients without a neighbour update.
					field_145850_b.func_180501_a(field_174879_c, mod_GVCR.b_beacon_b.func_176223_P(), 2);
				}
				// The pitch works out between 0.56 and 0.84.
				field_145850_b.func_184148_a(null, (double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, (1.0F + (field_145850_b.field_73012_v.nextFloat() - field_145850_b.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
	            field_145850_b.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, (double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, 1.0D, 0.0D, 0.0D, new int[0]);
			}
		}
		else
		{
			id = 1;
			// Offsets step by 0.1, from 0 to 0.9 horizontally and from 0 to 0.4 vertically above
			// y+0.6.
			double xx = (double)field_145850_b.field_73012_v.nextInt(10) * 0.1D;
			double yy = (double)field_145850_b.field_73012_v.nextInt(5) * 0.1D;
			double zz = (double)field_145850_b.field_73012_v.nextInt(10) * 0.1D;
			if(field_145850_b.field_73012_v.nextInt(5) == 0)
			{
		        field_145850_b.func_175688_a(EnumParticleTypes.FLAME, (double)x + xx, (double)y + 0.6D + yy, (double)z + zz, 0.0D, 0.0D, 0.0D, new int[0]);
		        field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_LARGE, (double)x + xx, (double)y + 0.6D + yy, (double)z + zz, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
		// Checked every tick whether or not the block is still the beacon.
		if(y <= mod_GVCR.cfg_beacon_ymin && mod_GVCR.cfg_beacon_clear)
		{
			if(!field_145850_b.field_72995_K)
			{
		    	field_145850_b.func_175698_g(field_174879_c);
			}
		}
    }

    /**
     * True only when fewer than cfg_spawner_limit collidable living entities are within han blocks
     * and fewer than cfg_spawner_limit_samemob collidable samemob are within han2; the second
     * scan runs only if the first passes.
     */
    public boolean canspawn(double x, double y, double z, int han, int han2) 
    {
        boolean spawn = false;
        Entity entity = null;
        AxisAlignedBB axisalignedbb2;
        int mobkazu = 0;
        int mobkazu2 = 0;
        // The box is grown by 1 on each side, so han 10 scans from x-11 to x+11.
        axisalignedbb2 = (new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han)).func_186662_g(1.0D);
        // Passing a null entity excludes nothing from the result.
        List llist2 = this.field_145850_b.func_72839_b(entity, axisalignedbb2);
        if(llist2 != null)
        {
            for(int lj = 0; lj < llist2.size(); lj++)
            {
                Entity entity1 = (Entity)llist2.get(lj);
                if(!entity1.func_70067_L() || !(entity1 instanceof EntityLivingBase) || entity1 == null)
                {
                    continue;
                }
                mobkazu++;
            }
        }
        if(mobkazu < mod_GVCR.cfg_spawner_limit)
        {
            axisalignedbb2 = (new AxisAlignedBB(x - han2, y - han2, z - han2, x + han2, y + han2, z + han2)).func_186662_g(1.0D);
            llist2 = this.field_145850_b.func_72839_b(entity, axisalignedbb2);
            if(llist2 != null)
            {
                for(int lj = 0; lj < llist2.size(); lj++)
                {
                    Entity entity1 = (Entity)llist2.get(lj);
                    // Matches samemob and its subclasses, which here means EntityG_S.
                    if(!entity1.func_70067_L() || !samemob.isInstance(entity1) || entity1 == null)
                    {
                        continue;
                    }
                    mobkazu2++;
                }
            }
            if(mobkazu2 < mod_GVCR.cfg_spawner_limit_samemob)
            {
                spawn = true;
            }
        }
        return spawn;
    }
    
    @SideOnly(value=Side.CLIENT)
    @Override
    public double func_145833_n() 
    {
        // This is 256 squared, so the tile renders from up to 256 blocks away.
        return 65536.0D;
    }
}
