/*
 * Draws an EntityS_AAG from one model in three parts. The base mat1 is turned by body yaw and the
 * mount mat4 is turned to the entity's rotation. mat5 gets that turn plus a pitch by rotationp
 * about a pivot 0.7 up. Each upper part is drawn inside its own push/pop, so only the shared turn
 * to rotation carries between them.
 */
package eltedex.render;

import gvclib.render.RenderCanMobRidding;

import eltedex.entity.EntityS_AAG;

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
public class RenderS_AAG extends Render<EntityS_AAG>
{
	
	
	
	private static final ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/obj/ZU23.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/obj/ZU23.obj"));


    
    public RenderS_AAG(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Shadow radius of 0.5 under the entity.
        field_76989_e = 0.5F;
    }

    
    public void func_76986_a(EntityS_AAG entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    	func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F,0,1.0F,0);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        
        // With the 180 turn above, the base's net turn is -entityYaw.
        GL11.glRotatef(180.0F-entityYaw,0,1,0);
     
        tankk.renderPart("mat1");

         // Undoes the body yaw and applies 180-rotation, so mat4 and mat5 face by rotation
         // whatever entityYaw is.
         GL11.glRotatef(-(180.0F-entityYaw),0,1,0);
         GL11.glRotatef(180.0F-entity.rotation,0,1,0);
         GL11.glPushMatrix();
         tankk.renderPart("mat4");
         GL11.glPopMatrix();
         GL11.glPushMatrix();
         renderarmsL(entity);
         GL11.glPopMatrix();
         // Removes another 180-entityYaw before the rider call, which therefore runs with a net Y
         // turn of 180-rotation+entityYaw.
         GL11.glRotatef(-(180.0F-entityYaw),0,1,0);
       
 		RenderCanMobRidding.can(entity);
         
        // Undoes the enable above before the pop.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopMatrix();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    private void renderAngle(EntityS_AAG entity,int index)
    {
        GL11.glRotatef(-entity.angletime,1,0,0);
    }

    private void renderarmsL(EntityS_AAG entity)
    {
        // Pivot 0.7 up: mat5 pitches by rotationp about that height, and the caller's push/pop
        // throws these transforms away.
        GL11.glTranslatef(0,0.7F,0);
        GL11.glRotatef(entity.rotationp,1,0,0);
        GL11.glTranslatef(0,-0.7F,-0);
        tankk.renderPart("mat5");
        
    }

    
	protected ResourceLocation func_110775_a(EntityS_AAG entity)
    {
        

	{
	        
	        
	        // Every entity uses the same texture.
	        return texture;
	    
	    }
		
       
    }
    
    
    protected void renderLivingAt(EntityS_AAG entityLivingBaseIn, double x, double y, double z)
    {
        // Moves the GlStateManager matrix to the given render offset.
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    protected float handleRotationFloat(EntityS_AAG livingBase, float partialTicks)
    {
        // Ticks lived plus the partial tick, e.g. 10 ticks at 0.75 gives 10.75.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
