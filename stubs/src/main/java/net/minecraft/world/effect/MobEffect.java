// Stand-in for Minecraft's MobEffect: an effect kind with its category, colour, attribute modifiers and the vanilla effects' ticks.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** applyEffectTick: the vanilla effects' work each time isDurationEffectTick says so. */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) { // REGENERATION
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) { // POISON
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19615_) { // WITHER
			entity.m_6469_(entity.m_269291_().m_269251_(), 1.0F);
		} else if (this == MobEffects.f_19612_) { // HUNGER
			if (entity instanceof Player player)
				player.m_36399_(0.005F * (amplifier + 1));
		} else if (this == MobEffects.f_19618_) { // SATURATION
			if (!entity.m_9236_().m_5776_() && entity instanceof Player player)
				player.m_36324_().m_38707_(amplifier + 1, 1.0F);
		} else if (this == MobEffects.f_19601_ || this == MobEffects.f_19602_) { // HEAL, HARM
			applyInstant(null, null, entity, amplifier, 1.0);
		}
	}

	/** The instant effects' work: instant health heals (or hurts the undead), instant damage the reverse. */
	private void applyInstant(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {
		boolean heal = this == MobEffects.f_19601_;
		if (heal != target.m_21222_()) {
			target.m_5634_((float) (4 << amplifier) * (float) health);
		} else {
			float amount = (float) (6 << amplifier) * (float) health;
			target.m_6469_(source == null ? target.m_269291_().m_269425_() : target.m_269291_().m_269104_(source, indirectSource), amount);
		}
	}

	/** isDurationEffectTick: regeneration, poison and wither every 50, 25 and 40 ticks halved per level; hunger and the instant ones every tick. */
	public boolean m_6584_(int duration, int amplifier) {
		int every;
		if (this == MobEffects.f_19605_)
			every = 50 >> amplifier;
		else if (this == MobEffects.f_19614_)
			every = 25 >> amplifier;
		else if (this == MobEffects.f_19615_)
			every = 40 >> amplifier;
		else
			return this == MobEffects.f_19612_ || m_8093_() && duration >= 1;
		return every <= 0 || duration % every == 0;
	}

	public boolean m_8093_() { // isInstantenous
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_ || this == MobEffects.f_19618_;
	}

	public String m_19481_() { // getDescriptionId
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.MOB_EFFECT.m_7981_(this);
			descriptionId = id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	public MobEffectCategory m_19483_() { // getCategory
		return category;
	}

	public int m_19484_() { // getColor
		return color;
	}

	public boolean m_19486_() { // isBeneficial
		return category == MobEffectCategory.BENEFICIAL;
	}

	/** addAttributeModifier: the modifier this effect puts on the attribute while active, its amount per level. */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect modifier", amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> m_19485_() { // getAttributeModifiers
		return attributeModifiers;
	}

	/** removeAttributeModifiers: this effect's modifiers come off the entity's attributes; absorption's shield goes too, and health above the new maximum. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey());
			if (instance != null)
				instance.m_22130_(e.getValue());
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(Math.max(0.0F, entity.m_6103_() - 4 * (amplifier + 1)));
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}

	/** addAttributeModifiers: this effect's modifiers go on, scaled by the level; absorption adds 4 a level of shield. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey());
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.m_22130_(m);
				instance.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, m), m.m_22217_()));
			}
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) { // getAttributeModifierValue
		return modifier.m_22218_() * (amplifier + 1);
	}

	/** Forge: the items that cure this effect (milk). */
	public List<ItemStack> getCurativeItems() {
		List<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("milk_bucket"))));
		return cures;
	}

	/** Forge: hands the effect's client extensions (how it shows in the inventory and the HUD) to the client; none by default. */
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientMobEffectExtensions> consumer) {
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.m_7981_(this);
		return id == null ? m_19481_() : id.toString();
	}
}
