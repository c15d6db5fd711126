/*
 * Renders EntityPMC_S as a biped with ModelSoldier and a LayerSoldierArmor layer. All drawing goes
 * through the base biped renderer; the class only fixes the texture.
 */
package eltedex.render;

import eltedex.entity.EntityPMC_S;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

public class RenderPMC_S extends RenderBiped
{
	 private ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/pmc.png");
    private static final ResourceLocation t0 = new ResourceLocation("eltedex:textures/marker/marker0.png");
    private static final ResourceLocation t1 = new ResourceLocation("eltedex:textures/marker/marker1.png");
    private static final ResourceLocation t2 = new ResourceLocation("eltedex:textures/marker/marker2.png");
    private static final ResourceLocation t3 = new ResourceLocation("eltedex:textures/marker/marker3.png");
    private static final ResourceLocation t5 = new ResourceLocation("eltedex:textures/marker/marker5.png");
    private static final IModelCustom marker = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/marker/marker.obj"));
    private static final ResourceLocation textureSo = new ResourceLocation("eltedex:textures/mob/kai/M41A3so.png");
    private static final IModelCustom tankk1 = AdvancedModelLoader.loadModel(new ResourceLocation("eltedex:textures/mob/kai/T34_85.mqo"));
    
    public RenderPMC_S(RenderManager renderManagerIn)
    {
        // Uses ModelSoldier and a 0.5 shadow radius.
        super(renderManagerIn, new ModelSoldier(), 0.5F);
        // The armour layer is added once here and then drawn by the base renderer on every frame.
        this.func_177094_a(new LayerSoldierArmor(this));
    }

    public void doRender(EntityPMC_S entity, double x, double y, double z, float entityYaw, float partialTicks)
    {

        // Hands the whole render to the base biped renderer with the same arguments.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityLiving entityLiving)
    {
        // Every entity gets this same instance texture, whatever its state.
        return this.texture;
    }

}
