/*
 * Defines a smithing template that shows a single anchor icon in the empty base slot and a single
 * keepsake icon in the empty addition slot. Its texts come from translation keys, and its tooltip
 * gains one extra line after the standard template text.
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

public class HunterTemplateItem extends SmithingTemplateItem {
	public HunterTemplateItem() {
		// Argument order, not key suffix, sets each text's role. Each single-element list makes
		// its empty slot show one fixed icon instead of cycling.
		super(Component.m_237115_("item.caerula_arbor.hunter_template.description_1").m_130940_(ChatFormatting.BLUE), Component.m_237115_("item.caerula_arbor.hunter_template.description_2").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.caerula_arbor.hunter_template.description_0").m_130940_(ChatFormatting.GRAY), Component.m_237115_("item.caerula_arbor.hunter_template.description_3"),
				Component.m_237115_("item.caerula_arbor.hunter_template.description_4"), List.of(EMPTY_SLOT_ANCHOR), List.of(EMPTY_SLOT_KEEPSAKE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.hunter_template.descr"));
	}

	/**
	 * Static texture paths, assigned during class initialisation, so they are set before the
	 * constructor reads them.
	 */
	public static final ResourceLocation EMPTY_SLOT_ANCHOR = new ResourceLocation("caerula_arbor:item/empty_slot_anchor");
	public static final ResourceLocation EMPTY_SLOT_KEEPSAKE = new ResourceLocation("caerula_arbor:item/empty_slot_keepsake");
}
