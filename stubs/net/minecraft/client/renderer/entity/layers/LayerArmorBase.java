// Stand-in for Minecraft's LayerArmorBase (the renderer is not rebuilt here): the leggings and armour
// models; for each worn armour piece the model of its slot is posed, and nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	protected T field_177189_c;
	protected T field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		func_177177_a();
	}

	protected abstract void func_177177_a();

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET, EntityEquipmentSlot.HEAD };
		for (EntityEquipmentSlot slot : slots) {
			// No check that the armour fits this slot, and no per-slot part hiding, unlike
			// Minecraft.
			if (entity.func_184582_a(slot).func_77973_b() instanceof ItemArmor) {
				T model = slot == EntityEquipmentSlot.LEGS ? field_177189_c : field_177186_d;
				model.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
				model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			}
		}
	}

	public boolean func_177142_b() {
		return false;
	}
}
