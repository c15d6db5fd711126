/*
 * Draws the five-turret tank entity from a model made of named parts. The hull is turned by the
 * body yaw. Each turret part "mat4_n" is turned about its own pivot by its own yaw field, and its
 * gun "mat5_n" is pitched about a second pivot inside the same matrix, so the gun follows the
 * turret. Each turret sits in its own push/pop pair, so no transform leaks between turrets. The
 * whole model is tinted dark while deathTicks is positive, and the base renderer runs after the
 * matrix is restored.
 */
package eltedex.render;

import eltedex.entity.EntityGB_T35;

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
public class RenderGB_T35 extends Render<EntityGB_T35>
{
	
    /**
     * Both are static, so the model and texture are loaded once per class, not once per renderer.
     */
    private static final ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/kai/t35.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/kai/t35.mqo"));
    public RenderGB_T35(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Sets a shadow radius of 0.5 blocks.
        this.field_76989_e = 0.5F;
    }

    
    @Override
    public void func_76986_a(EntityGB_T35 entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    		// Binds the texture from func_110775_a, which is how that method comes to be used.
    		this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        if(entity.deathTicks >0) GL11.glColor4f(0.1f,0.1f,0.1f,1.0f);
        else GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        // Together with the 180 degrees above, the net yaw is −entityYaw; for example, yaw 90
        // gives 180 + 90 = 270 degrees, which is −90.
        GL11.glRotatef(180.0F-entityYaw, 0.0F, 1.0F, 0.0F);
        tankk.renderPart("mat1");
        float turretrote = (180.0F-entityYaw);
        
        GL11.glPushMatrix();
            // Undoes the hull yaw so that the next rotation uses entity.rotation as a world yaw,
            // independent of which way the hull faces.
            GL11.glRotatef(turretrote*-1 , 0, 1, 0);
            GL11.glRotatef(180.0F-entity.rotation , 0.0F, 1.0F, 0.0F);
            tankk.renderPart("mat4_1");
            // The translate, rotate and translate back pitch the gun about the point (0, 3.45,
            // 1.20) instead of the model origin.
            GL11.glTranslatef(0, 3.45F, 1.20F);
            GL11.glRotatef(entity.rotationp,1,0,0);
            GL11.glTranslatef(0, -3.45F, -1.20F);
            tankk.renderPart("mat5_1");
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        	GL11.glTranslatef(0.90F, 2.25F, 2.10F);
        	// The hull-yaw cancel and the turret yaw are folded into one rotation, which has the
        	// same effect as the main turret's two steps.
        	GL11.glRotatef(180.0F-entity.rotation_2-turretrote, 0.0F, 1.0F, 0.0F);
        	GL11.glTranslatef(-0.90F, -2.25F, -2.10F);
        	tankk.renderPart("mat4_2");
        	GL11.glTranslatef(0.90F, 2.35F, 2.80F);
        	GL11.glRotatef(entity.rotationp_2,1,0,0);
        	GL11.glTranslatef(-0.90F, -2.35F, -2.80F);
        	tankk.renderPart("mat5_2");
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
    		GL11.glTranslatef(-0.90F, 2.25F, -2.10F);
    		// The extra −180 turns this rear-mounted turret (negative z pivot) to face backwards
    		// when rotation_4 matches the front turrets' yaw.
    		GL11.glRotatef(180.0F-entity.rotation_4-turretrote-180, 0.0F, 1.0F, 0.0F);
    		GL11.glTranslatef(0.90F, -2.25F, 2.10F);
    		tankk.renderPart("mat4_4");
    		GL11.glTranslatef(-0.90F, 2.35F, -2.80F);
        	GL11.glRotatef(entity.rotationp_4,1,0,0);
        	GL11.glTranslatef(0.90F, -2.35F, 2.80F);
        	tankk.renderPart("mat5_4");
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
    		GL11.glTranslatef(-0.90F, 2.35F, 2.10F);
    		GL11.glRotatef(180.0F-entity.rotation_3-turretrote, 0.0F, 1.0F, 0.0F);
    		GL11.glTranslatef(0.90F, -2.35F, -2.10F);
    		tankk.renderPart("mat4_3");
    		GL11.glTranslatef(-0.90F, 2.325F, 2.90F);
        	GL11.glRotatef(entity.rotationp_3,1,0,0);
        	GL11.glTranslatef(0.90F, -2.325F, -2.90F);
    		tankk.renderPart("mat5_3");
    	GL11.glPopMatrix();
    	
    	GL11.glPushMatrix();
			GL11.glTranslatef(0.90F, 2.35F, -2.10F);
			// Same as the other rear turret, but mirrored to positive x.
			GL11.glRotatef(180.0F-entity.rotation_5-turretrote-180, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(-0.90F, -2.35F, 2.10F);
			tankk.renderPart("mat4_5");
			GL11.glTranslatef(0.90F, 2.325F, -2.90F);
	    	GL11.glRotatef(entity.rotationp_5,1,0,0);
	    	GL11.glTranslatef(-0.90F, -2.325F, 2.90F);
			tankk.renderPart("mat5_5");
		GL11.glPopMatrix();
    	
    	 GL11.glRotatef(-(180.0F-entityYaw), 0.0F, 1.0F, 0.0F);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        // Resets the colour to white so the death tint does not carry into later drawing.
        GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        GL11.glPopMatrix();
        // Called after the pop, so the base renderer works in the untransformed space.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityGB_T35 entity)
    {
       // Always one texture, whatever the entity's state.
       return this.texture;
    }

    protected void renderLivingAt(EntityGB_T35 entityLivingBaseIn, double x, double y, double z)
    {
        // Moves the matrix to the given render position through GlStateManager.
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    protected float handleRotationFloat(EntityGB_T35 livingBase, float partialTicks)
    {
        // Age as a smooth float: for example, 100 ticks plus 0.25 partial ticks gives 100.25.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
