/*
 * Runs the anchor's ranged special hit: when the hit entity is not the source, it resets the
 * source's status, stuns nearby mobs, moves the source to the impact point and removes the
 * immediate source entity. The order of steps matters. The source's ratio is read before the
 * PATH_TO_UNCOVER effect is added and written back after it, damage uses the source's attribute
 * before it is moved, and the sound is played before the immediate source is discarded. All work
 * sits in one static method with no shared state.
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

public class AnchorRangedattackProcedure {
	/**
	 * All three entities must be non-null or nothing happens; x, y and z are the impact point used
	 * for particles, the search centre, the teleport target and the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double perc = 0;
		// A hit on the source itself is ignored entirely, so no effect, damage or teleport
		// happens.
		if (!(entity == sourceentity)) {
			// The ratio of the two values is taken before the effect is applied and multiplied
			// back against the freshly read second value afterwards, so if that value changes in
			// between the proportion is kept (e.g. 10 of 20 gives 0.5, and a new maximum of 30
			// yields 15).
			perc = (sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) / (sourceentity instanceof LivingEntity _entGetMaxHP ? _entGetMaxHP.m_21233_() : -1);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.PATH_TO_UNCOVER.get(), 500, 0, false, false));
			if (sourceentity instanceof LivingEntity _livingEntity3)
				_livingEntity3.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * perc));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 72, 3, 3, 3, 0.5);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is inflated by 6 around a zero-size point, which gives a 12-wide cube,
				// and the matches are sorted nearest-first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The extra distance test trims the cube to a 6-block sphere, since a cube
					// corner lies about 10.4 blocks away. The source, mobs tamed by the source and
					// players are never struck.
					if (!(entityiterator == sourceentity)
							&& !((entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) == sourceentity)
							&& entityiterator instanceof Mob && !(entityiterator instanceof Player) && (new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()).m_82554_(new Vec3(x, y, z)) <= 6)) {
						// Damage is 1.5 times the source's attribute value, or 0 if the source
						// lacks it (e.g. 8 becomes 12), and the damage type is looked up by the
						// caerula_arbor:anchor_smash key.
						entityiterator
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:anchor_smash"))), sourceentity),
										(float) ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 120, 0, false, false));
					}
				}
			}
			{
				// The source is moved to the impact point. For a server player the move is also
				// repeated through its connection field with its current rotation angles.
				Entity _ent = sourceentity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// After landing, the source loses DIZZY and two vanilla effects.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(CaerulaArborModMobEffects.DIZZY.get());
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// The server plays the sound with no excluded player, while a client-side level plays
			// it locally instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:anchor_skill")), SoundSource.PLAYERS, 3f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:anchor_skill")), SoundSource.PLAYERS, 3f, 1, false);
				}
			}
			// The immediate source is discarded only on the server side.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
