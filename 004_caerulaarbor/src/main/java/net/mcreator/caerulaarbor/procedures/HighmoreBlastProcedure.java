/*
 * Reads Highmore's attack and current target once, then walks the entities in a 6-block box around
 * the point, trims them to a sphere, skips the excluded kinds, and damages and pushes each one
 * left; one particle and an explosion sound at the point finish the blast.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.tags.TagKey;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.BlockPos;

public class HighmoreBlastProcedure {
	/**
	 * The charge ends in a blast: everything living within 6 blocks of x, y, z that the aura would
	 * strike (not Highmore itself, not ocean offspring unless it is the target, not players in
	 * creative or spectator mode) takes twice Highmore's attack as ocean_magic damage and is thrown
	 * outwards. Blocks are not harmed. Nothing happens if Highmore died in the meantime.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		// The target is read before the loop so the ocean-offspring check below can spare every
		// offspring except the one Highmore is fighting.
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Attack attribute value doubled, so an attack of 8 deals 16; a living entity without the
		// attribute, or a non-living one, deals 0.
		double damage = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2;
		final Vec3 _center = new Vec3(x, y, z);
		// The box reaches 6 blocks each way and the predicate accepts everything, so all filtering
		// happens inside the loop.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true)) {
			// 36 is 6 squared, which cuts the box down to a sphere: an offset of (3, 0, 5) has
			// squared distance 34 and is hit, while a box corner about 10.4 blocks away is
			// skipped.
			if (entityiterator == entity || !(entityiterator instanceof LivingEntity) || !entityiterator.m_6084_() || entityiterator.m_20238_(_center) > 36)
				continue;
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring"))) && entityiterator != target)
				continue;
			if (entityiterator instanceof Player _player && (_player.m_7500_() || _player.m_5833_()))
				continue;
			// The ocean_magic damage type is looked up by id in the registry, and Highmore is
			// passed as the source so the hit is credited to it.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
					(float) damage);
			// Only the horizontal offset from the centre is used, so the push points straight
			// outwards and the lift comes from the fixed 0.5 below.
			Vec3 push = new Vec3(entityiterator.m_20185_() - x, 0, entityiterator.m_20189_() - z);
			// An entity standing almost on the centre has no usable direction, so its tiny vector
			// is left unnormalised and it is mostly just lifted.
			if (push.m_82553_() > 0.001)
				push = push.m_82541_();
			// The push is added to the current motion rather than replacing it, giving up to one
			// block per tick outwards plus 0.5 upwards.
			entityiterator.m_20256_(entityiterator.m_20184_().m_82520_(push.f_82479_, 0.5, push.f_82481_));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y + 1, z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			// On the server the sound is played with no excluded player so nearby clients hear it;
			// on the client only a local sound is played.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1, false);
			}
		}
	}
}
