package eltedex.render;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Biped renderer with the soldier model, an armor layer and a fixed texture.
 */
public class RenderG_ES extends RenderBiped
{
    private ResourceLocation texture = new ResourceLocation("eltedex:textures/mob/elite.png");

    public RenderG_ES(RenderManager renderManager)
    {
        // Shadow radius 0.5; the armor layer draws over the base model.
        super(renderManager, new ModelSoldier(), 0.5F);
        this.func_177094_a(new LayerSoldierArmor(this));
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return texture;
    }

}
