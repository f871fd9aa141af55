package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

public class RangedStrengthenedHEalProcedure {
	/**
	 * The concentrated heal: of the injured allies within 8 blocks (players in the inquisition
	 * suit, humans and hunters, the healer itself left out) the one with the lowest share of its
	 * health is healed twice the healer's attack plus 10% of its own max health, and gets
	 * Resistance II for 60 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double atk = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		Entity best = null;
		double lowest = 1;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true)) {
			if (entityiterator == entity || !entityiterator.m_6084_())
				continue;
			if ((entityiterator instanceof Player && IsInquisitionSuitProcedure.execute(entityiterator) > 0.5)
					|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:homo_sapiens")))
					|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:hunters")))) {
				double perc = GetHealthPercProcedure.execute(entityiterator);
				if (perc < lowest) {
					lowest = perc;
					best = entityiterator;
				}
			}
		}
		if (best == null)
			return;
		SingleHealProcedure.execute(world, best, atk * 2, 0.1);
		if (best instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
	}
}
