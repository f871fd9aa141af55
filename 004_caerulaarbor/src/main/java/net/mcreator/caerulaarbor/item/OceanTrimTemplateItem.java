/*
 * Gives the vanilla smithing-template item five translated texts and two icon lists, and leaves
 * all smithing-table behaviour to it. The two static helpers build the icon lists from eleven of
 * the sixteen public texture paths below.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

/**
 * The ocean armour trim: applies to the four armour pieces, with a trim material in the addition
 * slot. Its empty-slot icons are the game's own, and the other templates of the mod share them.
 */
public class OceanTrimTemplateItem extends SmithingTemplateItem {
	/**
	 * A ResourceLocation with no namespace falls in minecraft, so each of these names a vanilla
	 * sprite path under item/.
	 */
	public static final ResourceLocation EMPTY_SLOT_HELMET = new ResourceLocation("item/empty_armor_slot_helmet");
	public static final ResourceLocation EMPTY_SLOT_CHESTPLATE = new ResourceLocation("item/empty_armor_slot_chestplate");
	public static final ResourceLocation EMPTY_SLOT_LEGGINGS = new ResourceLocation("item/empty_armor_slot_leggings");
	public static final ResourceLocation EMPTY_SLOT_BOOTS = new ResourceLocation("item/empty_armor_slot_boots");
	public static final ResourceLocation EMPTY_SLOT_SHIELD = new ResourceLocation("item/empty_armor_slot_shield");
	public static final ResourceLocation EMPTY_SLOT_SWORD = new ResourceLocation("item/empty_slot_sword");
	public static final ResourceLocation EMPTY_SLOT_AXE = new ResourceLocation("item/empty_slot_axe");
	public static final ResourceLocation EMPTY_SLOT_HOE = new ResourceLocation("item/empty_slot_hoe");
	public static final ResourceLocation EMPTY_SLOT_SHOVEL = new ResourceLocation("item/empty_slot_shovel");
	public static final ResourceLocation EMPTY_SLOT_INGOT = new ResourceLocation("item/empty_slot_ingot");
	public static final ResourceLocation EMPTY_SLOT_REDSTONE_DUST = new ResourceLocation("item/empty_slot_redstone_dust");
	public static final ResourceLocation EMPTY_SLOT_QUARTZ = new ResourceLocation("item/empty_slot_quartz");
	public static final ResourceLocation EMPTY_SLOT_EMERALD = new ResourceLocation("item/empty_slot_emerald");
	public static final ResourceLocation EMPTY_SLOT_DIAMOND = new ResourceLocation("item/empty_slot_diamond");
	public static final ResourceLocation EMPTY_SLOT_LAPIS_LAZULI = new ResourceLocation("item/empty_slot_lapis_lazuli");
	public static final ResourceLocation EMPTY_SLOT_AMETHYST_SHARD = new ResourceLocation("item/empty_slot_amethyst_shard");

	/**
	 * Each new template gets fresh lists from the two static helpers.
	 */
	public OceanTrimTemplateItem() {
		// Arguments follow the base class's order: the appliesTo text (description_1, blue), the
		// ingredients text (description_2, blue), the upgrade title (description_0, grey), then
		// the base-slot and addition-slot hints (3 and 4), then the base-slot and addition-slot
		// icon lists.
		super(Component.m_237115_("item.caerula_arbor.ocean_trim_template.description_1").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.caerula_arbor.ocean_trim_template.description_2").m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.caerula_arbor.ocean_trim_template.description_0").m_130940_(ChatFormatting.GRAY), Component.m_237115_("item.caerula_arbor.ocean_trim_template.description_3"),
				Component.m_237115_("item.caerula_arbor.ocean_trim_template.description_4"), armorTrimList(), trimMaterialList());
	}

	/**
	 * Icons cycle in the empty base slot in helmet, chestplate, leggings, boots order.
	 */
	public static List<ResourceLocation> armorTrimList() {
		// List.of gives an immutable list, and a new one on each call.
		return List.of(EMPTY_SLOT_HELMET, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_BOOTS);
	}

	/**
	 * The trim materials' icons, cycled in the empty addition slot.
	 */
	public static List<ResourceLocation> trimMaterialList() {
		// Seven icons, in the order ingot, redstone dust, lapis, quartz, diamond, emerald,
		// amethyst shard, which differs from the field order.
		return List.of(EMPTY_SLOT_INGOT, EMPTY_SLOT_REDSTONE_DUST, EMPTY_SLOT_LAPIS_LAZULI, EMPTY_SLOT_QUARTZ, EMPTY_SLOT_DIAMOND, EMPTY_SLOT_EMERALD, EMPTY_SLOT_AMETHYST_SHARD);
	}
}
