/*
 * When the caster carries the trail buff, this drops up to three fish-splash projectiles onto
 * nearby targets that also carry that buff. It also draws a particle trail from above each of
 * those targets back to x, y, z. A candidate must be living with a value of at least 5 from the
 * check below and sit outside the oceanoffspring type tag. A player candidate also needs
 * oceanization below 3. The particle trail runs as a self-rescheduling loop through queued server
 * work.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.List;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.FishSplashEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class AttackAllonTrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double projectile_amount = 0;
		double projectile_height = 0;
		double attack_damage = 0;
		projectile_amount = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) CaerulaArborModMobEffects.TRAIL_BUFF.get()) : false)) {
			// Half the caster's attack damage attribute, or 0 when it lacks the attribute; an
			// attack value of 8 gives 4 damage per projectile.
			attack_damage = 0.5 * (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(Attributes.f_22281_)
					? _livingEntity25.m_21051_(Attributes.f_22281_).m_22135_()
					: 0);
			// The box reaches 48 blocks each way horizontally and 6 vertically around x, y, z, and
			// the caster itself is left out of the query.
			for (Entity entityiterator : (List<Entity>) world.m_45933_(entity, new AABB(x + 48, y + 6, z + 48, x - 48, y - 6, z - 48))) {
				// Non-living entities map to -1 and so always fail the >= 5 test.
				if ((entityiterator instanceof LivingEntity _livEnt17 ? _livEnt17.m_21233_() : -1) >= 5) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))) {
						// Players qualify only while their oceanization is below 3; a missing
						// capability falls back to a fresh default instance.
						if (!(entityiterator instanceof Player)
								|| (entityiterator.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_oceanization < 3) {
							// Random drop height between 7 and 11 blocks above the target.
							projectile_height = Mth.m_216263_(RandomSource.m_216327_(), 7, 11);
							if ((entityiterator instanceof LivingEntity _livEnt26 ? _livEnt26.m_21023_((MobEffect) CaerulaArborModMobEffects.TRAIL_BUFF.get()) : false)) {
								{
									if (world instanceof ServerLevel projectileLevel) {
										// The anonymous helper builds a projectile owned by the
										// caster with the computed damage, zero knockback and both
										// boolean flags set to true.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FishSplashEntity((EntityType<FishSplashEntity>) CaerulaArborModEntities.FISH_SPLASH.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) attack_damage, 0);
										_entityToSpawn.m_6034_(entityiterator.m_20185_(), entityiterator.m_20186_() + projectile_height, entityiterator.m_20189_());
										// Aimed straight down at speed 1.5 with no spread.
										_entityToSpawn.m_6686_(0, -1, 0, 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Counted even when the world is not a server level and nothing
								// was spawned.
								projectile_amount = projectile_amount + 1;
								// particle trail from above the target towards the caster, one step per tick
								new Object() {
									// Each step emits one particle i/40 of the way from 9 blocks
									// above the target's current position to x, y, z, so step 20
									// sits halfway. It then queues the next step after ticks
									// ticks, and steps 0 to 39 give 40 particles over about 40
									// ticks.
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.SEA_SPLASH.get()),
													(entityiterator.m_20185_() + ((x - entityiterator.m_20185_()) / 40 * timedloopiterator)),
													(entityiterator.m_20186_() + 9 + (((y - (entityiterator.m_20186_() + 9)) / 40) * timedloopiterator)),
													(entityiterator.m_20189_() + ((z - entityiterator.m_20189_()) / 40 * timedloopiterator)), 1, 0.1, 0.1, 0.1, 0.01);
										final int tick2 = ticks;
										CaerulaArborMod.queueServerWork(tick2, () -> {
											if (timedlooptotal > timedloopiterator + 1)
												timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
										});
									}
								}.timedLoop(0, 40, 1);
							}
						}
					}
				}
				// Checked after every candidate, so at most three buffed targets get a projectile
				// per call.
				if (projectile_amount >= 3) {
					break;
				}
			}
		}
	}
}
