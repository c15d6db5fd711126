/*
 * Draws an EntityS_Cannon from one model. The base mat1 is turned by body yaw and the mount mat4
 * is turned to the entity's rotation. renderarmsL pitches mat5 and mat7 by rotationp and slides
 * mat7 by cooltime. Each upper part sits in its own push/pop inside one outer push/pop, so only
 * the turn to rotation is shared.
 */
package eltedex.render;

import gvclib.render.RenderCanMobRidding;

import eltedex.entity.EntityS_Cannon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderS_Cannon extends Render<EntityS_Cannon>
{
	
	
	
	private static final ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/obj/Cannon.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/obj/Cannon.obj"));


    
    public RenderS_Cannon(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Shadow radius of 0.5 under the entity.
        field_76989_e = 0.5F;
    }

    
    public void func_76986_a(EntityS_Cannon entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    	func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F,0,1.0F,0);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        
        // With the 180 turn above, the base's net turn is -entityYaw.
        GL11.glRotatef(180.0F-entityYaw,0,1,0);
     
        tankk.renderPart("mat1");

         // Undoes the body yaw and applies 180-rotation, so the mount and barrel face by rotation
         // regardless of entityYaw.
         GL11.glRotatef(-(180.0F-entityYaw),0,1,0);
         GL11.glRotatef(180.0F-entity.rotation,0,1,0);
         GL11.glPushMatrix();
         tankk.renderPart("mat4");
         GL11.glPopMatrix();
         GL11.glPushMatrix();
         renderarmsL(entity);
         GL11.glPopMatrix();
         // Removes another 180-entityYaw, so the rider call runs with a net Y turn of
         // 180-rotation+entityYaw.
         GL11.glRotatef(-(180.0F-entityYaw),0,1,0);
       
 		RenderCanMobRidding.can(entity);
         
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();
        // Called after the pop so the base renderer sees the plain position.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    private void renderAngle(EntityS_Cannon entity,int index)
    {
        GL11.glRotatef(-entity.angletime,1,0,0);
    }

    /**
     * Pitches mat5 and mat7 together by rotationp about a pivot 1 unit up, and slides mat7, the
     * barrel, back by the recoil. The caller restores the matrix afterwards.
     */
    private void renderarmsL(EntityS_Cannon entity)
    {
        GL11.glTranslatef(0,1F,0);
        GL11.glRotatef(entity.rotationp,1,0,0);
        GL11.glTranslatef(0,-1F,-0);
        tankk.renderPart("mat5");
        // cooltime 1 pushes the barrel back one full unit; 2 to 10 offset it by -1 + cooltime/10;
        // any other value draws it at rest.
        if(entity.cooltime==1)
        {
        	GL11.glTranslatef(0,0,-1);
        }
        if(entity.cooltime>1&&entity.cooltime<=10)
        GL11.glTranslatef(0,0,-1+entity.cooltime/10);
        // Drawn after both the pitch and the recoil offset, while mat5 above gets only the pitch.
        tankk.renderPart("mat7");
        
    }

    
	protected ResourceLocation func_110775_a(EntityS_Cannon entity)
    {
        

	{
	        
	        
	        // Every entity uses the same texture.
	        return texture;
	    
	    }
		
       
    }
    
    
    protected void renderLivingAt(EntityS_Cannon entityLivingBaseIn, double x, double y, double z)
    {
        // Moves the GlStateManager matrix to the given render offset.
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    protected float handleRotationFloat(EntityS_Cannon livingBase, float partialTicks)
    {
        // Ticks lived plus the partial tick, e.g. 20 ticks at 0.5 gives 20.5.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
