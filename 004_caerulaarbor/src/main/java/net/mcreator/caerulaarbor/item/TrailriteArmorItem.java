/*
 * Defines the four trailrite armour pieces on one armour material built inline in the constructor,
 * so each piece reads its stats by its own slot. Each nested class only picks a slot and passes
 * epic, fire-resistant properties. The material's arrays are indexed by the equipment slot's
 * index: boots 0, leggings 1, chestplate 2, helmet 3.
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
 * Trailrite armour. The full set mends itself on kills and sharpens and softens blows (TrailriteArmorSelfMendProcedure, TrailriteAttackBonusProcedure).
 */
public abstract class TrailriteArmorItem extends ArmorItem {
	public TrailriteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the base value times 40, so a chestplate gets 16 × 40 = 640 and a
				// helmet gets 11 × 40 = 440.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Armour points use the same index: boots 4, leggings 7, chestplate 9 and helmet
				// 4, which gives 24 for a full set.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 22;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(CaerulaArborModItems.TRAILRITE.get()));
			}

			@Override
			public String m_6082_() {
				return "trailrite_armor";
			}

			@Override
			public float m_6651_() {
				return 4.0f;
			}

			@Override
			public float m_6649_() {
				// Each piece adds 0.15 knockback resistance, so a full set gives 0.6.
				return 0.15f;
			}
		}, type, properties);
	}

	public static class Helmet extends TrailriteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
		}
	}

	public static class Chestplate extends TrailriteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
		}
	}

	public static class Leggings extends TrailriteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
		}
	}

	public static class Boots extends TrailriteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
		}
	}
}
