/*
 * Handles an anchor projectile landing at a spot for the entity that threw it. The thrower gets
 * Path to Uncover for 500 ticks, and its health is rescaled to keep the same fraction of maximum
 * health. Particles burst at the spot. Mobs within 6 blocks are damaged and made dizzy, except
 * players and the thrower's own pets. The thrower is then moved to the projectile's position and
 * cleared of dizziness, slowness and mining fatigue, and a skill sound plays.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnchorHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double perc = 0;
		// keep the same health ratio after the effect is applied
		perc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.PATH_TO_UNCOVER.get(), 500, 0, false, false));
		// Health is set to max health times the ratio taken before the effect. For example, 10 of
		// 20 gives 0.5, so if max health becomes 30, health is set to 15.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * perc));
		// 72 particles spread up to 3 blocks on each axis with speed 0.5, spawned only on the
		// server.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 72, 3, 3, 3, 0.5);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Searches a cube reaching 6 blocks out, nearest first. The distance check below trims
			// its corners, so an entity offset by (5, 0, 5) is inside the cube but 7.07 away and
			// is spared.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the thrower itself, tamed animals it owns, anything that is not a Mob, and
				// players.
				if (entityiterator != entity
						&& (!((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entity) && ((entityiterator instanceof Mob) && !(entityiterator instanceof Player)))) {
					if ((new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_82554_(new Vec3(x, y, z)) <= 6) {
						// Damage is of type caerula_arbor:anchor_smash with the thrower as
						// attacker. It equals 1.5 times the thrower's attack damage attribute, or
						// 0 without one; attack damage 8 deals 12.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:anchor_smash"))), entity),
								(float) ((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22281_)
										? _livingEntity15.m_21051_(Attributes.f_22281_).m_22135_()
										: 0)
										* 1.5));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 120, 0, false, false));
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// The thrower is moved to the projectile's position. A server player is also
			// teleported through its connection, so the client's position matches.
			_ent.m_6021_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
		// These effects are cleared after the move.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CaerulaArborModMobEffects.DIZZY.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		// Volume 3 makes the sound audible farther away than volume 1 would.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:anchor_skill")), SoundSource.PLAYERS, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:anchor_skill")), SoundSource.PLAYERS, 3, 1, false);
			}
		}
	}
}
