/*
 * Draws the jet-style EntityPMC_A from a model made of named parts. The body turns by yaw, and
 * while airborne it is pitched and rolled about a point 1.6 units up. While dying it is tinted
 * dark and spins further about z. Some parts appear only on the ground or in mob mode 0. The two
 * boost flames are drawn through BoostRender, which scales them about their nozzle points only
 * while the craft is moving under thrust. The texture changes when an EntityG_S is the controlling
 * rider.
 */
package eltedex.render;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.render.RenderCanMobRidding;

import eltedex.entity.EntityG_S;
import eltedex.entity.EntityPMC_A;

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
public class RenderPMC_A extends Render<EntityPMC_A>
{
	
    /**
     * Loaded once per class; textureG is the skin used for an EntityG_S rider.
     */
    private static final ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/kai/A0A1.png");
    private static final ResourceLocation textureG = new ResourceLocation("eltedex:textures/mob/kai/T34_85.png");
    private static final IModelCustom tankk = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/kai/A0A1.mqo"));
    public RenderPMC_A(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Sets a shadow radius of 0.5 blocks.
        this.field_76989_e = 0.5F;
    }

    
    @Override
    public void func_76986_a(EntityPMC_A entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    		this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        
        // Only darkens; no white colour is set here when the entity is not dying.
        if(entity.deathTicks >0) GL11.glColor4f(0.1f,0.1f,0.1f,1.0f);
        
        GL11.glRotatef(180.0F-entityYaw, 0.0F, 1.0F, 0.0F);
        
        GL11.glTranslatef(0, 1.60F, 0);
        
        if(!entity.field_70122_E){
	        GL11.glRotatef(entity.field_70125_A, 1, 0, 0);
	        GL11.glRotatef(entity.throte, 0, 0, 1);
        }
        
        GL11.glTranslatef(0, -1.60F, 0);
        
        // The death spin grows by 2 degrees per tick about the same raised pivot: for example, 45
        // ticks gives a 90 degree roll.
        if(entity.deathTicks >0){
        	GL11.glTranslatef(0, 1.60F, 0);
        	GL11.glRotatef(entity.deathTicks*2, 0, 0, 1);
        	GL11.glTranslatef(0, -1.60F, 0);
        }
        
        // Drawn only while field_70122_E is true.
        if(entity.field_70122_E) tankk.renderPart("obj20");
        tankk.renderPart("obj1");
        	tankk.renderPart("seat");
        // Drawn only when the mob mode is 0.
        if(entity.getMobMode() == 0) tankk.renderPart("obj30");
        	tankk.renderPart("obj13");
        
       	tankk.renderPart("obj2");
       	tankk.renderPart("obj3");
       	tankk.renderPart("obj4");
        tankk.renderPart("obj5");
        
        // Left and right flames sit at mirrored x (+1.1 and −1.1), at the same height and rear
        // offset.
        BoostRender(1.1f, 1.95f,-3.30F, "boostl",entity,partialTicks);
        BoostRender(-1.1f, 1.95f,-3.30F, "boostr",entity,partialTicks);
        	
        RenderCanMobRidding.can(entity);
       	
 	    // 回転を戻す処理
 	    GL11.glRotatef(-(180.0F-entityYaw), 0.0F, 1.0F, 0.0F);
       	
        GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    public void BoostRender(float bx, float by, float bz, String part,EntityGVCLivingBase entity,float partialTicks){
    	boolean boost = false;
        // Counts as moving only if x or z changed since the previous tick; vertical motion alone
        // does not count.
        if(entity.field_70165_t != entity.field_70169_q || entity.field_70161_v != entity.field_70166_s){
        	if(entity.thpower> 1)boost = true;
        }
        if(boost){
        	 GL11.glPushMatrix();

             GL11.glTranslatef(bx, by, bz);
             GlStateManager.func_179140_f();
             // Scale runs from 1.0 to 1.4 across a tick, so the flame pulses each frame; for
             // example, partialTicks 0.5 gives 1.2.
             float size = partialTicks*0.40f+1.00f;
             // Placed between the translate to (bx, by, bz) and its inverse, so the flame grows
             // about its nozzle point rather than the model origin.
             GlStateManager.func_179152_a(size, size, size);
             
             GlStateManager.func_179145_e();
             GL11.glTranslatef(-bx, -by, -bz);
             tankk.renderPart(part);
             GL11.glPopMatrix();
        }
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityPMC_A entity)
    {
    	// No rider, or any rider other than an EntityG_S, gives the default skin.
    	if(entity.func_184179_bs() == null )return this.texture;
    	if(entity.func_184179_bs() instanceof EntityG_S )return this.textureG;
    	return this.texture;
       
    }

    protected void renderLivingAt(EntityPMC_A entityLivingBaseIn, double x, double y, double z)
    {
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }

    protected float handleRotationFloat(EntityPMC_A livingBase, float partialTicks)
    {
        // Tick age plus the partial tick: for example, 10 and 0.75 give 10.75.
        return (float)livingBase.field_70173_aa + partialTicks;
    }
}
