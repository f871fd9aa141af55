/*
 * Runs the healer's flame shockwave. A blast sound plays first. Every mob within 6 blocks of the
 * healer is pushed away and muted, unless its type is tagged caerula_arbor:is_humanside or it is a
 * tamed animal. Two delayed tasks follow, both scheduled in this call and both skipped if the
 * healer has died: after 7 ticks an attack sound and six growing flame rings, and after 8 ticks
 * damage to each mob hit.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HealerFlamesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double vx = 0;
		double vz = 0;
		double dist = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:medic_blast")), SoundSource.PLAYERS, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:medic_blast")), SoundSource.PLAYERS, 2, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is a cube reaching 6 blocks each way from the healer's own position,
			// not from x, y, z. Sorting nearest first only sets the order in which mobs are
			// handled and their damage tasks queued.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
			for (Entity entityiterator : _entfound) {
				// Keeps everything except entities whose type is in the is_humanside tag and tamed
				// tamable animals.
				if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:is_humanside"))) || entityiterator instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_())) {
					// The cube's corners lie up to about 10.4 blocks away, so this distance check
					// trims the hit area to a sphere of radius 6. Only Mob instances are affected.
					if (entityiterator instanceof Mob && (entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 6) {
						vx = entityiterator.m_20185_() - entity.m_20185_();
						vz = entityiterator.m_20189_() - entity.m_20189_();
						// A zero offset on both axes would make dist zero and the knockback divide
						// by zero, so a zero offset is replaced with 1.
						if (vx == 0) {
							vx = 1;
						}
						if (vz == 0) {
							vz = 1;
						}
						// Example: a mob 3 blocks east and 4 blocks south gives dist 5, so it is
						// pushed by (0.51, 0.25, 0.68).
						dist = Math.sqrt(vx * vx + vz * vz);
						// knock the mob away from the healer horizontally
						entityiterator.m_5997_(0.85 * vx / dist, 0.25, 0.85 * vz / dist);
						// Mute lasts 60 ticks at amplifier 0 and is only applied on the server
						// side.
						if (entityiterator instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
							_living.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.MUTE.get(), 60, 0, false, false));
						// Damage is twice the healer's attack damage attribute, read when the task
						// runs, or 0 if the healer has no such attribute. The task holds this
						// particular mob, so it is hit wherever it has moved by then.
						CaerulaArborMod.queueServerWork(8, () -> {
							if (entity.m_6084_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), entity), (float) ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0) * 2));
							}
						});
					}
				}
			}
		}
		CaerulaArborMod.queueServerWork(7, () -> {
			if (entity.m_6084_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:medic_attack")), SoundSource.PLAYERS, 1.25f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:medic_attack")), SoundSource.PLAYERS, 1.25f, 1, false);
					}
				}
				{
					// expanding ring of flames, one ring per tick
					var _obj = new Object() {
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							// 60 points at 6-degree steps close the full circle. The radius is the
							// iteration number plus 1, so the six rings span 1 to 6 blocks around
							// the healer's current position.
							for (int index0 = 0; index0 < 60; index0++) {
								{
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.PURPLE_FLAME.get()), entity.m_20185_() + (1 * (timedloopiterator + 1) * Math.sin(Math.toRadians(index0 * 6))), entity.m_20186_(), entity.m_20189_() + (1 * (timedloopiterator + 1) * Math.cos(Math.toRadians(index0 * 6))), 2, 0.1, 0.15, 0.1, 0.1);
								}
							}
							int tick2 = ticks;
							// Each ring schedules the next one after `ticks`. The last ring still
							// queues a task, but its check fails and it does nothing.
							CaerulaArborMod.queueServerWork(tick2, () -> {
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
								}
							});
						}
					};
					_obj.timedLoop(0, 6, 1);
				}
			}
		});
	}
}
