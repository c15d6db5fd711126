/*
 * Draws an EntityPMC_APC from one loaded model. func_76986_a places the hull at the render offset,
 * turns it by body yaw and tilts it by angletime. It then draws one of four turret-and-gun part
 * sets, chosen by getArmID_R, turned to the entity's own rotation and pitched by rotationp. All GL
 * work sits between one push and one pop, so each later transform builds on the earlier ones.
 * func_110775_a picks the texture by who is driving.
 */
package eltedex.render;

import gvclib.render.RenderCanMobRidding;

import eltedex.entity.EntityG_S;
import eltedex.entity.EntityPMC_APC;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderPMC_APC extends Render<EntityPMC_APC>
{
	
	
	
	private static final ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/kai/M113A3.png");
    private static final ResourceLocation textureG = new ResourceLocation("eltedex:textures/mob/kai/T34_85.png");
    /**
     * One model shared by every instance; func_76986_a draws only some of its named parts obj1 to
     * obj10 for a given entity.
     */
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/kai/M113A3.mqo"));
    

    
    public RenderPMC_APC(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Shadow radius of 0.5 under the entity.
        field_76989_e = 0.5F;
    }

    
    public void func_76986_a(EntityPMC_APC entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    	// Binds the texture that func_110775_a picks before any part is drawn, so every part below
    	// uses it.
    	func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // This 180-degree turn plus the 180-entityYaw turn below give the hull a net turn of
        // -entityYaw about Y.
        GL11.glRotatef(180.0F,0,1.0F,0);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // A dying entity (deathTicks above zero) is tinted to a tenth of its colour; the tint
        // stays on for every part until the reset near the end.
        if(entity.deathTicks>0)
        {
        	 GL11.glColor4f(0.1F,0.1F,0.1F,1);
        }
        else
        {
        	GL11.glColor4f(1,1,1,1);
        }
        GL11.glRotatef(180.0F-entityYaw,0,1,0);
        
        
         // The tilt pivots 2.5 units up: translate, rotate by -angletime about X in renderAngle,
         // translate back. It is never undone, so the hull and every turret part below lean
         // together.
         GL11.glTranslatef(0,2.5F,0);
         renderAngle(entity,1);
         GL11.glTranslatef(0,-2.5F,0);
         tankk.renderPart("obj1");

         
         
 		// Only IDs 0 to 3 draw a turret; any other value leaves just the hull. Each branch pushes
 		// its own matrix so its turns reach neither the other branches nor the rider call.
 		if(entity.getArmID_R()==0)
		{
	         float x1=0;
	         float y1=2.0F;
	         float z1=0;
	         
	         float x2=0;
	         float y2=2.5F;
	         float z2=0.5F;
	         GL11.glPushMatrix();
	         GL11.glTranslatef(x1, y1, z1);
	         // After the hull's 180-entityYaw turn this nets 180-rotation, so the turret heading
	         // follows rotation whatever the body yaw; e.g. yaw 30, rotation 90: 150 + (30 - 90) =
	         // 90.
	         GL11.glRotatef(180.0F-entity.rotation-(180.0F-entityYaw),0,1,0);
	         GL11.glTranslatef(-x1, -y1, -z1);
	         tankk.renderPart("obj2");
	         // The gun pitch by rotationp pivots about (0, 2.5, 0.5) and applies to every part
	         // drawn after it in this branch.
	         GL11.glTranslatef(x2, y2, z2);
	         GL11.glRotatef(entity.rotationp,1,0,0);
	         GL11.glTranslatef(-x2, -y2, -z2);
	         tankk.renderPart("obj3"); 
	         GL11.glPopMatrix();
		}
         
         
 		if(entity.getArmID_R()==1)
		{
	         float x1=0;
	         float y1=2.0F;
	         float z1=0;
	         
	         float x2=0;
	         float y2=2.5F;
	         float z2=0.5F;
 		
	         GL11.glPushMatrix();
	         GL11.glTranslatef(x1, y1, z1);
	         GL11.glRotatef(180.0F-entity.rotation-(180.0F-entityYaw),0,1,0);
	         GL11.glTranslatef(-x1, -y1, -z1);

	         tankk.renderPart("obj4");
	         GL11.glTranslatef(x2, y2, z2);
	         GL11.glRotatef(entity.rotationp,1,0,0);
	         GL11.glTranslatef(-x2, -y2, -z2);
	         tankk.renderPart("obj5");  
	 
	         // Drawn after the pitch, so it moves with obj5.
	         tankk.renderPart("obj6");
	         GL11.glPopMatrix();
		}
         
 		if(entity.getArmID_R()==2)
		{
	         float x1=0;
	         float y1=2.0F;
	         float z1=0;
	         
	         float x2=0;
	         float y2=2.5F;
	         // This set pivots its gun 1 unit forward instead of 0.5.
	         float z2=1;
 		
	         GL11.glPushMatrix();
	         GL11.glTranslatef(x1, y1, z1);
	         GL11.glRotatef(180.0F-entity.rotation-(180.0F-entityYaw),0,1,0);
	         GL11.glTranslatef(-x1, -y1, -z1);
	         tankk.renderPart("obj7");
	         GL11.glTranslatef(x2, y2, z2);
	         GL11.glRotatef(entity.rotationp,1,0,0);
	         GL11.glTranslatef(-x2, -y2, -z2);
	         tankk.renderPart("obj8"); 
	         GL11.glPopMatrix();
		}
		
 		if(entity.getArmID_R()==3)
		{
	         float x1=0;
	         float y1=2.0F;
	         float z1=0;
	         
	         float x2=0;
	         // This set pivots its gun 2.8 up and on the centre line.
	         float y2=2.8F;
	         float z2=0;
 		
	         GL11.glPushMatrix();
	         GL11.glTranslatef(x1, y1, z1);
	         GL11.glRotatef(180.0F-entity.rotation-(180.0F-entityYaw),0,1,0);
	         GL11.glTranslatef(-x1, -y1, -z1);
	         tankk.renderPart("obj9");
	         GL11.glTranslatef(x2, y2, z2);
	         GL11.glRotatef(entity.rotationp,1,0,0);
	         GL11.glTranslatef(-x2, -y2, -z2);
	         tankk.renderPart("obj10"); 
	         GL11.glPopMatrix();
		}
		
         
 		// Runs inside the still-open matrix, so it sees the hull placement and tilt but none of
 		// the popped turret turns.
 		RenderCanMobRidding.can(entity);
         
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	    // Back to white so the death tint does not carry over to whatever renders next.
	    GL11.glColor4f(1,1,1,1);
       
        GL11.glPopMatrix();
        // Called after the pop so the base renderer works from the untransformed position.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    private void renderAngle(EntityPMC_APC entity,int index)
    {
        GL11.glRotatef(-entity.angletime,1,0,0);
    }

	protected ResourceLocation func_110775_a(EntityPMC_APC entity)
    {
        // The controlling passenger picks the texture: no rider or any other rider gives texture,
        // an EntityG_S gives textureG.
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
    
    
    protected void renderLivingAt(EntityPMC_APC entityLivingBaseIn, double x, double y, double z)
    {
        // Moves the GlStateManager matrix to the given render offset.
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    protected float handleRotationFloat(EntityPMC_APC livingBase, float partialTicks)
    {
        // Ticks lived plus the partial tick, e.g. 40 ticks at 0.25 gives 40.25.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
