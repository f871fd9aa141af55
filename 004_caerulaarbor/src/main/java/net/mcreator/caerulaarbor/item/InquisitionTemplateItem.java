/*
 * Defines a smithing template whose empty base slot cycles through the four armour-piece icons
 * from OceanTrimTemplateItem. Its addition slot shows a block icon. The tooltip override only
 * defers to the base class, so it adds no lines.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InquisitionTemplateItem extends SmithingTemplateItem {
	public InquisitionTemplateItem() {
		super(Component.m_237115_("item.caerula_arbor.inquisition_template.description_1").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.caerula_arbor.inquisition_template.description_2").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.caerula_arbor.inquisition_template.description_0").m_130940_(ChatFormatting.GRAY), Component.m_237115_("item.caerula_arbor.inquisition_template.description_3"),
				Component.m_237115_("item.caerula_arbor.inquisition_template.description_4"), armorList(), List.of(EMPTY_SLOT_BLOCK));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	/**
	 * Static because the constructor calls it inside the super argument list, before the instance
	 * exists. It returns a new immutable list of the helmet, chestplate, leggings and boots icons.
	 */
	public static List<ResourceLocation> armorList() {
		return List.of(OceanTrimTemplateItem.EMPTY_SLOT_HELMET, OceanTrimTemplateItem.EMPTY_SLOT_CHESTPLATE, OceanTrimTemplateItem.EMPTY_SLOT_LEGGINGS, OceanTrimTemplateItem.EMPTY_SLOT_BOOTS);
	}

	public static final ResourceLocation EMPTY_SLOT_BLOCK = new ResourceLocation("caerula_arbor:item/empty_slot_block");
}
