/*
 * Finds the closest live, non-static crystal. It draws the particle link from the crystal to the
 * caller, removes the crystal on the server and heals the caller. It then shows a marker particle
 * and plays the eating sound. When no crystal is in range, nothing happens at all, and there is no
 * heal.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.entity.MoistEnderCrystalEntity;

import java.util.List;
import java.util.Comparator;

public class SwallowCrystalsProcedure {
	/**
	 * While reviving, the Enderina swallows the nearest crystal within 32 blocks: the crystal is
	 * drawn in (a particle line) and removed, and the Enderina heals 10% of its max health.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The box is a cube of half-size 32, so crystals near its corners, up to about 55 blocks
		// away, still count. Sorting by squared distance puts the nearest crystal at index 0.
		List<MoistEnderCrystalEntity> _entfound = world.m_6443_(MoistEnderCrystalEntity.class, new AABB(_center, _center).m_82400_(32), e -> e.m_6084_() && !e.IS_STATIC).stream()
				.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
		if (_entfound.isEmpty())
			return;
		MoistEnderCrystalEntity crystal = _entfound.get(0);
		// The line runs from half a block above the crystal to 1.5 blocks above the given point.
		EnderinaLinkPtcToProcedure.execute(world, crystal.m_20185_(), crystal.m_20186_() + 0.5, crystal.m_20189_(), x, y + 1.5, z);
		// Removal happens only on the server side.
		if (!crystal.m_9236_().m_5776_())
			crystal.m_146870_();
		// The heal is one tenth of max health, so a max of 300 heals 30. A non-living caller
		// passes -0.1.
		LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, crystal.m_20185_(), crystal.m_20186_() + 1, crystal.m_20189_(), 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, the sound goes to nearby players, with no player left out.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 2, 0.6f);
			} else {
				// On a client, the sound is played locally only.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 2, 0.6f, false);
			}
		}
	}
}
