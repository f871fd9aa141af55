/*
 * Adds a sanity line to Jade entity tooltips for living entities. appendTooltip takes the current
 * value from getSanity and the maximum from getMax, both divided by the SANITY_MODIFIER attribute
 * value, and passes them to CASanityElement. getSanity returns -100 when either attribute lookup
 * is null, and the -10 cutoff filters that out, so such entities get no line.
 */
package net.mcreator.caerulaarbor;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

public enum CASanityProvider implements IEntityComponentProvider {
	INSTANCE;

	public static final ResourceLocation UID = new ResourceLocation("caerula_arbor:sanity_provider");

	@Override
	public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
		Entity entity = entityAccessor.getEntity();
		if (entity instanceof LivingEntity living) {
			double sanity = this.getSanity(living);
			// Catches the -100 result from getSanity; the -1 and -2 results from getMax are above
			// the cutoff and are still shown.
			if (sanity < -10) {
				return;
			}
			iTooltip.add(new CASanityElement(sanity, getMax(living)));
		}
	}

	@Override
	public ResourceLocation getUid() {
		return UID;
	}

	private double getSanity(LivingEntity entity) {
		AttributeInstance instanceMod = entity.m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get());
		AttributeInstance instance = entity.m_21051_(CaerulaArborModAttributes.SANITY.get());
		if (instance != null && instanceMod != null) {
			double mod = instanceMod.m_22135_();
			// A non-positive modifier would make the division meaningless, so getSanity reports
			// getMax instead, which is -2 in that case, giving equal current and maximum values.
			if (mod <= 0) {
				return getMax(entity);
			}
			// Example: a stored sanity of 500 with a modifier of 2 gives 250, while getMax gives
			// 1000 / 2 = 500.
			return instance.m_22115_() / mod;
		}
		return -100;
	}

	private double getMax(LivingEntity entity) {
		AttributeInstance instanceMod = entity.m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get());
		if (instanceMod != null) {
			double mod = instanceMod.m_22135_();
			if (mod <= 0) {
				return -2;
			}
			// The base maximum of 1000 shrinks as the modifier grows: a modifier of 4 gives 250,
			// of 0.5 gives 2000.
			return 1000 / mod;
		}
		return -1;
	}
}
