// Stand-in for Minecraft's ArmorMaterials: the vanilla armour materials the stand-in's vanilla armour uses.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Defines only iron, while Minecraft's enum also has leather, chainmail, gold, diamond, turtle and
 * netherite.
 */
public enum ArmorMaterials implements ArmorMaterial {
	IRON("iron", 15, new int[] {2, 6, 5, 2}, 9, 0.0F, 0.0F);

	private static final int[] HEALTH_PER_TYPE = {11, 16, 15, 13};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] defense;
	private final int enchantmentValue;
	private final float toughness;
	private final float knockbackResistance;

	/** Defence per type in the order helmet, chestplate, leggings, boots. */
	ArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_PER_TYPE[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return defense[type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	/** No equip sound: the stand-in plays none. */
	@Override
	public SoundEvent m_7344_() {
		// Minecraft's iron gives its iron armour equip sound here.
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.m_43929_(Items.f_42416_);
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
