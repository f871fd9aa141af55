/*
 * Runs the tribunal healer's two skills each time it is called, using cooldown counters kept in
 * the entity's synced data. A positive counter is decreased by one per call. When a counter is at
 * zero, a trigger check runs only on ticks divisible by 5. The heal skill fires when an ally is
 * within 8 blocks. The shockwave fires when an aggressive mob is nearby. Each one sets its
 * cooldown, plays an animation and queues its effect. The effect runs later only if the healer is
 * still alive.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.TribunalHealerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealerSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double sklp1 = 0;
		double sklp2 = 0;
		double count = 0;
		double atk = 0;
		if (entity.m_6084_()) {
			// Both counters are read before either one changes. For entities that are not healers
			// they read as 0, so the trigger checks run but no state is stored.
			sklp1 = (entity instanceof TribunalHealerEntity _datEntI ? _datEntI.m_20088_().m_135370_(TribunalHealerEntity.DATA_skillp1) : 0);
			sklp2 = (entity instanceof TribunalHealerEntity _datEntI ? _datEntI.m_20088_().m_135370_(TribunalHealerEntity.DATA_skillp2) : 0);
			if (sklp1 > 0) {
				if (entity instanceof TribunalHealerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TribunalHealerEntity.DATA_skillp1, (int) (sklp1 - 1));
			} else {
				if (entity.f_19797_ % 5 == 0) {
					atk = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// This cube is centred on the x, y, z passed in, not on the healer's
						// position.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
						for (Entity entityiterator : _entfound) {
							// Since && binds tighter, this matches a player whose suit check gives
							// more than 0.5, or any entity tagged homo_sapiens or hunters.
							if (entityiterator instanceof Player && (IsInquisitionSuitProcedure.execute(entityiterator) > 0.5) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:homo_sapiens"))) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:hunters")))) {
								if (entity != entityiterator) {
									if (entity instanceof TribunalHealerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(TribunalHealerEntity.DATA_skillp1, 100);
									if (entity instanceof TribunalHealerEntity _datEntSetS)
										_datEntSetS.setAnimation("animation.tribunal_healer.concentratedheal");
									CaerulaArborMod.queueServerWork(20, () -> {
										if (entity.m_6084_()) {
											RangedStrengthenedHEalProcedure.execute(world, x, y, z, entity);
										}
									});
									// Only the nearest match triggers the heal. Without the break,
									// every ally would queue another heal.
									break;
								}
							}
						}
					}
				}
			}
			if (sklp2 > 0) {
				if (entity instanceof TribunalHealerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TribunalHealerEntity.DATA_skillp2, (int) (sklp2 - 1));
			} else {
				if (entity.f_19797_ % 5 == 0) {
					if (GetAggresiveMobAroundProcedure.execute(world, x, y, z, entity)) {
						if (entity instanceof TribunalHealerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TribunalHealerEntity.DATA_skillp2, (int) (12 * 20));
						if (entity instanceof TribunalHealerEntity _datEntSetS)
							_datEntSetS.setAnimation("animation.tribunal_healer.shockwave");
						// Flames are centred on the healer's position 40 ticks later, not on the
						// x, y, z given here.
						CaerulaArborMod.queueServerWork(40, () -> {
							if (entity.m_6084_()) {
								HealerFlamesProcedure.execute(world, x, y, z, entity);
							}
						});
					}
				}
			}
		}
	}
}
