/*
 * Each constructor call builds its own anonymous armour material with the same values, and the
 * four nested subclasses only choose the slot type. The material's tables are indexed by the
 * slot's equipment index, boots 0 up to helmet 3.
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
 * The last knight's iron armour. Each piece worn freezes attackers a little more (ArmorKnightFuncProcedure).
 */
public abstract class KnightIronItem extends ArmorItem {
	public KnightIronItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexed boots, leggings, chestplate, helmet: boots 13 × 15 = 195 and chestplate
				// 16 × 15 = 240 durability, helmet 11 × 15 = 165.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same order: 2 boots, 5 leggings, 6 chestplate, 2 helmet, for 15 armour points in
				// a full set.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id in Forge's sound registry at each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(net.minecraft.world.item.Items.f_42416_);
			}

			@Override
			public String m_6082_() {
				return "knight_iron";
			}

			@Override
			public float m_6651_() {
				return 1.0f;
			}

			@Override
			public float m_6649_() {
				// With the toughness of 1.0 above, each piece adds 0.05 knockback resistance, 0.2
				// for a full set.
				return 0.05f;
			}
		}, type, properties);
	}

	public static class Helmet extends KnightIronItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.UNCOMMON));
		}
	}

	public static class Chestplate extends KnightIronItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.UNCOMMON));
		}
	}

	public static class Leggings extends KnightIronItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(Rarity.UNCOMMON));
		}
	}

	public static class Boots extends KnightIronItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(Rarity.UNCOMMON));
		}
	}
}
