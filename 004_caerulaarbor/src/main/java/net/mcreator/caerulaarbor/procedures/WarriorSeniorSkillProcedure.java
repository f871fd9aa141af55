/*
 * Runs skill timers for a WarriorPriestEntity while its m_6084_ holds. DATA_skill_p counts down by
 * one per call and stops at zero. DATA_skill_p1 also counts down, and when it is already zero the
 * priest plays the givebuff animation, resets it to 400 and buffs nearby entities. With
 * DATA_skill_p1 at 0 the buff fires on the first call and then on every 401st call.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.entity.WarriorPriestEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WarriorSeniorSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sklp1 = 0;
		double skillp = 0;
		if ((entity.m_6084_())) {
			// Both counters are read before either is written, so this call's decrements don't
			// affect each other.
			skillp = (entity instanceof WarriorPriestEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarriorPriestEntity.DATA_skill_p) : 0);
			sklp1 = (entity instanceof WarriorPriestEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarriorPriestEntity.DATA_skill_p1) : 0);
			if (skillp > 0) {
				{
					double _setval = skillp - 1;
					if (entity instanceof WarriorPriestEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WarriorPriestEntity.DATA_skill_p, (int) _setval);
				}
			}
			if (sklp1 > 0) {
				{
					double _setval = sklp1 - 1;
					if (entity instanceof WarriorPriestEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WarriorPriestEntity.DATA_skill_p1, (int) _setval);
				}
			} else {
				if (entity instanceof WarriorPriestEntity _datEntSetL)
					_datEntSetL.setAnimation("animation.warriorpriest.givebuff");
				{
					// 400 is the cooldown, reloaded after each buff.
					double _setval = 400;
					if (entity instanceof WarriorPriestEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WarriorPriestEntity.DATA_skill_p1, (int) _setval);
				}
				Vec3 center = new Vec3(x, y, z);
				// The box reaches 8 on each axis, so its corners include entities up to about 13.9
				// away; no spherical trim follows. The sort order does not change who is buffed.
				List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(c -> c.m_20238_(center)))
						.toList();
				for (Entity candidate : found) {
					// Only entities in the homo_sapiens tag are buffed, including the priest
					// itself if it carries the tag.
					if (candidate.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:homo_sapiens")))) {
						// Effects are added only when the entity's level is not a client level.
						// Both effects are f_19596_ and f_19606_, each 400 long at amplifier 0.
						if (candidate instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
						if (candidate instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 0));
					}
				}
			}
		}
	}
}
