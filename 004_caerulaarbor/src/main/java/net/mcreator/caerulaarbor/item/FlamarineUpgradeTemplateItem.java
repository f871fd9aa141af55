/*
 * Defines a smithing upgrade template. The constructor hands SmithingTemplateItem the translated
 * texts and two icon lists that the smithing screen shows in the empty base and addition slots.
 * Base-slot icons come from flamarineUpgradeList: nine textures reused from OceanTrimTemplateItem
 * plus this class's own bow icon. The addition slot shows only the ingot icon. The tooltip adds
 * two extra lines after the standard template text.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FlamarineUpgradeTemplateItem extends SmithingTemplateItem {
	public FlamarineUpgradeTemplateItem() {
		// The key suffixes are passed out of numeric order. The position in the argument list, not
		// the suffix, decides which role each text fills.
		super(Component.m_237115_("item.caerula_arbor.flamarine_upgrade_template.description_3").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.caerula_arbor.flamarine_upgrade_template.description_5").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.caerula_arbor.flamarine_upgrade_template.description_0").m_130940_(ChatFormatting.GRAY),
				Component.m_237115_("item.caerula_arbor.flamarine_upgrade_template.description_2"), Component.m_237115_("item.caerula_arbor.flamarine_upgrade_template.description_4"),
				flamarineUpgradeList(), List.of(OceanTrimTemplateItem.EMPTY_SLOT_INGOT));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.flamarine_upgrade_template.description_6"));
		list.add(Component.m_237115_("item.caerula_arbor.flamarine_upgrade_template.description_7"));
	}

	/**
	 * Static because the constructor calls it inside the super argument list, before the instance
	 * exists. Each call builds a new immutable list.
	 */
	public static List<ResourceLocation> flamarineUpgradeList() {
		return List.of(OceanTrimTemplateItem.EMPTY_SLOT_HELMET, OceanTrimTemplateItem.EMPTY_SLOT_SWORD, OceanTrimTemplateItem.EMPTY_SLOT_CHESTPLATE, OceanTrimTemplateItem.EMPTY_SLOT_LEGGINGS,
				OceanTrimTemplateItem.EMPTY_SLOT_BOOTS, OceanTrimTemplateItem.EMPTY_SLOT_AXE, OceanTrimTemplateItem.EMPTY_SLOT_SHIELD, OceanTrimTemplateItem.EMPTY_SLOT_HOE,
				OceanTrimTemplateItem.EMPTY_SLOT_SHOVEL, EMPTY_SLOT_PBOW);
	}

	/**
	 * A dropped item entity of this template takes damage only from sources carrying the checked
	 * vanilla damage-type tag; every other source is ignored.
	 */
	@Override
	public boolean m_41386_(DamageSource damageSource) {
		return damageSource.m_269533_(DamageTypeTags.f_268437_);
	}

	/**
	 * Class initialisation assigns this field before any constructor call reaches
	 * flamarineUpgradeList.
	 */
	public static final ResourceLocation EMPTY_SLOT_PBOW = new ResourceLocation("caerula_arbor:item/empty_slot_pbow");
}
