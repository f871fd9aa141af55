/*
 * Adds a barrier line to Jade entity tooltips. For a living entity, appendTooltip reads the
 * LIVING_BARRIER attribute value through getBarrier and adds a CABarrierElement only when that
 * value is positive, so non-living entities and those without barrier get no extra line. The
 * single enum constant is the provider, identified by UID.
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

public enum CABarrierProvider implements IEntityComponentProvider {
	INSTANCE;

	public static final ResourceLocation UID = new ResourceLocation("caerula_arbor:barrier_provider");

	@Override
	public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
		Entity entity = entityAccessor.getEntity();
		if (entity instanceof LivingEntity living) {
			double barrier = this.getBarrier(living);
			// Zero and negative values are skipped; getBarrier also yields 0 when the attribute
			// lookup returns null, so that case adds nothing.
			if (barrier > 0)
				iTooltip.add(new CABarrierElement(barrier));
		}
	}

	@Override
	public ResourceLocation getUid() {
		return UID;
	}

	private double getBarrier(LivingEntity living) {
		AttributeInstance instance = living.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get());
		if (instance != null) {
			return instance.m_22135_();
		}
		return 0;
	}
}
