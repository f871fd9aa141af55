/*
 * Scatters sparks at a random point on a radius-2 ring around the position on every call. When
 * ElectFuncGapProcedure accepts the entity's f_19797_ for this amplifier, it also adds a brief
 * ADD_KNOCKACK_RESISTANVCE effect and damages the entity in the nearest player's name. If
 * amplifier is positive and the entity is then not alive, the effect spreads to a budget of
 * amplifier + 3 eligible living entities within 20 blocks, nearest first, each also getting a
 * lightning entity spawned at its block.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElectConductProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		Entity player = null;
		double ang = 0;
		double daama = 0;
		double t = 0;
		entity.f_19802_ = 0;
		// Radians up to about 2π; the sin and cos below put the sparks 2 blocks out.
		ang = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
		// Particle count is ceil(min(amplifier * 0.5, 2)): 0 for amplifier 0, 1 for 1, and 2 for 3
		// and above.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.ELECT_SPARK.get()), x + 2 * Math.sin(ang), y + 0.8, z + 2 * Math.cos(ang),
					(int) Math.ceil(Math.min(amplifier * 0.5, 2)), 0.75, 0.75, 0.75, 0.2);
		// Amplifier 2 gives a period of 30 - 10 = 20, so this passes at f_19797_ 0, 20, 40;
		// amplifier 5 is capped to 3, giving 15.
		if (ElectFuncGapProcedure.execute(amplifier, entity.f_19797_)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_KNOCKACK_RESISTANVCE.get(), 5, 3, false, false));
			// Nearest Player by m_20275_ within a size-64 box around the point, or null when none
			// is found.
			player = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// 0.75 of the player's f_22281_ value, floored at 10: 20 gives 15, 8 gives 10, and no
			// player gives 10.
			daama = Math.max(10, ((player instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22281_))
					? _livingEntity6.m_21051_(Attributes.f_22281_).m_22135_()
					: 0) * 0.75);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), player), (float) daama);
			if (amplifier > 0) {
				// Spread budget: amplifier 1 allows four targets, 2 allows five.
				t = amplifier + 3;
				// When the shocked entity dies, the conduction chains on to nearby hostile targets
				if (!entity.m_6084_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CaerulaArborModMobEffects.ELECTRIC_CONDUCTION.get());
					{
						Vec3 _center = new Vec3(x, y, z);
						// Nearest first, so the budget goes to the closest eligible entities.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity) {
									if (entityiterator.m_6084_()) {
										// Eligible means not a player, not a TamableAnimal with
										// m_21824_ true, not already holding ELECTRIC_CONDUCTION
										// per m_21023_, and either a Monster, a Mob whose m_5448_
										// is a Player, or of the dead entity's type per
										// IsSameTypeProcedure.
										if (!(entityiterator instanceof Player) && (!(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())
												&& !(entityiterator instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(CaerulaArborModMobEffects.ELECTRIC_CONDUCTION.get()))
												&& (entityiterator instanceof Monster
														|| (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player
														|| IsSameTypeProcedure.execute(entityiterator, entity)))) {
											// Targets get the effect one level lower; from
											// amplifier 1 they get 0, which fails the amplifier >
											// 0 test if passed back to this method.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ELECTRIC_CONDUCTION.get(), 300, (int) (amplifier - 1), false, false));
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
												if (entityToSpawn instanceof LightningBolt _lightning)
													_lightning.m_20874_(true);
												_level.m_7967_(entityToSpawn);
											}
											t = t - 1;
											if (t <= 0) {
												break;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
