package eltedex.render;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Soldier renderer whose texture path is chosen per instance, so one renderer serves each texture.
 */
public class RenderG_S extends RenderBiped
{
    private ResourceLocation texture;

    public RenderG_S(RenderManager renderManager,String mapkai)
    {
        super(renderManager, new ModelSoldier(), 0.5F);
        this.func_177094_a(new LayerSoldierArmor(this));
        // The string must be a resource location such as "domain:path".
        texture = new ResourceLocation(mapkai);
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return this.texture;
    }

}
