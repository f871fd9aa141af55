// Stand-in for Minecraft's SmithingTemplateItem: a smithing template, with its tooltip of what it applies to and what it takes.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SmithingTemplateItem extends Item {
	private final Component appliesTo;
	private final Component ingredients;
	private final Component upgradeDescription;
	/**
	 * These are stored but never read in this stub; Minecraft's template gives the slot
	 * descriptions and empty-slot icons to the smithing screen.
	 */
	private final Component baseSlotDescription;
	private final Component additionsSlotDescription;
	private final List<ResourceLocation> baseSlotEmptyIcons;
	private final List<ResourceLocation> additionalSlotEmptyIcons;

	public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription, Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
		super(new Item.Properties());
		this.appliesTo = appliesTo;
		this.ingredients = ingredients;
		this.upgradeDescription = upgradeDescription;
		this.baseSlotDescription = baseSlotDescription;
		this.additionsSlotDescription = additionsSlotDescription;
		this.baseSlotEmptyIcons = baseSlotEmptyIcons;
		this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
	}

	/** appendHoverText: the upgrade, then "Applies to:" and "Ingredients:" each with its text indented below. */
	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(upgradeDescription);
		tooltip.add(CommonComponents.f_237098_);
		tooltip.add(Component.m_237115_("item.minecraft.smithing_template.applies_to").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237113_(" ").m_7220_(appliesTo));
		tooltip.add(Component.m_237115_("item.minecraft.smithing_template.ingredients").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237113_(" ").m_7220_(ingredients));
	}

	/** getDescriptionId: every template is named "Smithing Template". */
	@Override
	public String m_5524_() {
		return "item.minecraft.smithing_template";
	}
}
