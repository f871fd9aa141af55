/*
 * Applies a one-time stat boost to an entity the first time it is processed. Entities tagged
 * caerula_arbor:tombstone are skipped, and the caerulaEvolved persistent flag blocks any repeat.
 * Seaborn entities and entities tagged golems get flat additions from the world's
 * strategy_subsisting value, plus health and attack indices built from strategy values and config
 * multipliers. A capped SURGING_WAVES bonus from GetN18BonusProcedure may then multiply all three
 * indices. Seaborn entities also get a swim-speed boost, the clone follow-up and
 * OnSublimationSpawnProcedure, and each index above 1 finally multiplies its matching base
 * attribute values.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class BornFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean isClone) {
		if (entity == null)
			return;
		double stra = 0;
		double health_index = 0;
		double attack_index = 0;
		double armor_index = 0;
		double n = 0;
		double coef = 0;
		double coef_cur = 0;
		double mult = 0;
		double percentage = 0;
		String prefix = "";
		String num = "";
		String extendN18 = "";
		boolean isSeaborn = false;

		// The attribute changes below scale base values in place, so running twice would compound
		// them; this flag limits the whole procedure to once per entity.
		if (entity.getPersistentData().m_128471_("caerulaEvolved")) {
			return;
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:tombstone")))) {
			return;
		}
		{
			boolean _setval = true;
			// The flag is written before any change, so it is set even when no index ends up above
			// 1.
			entity.getPersistentData().m_128379_("caerulaEvolved", _setval);
		}
		extendN18 = (String) CaerulaConfigsConfiguration.EXTEND_N18.get();
		// All three indices start at 1. An entity that gets neither the seaborn/golem bonus nor
		// the N18 bonus keeps 1 everywhere, and every later "> 1" check skips it.
		health_index = 1;
		attack_index = 1;
		armor_index = 1;
		isSeaborn = IsSeabornProcedure.execute(entity);
		if (isSeaborn || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:golems")))) {
			// These are flat additions applied right away, separate from the multiplicative
			// indices: f_22284_ and f_22285_ each gain 2 × strategy_subsisting, and
			// GENERAL_DEFENSE gains 1 ×.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
				_livingEntity.m_21051_(Attributes.f_22284_)
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
								? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
								: 0) + 2 * CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting);
			}
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get())) {
				_livingEntity1.m_21051_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get())
						.m_22100_((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get())
								? _livEnt1.m_21051_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
								: 0)
								+ CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting);
			}
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22285_)) {
				_livingEntity2.m_21051_(Attributes.f_22285_)
						.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22285_)
								? _livEnt2.m_21051_(Attributes.f_22285_).m_22115_()
								: 0) + 2 * CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting);
			}
			// Example: strategy_subsisting 2 and strategy_grow 4 give health_index 1.6 and
			// attack_index 2.0 before the config multipliers.
			health_index = (1 + 0.3 * CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting);
			attack_index = (1 + 0.25 * CaerulaArborModVariables.MapVariables.get(world).strategy_grow);
			armor_index = 1;
			// Each config multiplier is floored at 0.1. With HEALTH_MULT 0.5, the 1.6 above
			// becomes 0.8, which is below 1, so health is later left unscaled rather than reduced.
			health_index = Math.max(((Double) CaerulaConfigsConfiguration.HEALTH_MULT.get()), 0.1) * health_index;
			attack_index = Math.max(((Double) CaerulaConfigsConfiguration.ATTACK_MULT.get()), 0.1) * attack_index;
			armor_index = Math.max(((Double) CaerulaConfigsConfiguration.ARMOR_MULT.get()), 0.1) * armor_index;
		}
		if (isSeaborn) {
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:marinemobs")))) {
				// Seaborn entities not tagged marinemobs get their SWIM_SPEED base multiplied by
				// 10.
				if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
					_livingEntity3.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(
							10 * (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) ? _livEnt3.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() : 0));
				}
			}
			// For clones, BornAndCloneProcedure runs later through queueServerWork with a delay of
			// 10 rather than immediately.
			if (isClone == true) {
				CaerulaArborMod.queueServerWork(10, () -> {
					BornAndCloneProcedure.execute(world, x, y, z, entity);
				});
			}
			OnSublimationSpawnProcedure.execute(world, entity);
		}
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:bypasses_surging_waves")))) {
			// Seaborn entities always qualify. Otherwise the EXTEND_N18 config decides: "on"
			// admits every entity, "animal_only" and "exclude_animal" test Animal, and
			// "monster_only" and "exclude_monster" test Monster. "off" or any unrecognised string
			// admits none.
			if (isSeaborn
					|| !(extendN18.equals("off")
							|| !(extendN18.equals("on") || extendN18.equals("animal_only") && entity instanceof Animal || extendN18.equals("exclude_monster") && !(entity instanceof Monster)
									|| extendN18.equals("monster_only") && entity instanceof Monster || extendN18.equals("exclude_animal") && !(entity instanceof Animal)))) {
				// The SURGING_WAVES game rule value is capped at 18 before it is passed to
				// GetN18BonusProcedure.
				n = GetN18BonusProcedure.execute(world, Math.min(world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.SURGING_WAVES), 18));
				// The bonus only ever raises the indices; a result of 1 or less leaves them
				// unchanged.
				if (n > 1) {
					health_index = n * health_index;
					attack_index = n * attack_index;
					armor_index = n * armor_index;
				}
			}
		}
		// This ratio is taken before the base value is rescaled so the current value keeps the
		// same fraction afterwards. For example, 10 of 20 is 0.5; with a new maximum of 40 it is
		// reset to 20. A non-living entity yields -1/-1 = 1.
		percentage = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1);
		if (health_index > 1) {
			{
				if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_)) {
					_livingEntity4.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt6.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * health_index);
				}
			}
			// This resets the current value via m_21153_ to the new m_22135_ value times the saved
			// ratio.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22276_)
						? _livEnt7.m_21051_(Attributes.f_22276_).m_22135_()
						: 0) * percentage));
			}
		}
		// The single armor_index scales all three defensive attributes, including the flat
		// additions made earlier.
		if (armor_index > 1) {
			{
				if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22284_)) {
					_livingEntity5.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22284_)
							? _livEnt8.m_21051_(Attributes.f_22284_).m_22115_()
							: 0) * armor_index);
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get())) {
					_livingEntity6.m_21051_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							.m_22100_((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get())
									? _livEnt9.m_21051_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
									: 0) * armor_index);
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22285_)) {
					_livingEntity7.m_21051_(Attributes.f_22285_).m_22100_((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(Attributes.f_22285_)
							? _livEnt10.m_21051_(Attributes.f_22285_).m_22115_()
							: 0) * armor_index);
				}
			}
		}
		// Only attribute f_22281_ is scaled by attack_index.
		if (attack_index > 1) {
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22281_)) {
				_livingEntity8.m_21051_(Attributes.f_22281_).m_22100_(
						(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt11.m_21051_(Attributes.f_22281_).m_22115_() : 0)
								* attack_index);
			}
		}
	}
}
