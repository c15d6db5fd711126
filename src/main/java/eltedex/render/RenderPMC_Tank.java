/*
 * Draws an EntityPMC_Tank from one loaded model in a single push/pop. The hull is placed and
 * turned by body yaw, then the turret is turned to the entity's rotation and the gun is pitched by
 * rotationp. The barrel then slides back and forward with cooltime after firing. func_110775_a
 * swaps the texture by the controlling passenger.
 */
package eltedex.render;

import gvclib.render.RenderCanMobRidding;

import eltedex.entity.EntityG_S;
import eltedex.entity.EntityPMC_Tank;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderPMC_Tank extends Render<EntityPMC_Tank>
{
	
	
	
	private static final ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/kai/type61a1.png");
    private static final ResourceLocation textureG = new ResourceLocation("eltedex:textures/mob/kai/T34_85.png");
    /**
     * One model shared by all instances; its parts obj1, obj4, obj5, obj6 and obj30 are drawn by
     * func_76986_a.
     */
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/kai/type61a1.mqo"));
    
	private static final ResourceLocation t0 = new ResourceLocation("eltedex:textures/marker/marker0.png");
    private static final ResourceLocation t1 = new ResourceLocation("eltedex:textures/marker/marker1.png");
    private static final ResourceLocation t2 = new ResourceLocation("eltedex:textures/marker/marker2.png");
    private static final ResourceLocation t3 = new ResourceLocation("eltedex:textures/marker/marker3.png");
    private static final ResourceLocation t5 = new ResourceLocation("eltedex:textures/marker/marker5.png");
    private static final IModelCustom marker = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/marker/marker.obj"));
    

    
    public RenderPMC_Tank(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Shadow radius of 0.5 under the entity.
        field_76989_e = 0.5F;
    }

    
    public void func_76986_a(EntityPMC_Tank entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    	func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F,0,1.0F,0);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // Only a dying entity gets a colour here, a dark tint that is set back to white at the
        // end.
        if(entity.deathTicks>0)
        {
        	 GL11.glColor4f(0.1F,0.1F,0.1F,1);
        }
        
        GL11.glRotatef(180.0F-entityYaw,0,1,0);
        
        
         // renderAngle issues no GL calls, so these two translates cancel and obj1 is drawn with
         // no tilt.
         GL11.glTranslatef(0,2.5F,0);
         renderAngle(entity,1);
         GL11.glTranslatef(0,-2.5F,0);
         tankk.renderPart("obj1");

         // Undoes the body yaw and applies 180-rotation, so with the first 180 turn the turret
         // heading depends only on rotation, not on entityYaw.
         GL11.glRotatef(-(180.0F-entityYaw),0,1,0);
         GL11.glRotatef(180.0F-entity.rotation,0,1,0);
         tankk.renderPart("obj4");
         
         // obj30 is drawn only when getMobMode() returns 0.
         if(entity.getMobMode()==0)
         {
             tankk.renderPart("obj30");
         }
         // The pitch pivot is at (0, 2.2, 1.8); obj5 and the barrel after it both pitch by
         // rotationp.
         GL11.glTranslatef(0,2.2F,1.8F);
         GL11.glRotatef(entity.rotationp,1,0,0);
         GL11.glTranslatef(0,-2.2F,-1.8F);
         tankk.renderPart("obj5");  
 
       
         // barrel recoil after firing
         if(!(entity.counter1))
         {
         	// Recoil by cooltime: 0 to 3 moves the barrel back 0.4 per tick (3 gives -1.2). 4 to
         	// 14 starts at -1.2 and adds 0.1 per tick (4 gives -0.8, 12 gives 0, 14 gives +0.2).
         	// Other values leave it in place.
         	if(entity.cooltime<4&&entity.cooltime>=0)
         	{
         		GL11.glTranslatef(0,0,-entity.cooltime*0.4F);
         	}
         	if(entity.cooltime>=4&&entity.cooltime<15)
         	{
         		GL11.glTranslatef(0,0,-1.2F);
         		GL11.glTranslatef(0,0,entity.cooltime*0.1F);
         	}
         }

         tankk.renderPart("obj6");
 		// Runs with the turret turn, gun pitch and recoil offset still on the matrix.
 		RenderCanMobRidding.can(entity);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	    GL11.glColor4f(1,1,1,1);

        GL11.glPopMatrix();
        // Called after the pop so the base renderer sees the plain position.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    private void renderAngle(EntityPMC_Tank entity,int index) 
    {
        
             double ix=0,iz=0,iy=entity.field_70181_x;

             // Yaw in radians (0.017453292 is pi/180). ix and iz become a point 2 units along it,
             // e.g. yaw 90 gives ix -2 and iz near 0.
             float f12 = entity.field_70177_z * 0.017453292F;
             ix-=(MathHelper.func_76126_a(f12)/0.5F);
             iz+=(MathHelper.func_76134_b(f12)/0.5F);
             AxisAlignedBB axisalignedbb = entity.func_174813_aQ();

             // Asks the world for the top block height of the column at posX plus the box's max X
             // and posZ plus the box's max Z.
             BlockPos bp = entity.field_70170_p.func_175645_m(new BlockPos(entity.field_70165_t + axisalignedbb.field_72336_d, entity.field_70163_u,
                     entity.field_70161_v + axisalignedbb.field_72334_f));
             if (bp.func_177956_o() >= entity.field_70163_u)
             {
             }
       }

    /**
     * Returns the location of an entity's texture.
     */
	protected ResourceLocation func_110775_a(EntityPMC_Tank entity)
    {
        // No rider or any other rider gives texture; an EntityG_S as controlling passenger gives
        // textureG.
        Entity entity1 = entity.func_184179_bs();        

	{
	        if(entity1==null)
			{
			return texture;
	
			}
		else if(entity1 instanceof EntityG_S)
	    {
	        return textureG;
	    }
	    else
	    {
	    	return texture;
	    }
		}
       
    }
    
    
    protected void renderLivingAt(EntityPMC_Tank entityLivingBaseIn, double x, double y, double z)
    {
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    protected float handleRotationFloat(EntityPMC_Tank livingBase, float partialTicks)
    {
        // Ticks lived plus the partial tick, e.g. 40 ticks at 0.5 gives 40.5.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
