/*
 * Handles an Izumik melee hit with a delay. Sixteen ticks later it plays the attack sound at the
 * original coordinates. If the attacker is still alive and within 13 blocks of the target, it
 * deals damage equal to the attacker's attack-damage attribute, using 0 if the attribute is
 * absent. At phase 1 or higher, a second ocean_magic hit follows, scaled by 1.5 once the global
 * strategy_grow value reaches 4. At phase 2 or higher, there is also a 15% chance to raise the
 * target's NUMB base value by one.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.IzumikEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IzumikDoHurtTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double amplifi = 0;
		{
			Entity _ent = sourceentity;
			// Everything below runs after the 16-tick delay. Alive checks, distance, attribute
			// values and map variables are therefore read at that later moment, while x, y and z
			// keep the position from the time of the call.
			CaerulaArborMod.queueServerWork(16, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:izumik_attack")), SoundSource.HOSTILE,
								1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 0.15));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:izumik_attack")), SoundSource.HOSTILE, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 0.15), false);
					}
				}
				if (_ent.m_6084_()) {
					// The target may have moved during the delay. Checking the distance again
					// keeps a far-away target from being hit.
					if ((entity != null ? _ent.m_20270_(entity) : -1) <= 13) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
								ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:izumik_normal_attack"))), _ent),
								(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0.0
										: 0.0)));
						if ((_ent instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_phase) : 0) >= 1) {
							if (CaerulaArborModVariables.MapVariables.get(world).strategy_grow >= 4) {
								// For example, with an attack attribute of 10 and strategy_grow at
								// 4 or more, this deals 10 normal damage plus 15 magic damage.
								// Below 4, it deals 10 plus 10.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), _ent),
										(float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt1.m_21051_(Attributes.f_22281_).m_22135_()
												: 0.0
												: 0.0)
												* 1.5));
							} else {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), _ent),
										(float) (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt2.m_21051_(Attributes.f_22281_).m_22135_()
												: 0.0
												: 0.0));
							}
							if ((_ent instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_phase) : 0) >= 2) {
								if (Math.random() < 0.15) {
									if (entity instanceof LivingEntity _livEnt) {
										if (_livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.NUMB.get())) {
											// This only acts on targets that have the NUMB
											// attribute. It adds 1 to the current base value, so
											// repeated procs stack: for example 0 becomes 1, then
											// 2.
											_livEnt.m_21051_(CaerulaArborModAttributes.NUMB.get()).m_22100_(((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(CaerulaArborModAttributes.NUMB.get()))
													? _livEnt5.m_21051_(CaerulaArborModAttributes.NUMB.get()).m_22115_()
													: 0) + 1);
										}
									}
									// The particle burst marks the numb proc at the hit position,
									// slightly above the feet.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.75), z, 16, 0.75, 0.75, 0.75, 0.1);
								}
							}
						}
					}
				}
			});
		}
	}
}
