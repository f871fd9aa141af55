/*
 * Moves the attacker to a random point just beside the target and strikes the target. A particle
 * link is drawn from the attacker's starting spot to that point, then the attacker is teleported
 * there. Particles and a hit sound mark the landing. The target then takes twice the attacker's
 * attribute value as damage of the mod's own damage type, credited to the attacker.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

public class LancXiaoChopProcedure {
	public static void execute(LevelAccessor world, Entity ene, Entity entity) {
		if (ene == null || entity == null)
			return;
		double atk = 0;
		double tz = 0;
		double ty = 0;
		double tx = 0;
		// Zero when the attacker isn't living or lacks the attribute, which makes the final damage
		// zero too.
		atk = (entity instanceof LivingEntity _livingAttacker
				&& _livingAttacker.m_21204_().m_22171_(Attributes.f_22281_))
						? _livingAttacker.m_21051_(Attributes.f_22281_).m_22135_()
						: 0;
		// Each horizontal axis gets its own offset in [-0.25, 0.25], so the landing point lies
		// within a quarter block of the target on each axis; the height is the target's own.
		tx = ene.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25);
		ty = ene.m_20186_();
		tz = ene.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25);
		// Must run before the teleport below, since it takes the attacker's current coordinates as
		// the start of the link.
		EndspeakerLinkPtcToProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), tx, ty, tz);
		{
			Entity _ent = entity;
			_ent.m_6021_(tx, ty, tz);
			// A server player's connection is also sent the new position, keeping its current yaw
			// and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(tx, ty, tz, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.ENDSPEAKER_PARTICLE.get()), tx, ty + 0.75, tz, 18, 0.75, 0.75, 0.75, 0.15);
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with nobody excluded; on the client
			// it is only played locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(tx, ty, tz),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")), SoundSource.PLAYERS, 1.5f, 1);
			} else {
				_level.m_7785_(tx, ty, tz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")), SoundSource.PLAYERS, 1.5f, 1, false);
			}
		}
		// Example: an attribute value of 7 deals 14 damage.
		ene.m_6469_(new DamageSource(
				world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:endspeaker_attack"))),
				entity), (float) (atk * 2));
	}
}
