/*
 * Poses a biped model for soldier mobs, holding its arms out in front in an aiming stance that
 * follows the head. The living-animation hook sets the arm poses before the base class runs. The
 * rotation hook runs the base pose, then overwrites field_178723_h's angles, and for
 * EntityGVCLivingBase entities also overwrites field_178724_i's angles and the crouch offsets of
 * body, legs and head. Every value is written onto fields of this one model object, so each call
 * must set them again rather than rely on earlier values.
 */
package eltedex.render;

import gvclib.entity.living.EntityGVCLivingBase;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSoldier extends ModelBiped
{
    /**
     * Uses model size 0, the same as the two-argument constructor with no inflation.
     */
    public ModelSoldier()
    {
        this(0.0F, false);
    }

    /**
     * The texture is 64 by 32 with no vertical offset; the armor argument has no effect here.
     */
    public ModelSoldier(float modelSize, boolean armor)
    {
        super(modelSize, 0.0F, 64, 32);
    }

    /**
     * Always puts the main arm into the bow-and-arrow pose.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Both poses are set before the base call so that the base class works from this stance
        // and not from whatever a previous entity left on this shared model.
        this.field_187076_m = ModelBiped.ArmPose.EMPTY;
        this.field_187075_l = ModelBiped.ArmPose.EMPTY;
        this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
        // Runs last, so the base logic sees the poses just assigned.
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);

    }

    /**
     * Set the model rotations
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The base pose is computed first and then partly overwritten below, so limbs not touched
        // here keep the base animation.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // f rises and falls once over a swing, and f1 peaks earlier: with field_78095_p at 0.5, f
        // = sin(0.5π) = 1 and f1 = sin(0.75π) ≈ 0.707.
        float f = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F);
        float f1 = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * 3.1415927F);
        this.field_178723_h.field_78808_h = 0.0F;
        this.field_178723_h.field_78796_g = -(0.1F - f * 0.6F) + this.field_78116_c.field_78796_g;
        // Pointing the arm straight forward (−π/2) plus the head pitch keeps the aim level with
        // the look direction.
        this.field_178723_h.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
        // With the numbers above, the arm pitch drops by 1.2 − 0.283 ≈ 0.917 rad mid-swing, and by
        // nothing when not swinging.
        this.field_178723_h.field_78795_f -= f * 1.2F - f1 * 0.4F;
        // Idle sway: the z term stays between 0 and 0.1 rad, and the next line adds up to ±0.05
        // rad of pitch.
        this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        // Only this entity type gets the second arm and crouch handling, because the offhand slot
        // and the sneak flag are read from it.
        if (entityIn instanceof EntityGVCLivingBase && entityIn != null )
        {
            EntityGVCLivingBase en = (EntityGVCLivingBase) entityIn;
            if(en .func_184582_a(EntityEquipmentSlot.OFFHAND) != null)
            {
                this.field_178724_i.field_78808_h = 0.0F;
                // Mirrors the first arm with opposite yaw and sway signs, so both arms meet in
                // front.
                this.field_178724_i.field_78796_g = (0.1F - f * 0.6F) + this.field_78116_c.field_78796_g;
                this.field_178724_i.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f -= f * 1.2F - f1 * 0.4F;
                this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            }else{
                this.field_178724_i.field_78808_h = 0.0F;
                // With this slot empty, the extra 0.4 rad of yaw swings this arm further out.
                this.field_178724_i.field_78796_g = (0.1F - f * 0.6F) + this.field_78116_c.field_78796_g+0.4F;
                this.field_178724_i.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f -= f * 1.2F - f1 * 0.4F;
                this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            }

            // Sneaks if either the model flag or the entity's own sneak field is set.
            if (this.field_78117_n || en.sneak)
            {
                this.field_78115_e.field_78795_f = 0.5F;
                this.field_178721_j.field_78798_e = 4.0F;
                this.field_178722_k.field_78798_e = 4.0F;
                this.field_178721_j.field_78797_d = 9.0F;
                this.field_178722_k.field_78797_d = 9.0F;
                this.field_78116_c.field_78797_d = 1.0F;
            }
            else
            {
                // Resets all crouch values, because the model keeps them between entities and a
                // sneaking pose would otherwise carry over to the next one.
                this.field_78115_e.field_78795_f = 0.0F;
                this.field_178721_j.field_78798_e = 0.1F;
                this.field_178722_k.field_78798_e = 0.1F;
                this.field_178721_j.field_78797_d = 12.0F;
                this.field_178722_k.field_78797_d = 12.0F;
                this.field_78116_c.field_78797_d = 0.0F;

            }
        }
    }

    /**
     * Moves the arm pivot x by +1 on the right side or −1 on the left for the duration of
     * postRender, so attached items sit one unit further out; the pivot is then put back.
     */
    public void func_187073_a(float scale, EnumHandSide side)
    {
        float f = side == EnumHandSide.RIGHT ? 1.0F : -1.0F;
        ModelRenderer modelrenderer = this.func_187074_a(side);
        modelrenderer.field_78800_c += f;
        modelrenderer.func_78794_c(scale);
        modelrenderer.field_78800_c -= f;
    }
}
