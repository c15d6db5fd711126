/*
 * Draws the biplane bomber entity from a model made of named parts. The body turns by yaw. On the
 * ground it tilts 7 degrees nose-up. In the air it is pitched and rolled about a point 1.6 units
 * up. The propeller spins about its hub, and a gun mount and barrel turn about fixed pivots inside
 * their own push/pop pair. The texture changes with the controlling rider: none or an EntityG_S
 * gives one skin, any other rider gives the other.
 */
package eltedex.render;

import gvclib.render.RenderCanMobRidding;

import eltedex.entity.EntityG_Bomber;
import eltedex.entity.EntityG_S;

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
public class RenderG_Bomber extends Render<EntityG_Bomber>
{
	
    private static final ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/kai/g_biplane.png");
    private static final ResourceLocation textureSo = new ResourceLocation("eltedex:textures/mob/kai/g_biplane_so.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/kai/g_biplane.mqo"));
    
    public RenderG_Bomber(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        this.field_76989_e = 0.5F;
    }
    /**
     * Pivot points: arm_* is where the gun mount "mat4" turns, and hand_* is where the barrel
     * "mat5" pitches.
     */
    float arm_x = 0;
    float arm_y = 2.00F;
    float arm_z = 0;
    float hand_x = 0;
    float hand_y = 2.00F;
    float hand_z = 0.60F;
    
    @Override
    public void func_76986_a(EntityG_Bomber entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    		this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        if(entity.deathTicks >0) GL11.glColor4f(0.1f,0.1f,0.1f,1.0f);
        else GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        GL11.glRotatef(180.0F-entityYaw, 0.0F, 1.0F, 0.0F);
        // A −7 degree x rotation applied only while field_70122_E is true, giving the parked tilt.
        if(entity.field_70122_E)GL11.glRotatef(-7, 1, 0, 0);
        GL11.glTranslatef(0, 1.60F, 0);
        // Pitch then roll, both wrapped by the ±1.60 translates, so the plane turns about a point
        // 1.6 units up instead of at its base.
        if(!entity.field_70122_E){
	        GL11.glRotatef(entity.field_70125_A, 1, 0, 0);
	        GL11.glRotatef(entity.throte, 0, 0, 1);
        }
        GL11.glTranslatef(0, -1.60F, 0);
        tankk.renderPart("mat1");
        GL11.glPushMatrix();
        // Spins the propeller by thpera about the z axis through its hub at (0, 1.00, 2.50).
        GL11.glTranslatef(0, 1.00F, 2.50F);
        GL11.glRotatef(entity.thpera,0,0,1);
		GL11.glTranslatef(0, -1.00F, -2.50F);
        tankk.renderPart("pera_1");
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        	GL11.glTranslatef(arm_x,arm_y,arm_z);
        	// Equals entityYaw − rotation, which cancels the body yaw already applied so that
        	// entity.rotation acts as a world yaw; for example, yaw 30 and rotation 30 gives 0
        	// relative to the body.
        	GL11.glRotatef(180.0F-entity.rotation-(180.0F-entityYaw),0.0F,1.0F,0.0F);
        	GL11.glTranslatef(-arm_x,-arm_y,-arm_z);
        	tankk.renderPart("mat4");
        	GL11.glTranslatef(hand_x,hand_y,hand_z);
        	GL11.glRotatef(entity.rotationp,1,0,0);
        	GL11.glTranslatef(-hand_x,-hand_y,-hand_z);
        	tankk.renderPart("mat5");
        GL11.glPopMatrix();
        
        // Called while the body transform is still on the stack, so whatever it draws follows the
        // plane's pose.
        RenderCanMobRidding.can(entity);
       	
        GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        
        GL11.glPopMatrix();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Rotates the render angle of the model reference.
     */
    
    private void renderAngle(EntityG_Bomber entity,int index)
    {
        // Tilts about x by the negated angletime; the index argument plays no part.
        GL11.glRotatef(-entity.angletime, 1.0F, 0.0F, 0.0F);
    }
    private void renderarmsL(EntityG_Bomber entity){
    	// The translate and its inverse cancel out, so mat5 is drawn in the current frame.
    	GL11.glTranslatef(0, 2.1F, 1.50F);
    	
    	GL11.glTranslatef(0, -2.1F, -1.50F);
    	tankk.renderPart("mat5");
    }
    
    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityG_Bomber entity)
    {
    	// No controlling rider, or an EntityG_S rider, gives the plain skin; any other rider gives
    	// textureSo.
    	if(entity.func_184179_bs() == null )return this.texture;
    	if(entity.func_184179_bs() instanceof EntityG_S )return this.texture;
    	return this.textureSo;
        
    }
    
    protected void renderLivingAt(EntityG_Bomber entityLivingBaseIn, double x, double y, double z)
    {
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    protected float handleRotationFloat(EntityG_Bomber livingBase, float partialTicks)
    {
        // Tick age plus the partial tick: for example, 40 and 0.5 give 40.5.
        return (float)livingBase.field_70173_aa + partialTicks;
    }

	
    
}
