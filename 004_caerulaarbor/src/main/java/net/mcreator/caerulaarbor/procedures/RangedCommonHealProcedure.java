/*
 * Heals allied entities around a point, scaling the heal by the healer's current attack damage. It
 * heals the healer itself plus at most three other injured allies, nearest first. It also gives
 * each healed entity a short effect.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RangedCommonHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double atk = 0;
		double count = 0;
		double curH = 0;
		double maxH = 0;
		// The attribute value includes modifiers, not just the base. A non-living entity or one
		// without the attribute heals with 0.
		atk = (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_))
				? _livingEntity0.m_21051_(Attributes.f_22281_).m_22135_()
				: 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating the point by 6 gives a 12-block cube. Sorting by squared distance makes
			// the nearest allies get the limited heals.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// heal players in inquisition suits, humans and hunters
				if ((entityiterator instanceof Player && IsInquisitionSuitProcedure.execute(entityiterator) > 0.5)
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:homo_sapiens")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:hunters")))) {
					// Only damaged targets count. Non-living entities compare -1 with -1 and are
					// skipped.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						if (entityiterator instanceof LivingEntity _entity) {
							// The 40-tick effect at amplifier 1 is added only on the server side.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1));
						}
						SingleHealProcedure.execute(world, entityiterator, atk, 0);
						// Healing itself does not use up a slot. So with the caster and five
						// injured allies, the caster and the three nearest allies are healed.
						if (entityiterator == entity)
							continue;
						count += 1;
						if (count >= 3)
							break;
					}
				}
			}
		}
	}
}
