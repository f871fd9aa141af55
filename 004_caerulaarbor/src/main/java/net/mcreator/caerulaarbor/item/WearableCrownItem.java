/*
 * Builds the single wearable crown helmet on an inline armour material. Its arrays are indexed by
 * the equipment slot's index, boots 0 to helmet 3, so the helmet reads the last entry of each.
 * Anvils repair it with the relic crown.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An iron helmet set with the relic crown on the anvil.
 */
public abstract class WearableCrownItem extends ArmorItem {
	public WearableCrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// For the helmet this gives 11 × 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The helmet reads 3 armour points here. It also gets toughness 1.0 and no
				// knockback resistance.
				return new int[]{2, 5, 6, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(CaerulaArborModItems.RELIC_CROWN.get()));
			}

			@Override
			public String m_6082_() {
				return "wearable_crown";
			}

			@Override
			public float m_6651_() {
				return 1.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, type, properties);
	}

	public static class Helmet extends WearableCrownItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.EPIC));
		}
	}
}
