/*
 * Applies one pulse of a frozen effect: it calls m_32283_(0) on creepers, deals 1 damage of type
 * f_268444_ to blazes and magma cubes, and spawns particles over the entity's body on a server
 * level.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.level.LevelAccessor;

public class FrozenEfffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dh = 0;
		double dw = 0;
		if (entity instanceof Creeper _creeper)
			_creeper.m_32283_(0);
		if (entity instanceof Blaze) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1);
		}
		if (entity instanceof MagmaCube) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1);
		}
		// The particles center at half the m_20206_ height and spread by half of each size. A 2 by
		// 0.6 entity centers at y+1 with spread 0.3, 1, 0.3, using eight ICE_FLAKE and two
		// f_123754_ at speed 0.05.
		dh = entity.m_20206_() * 0.5;
		dw = entity.m_20205_() * 0.5;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.ICE_FLAKE.get()), x, y + dh, z, 8, dw, dh, dw, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123754_, x, y + dh, z, 2, dw, dh, dw, 0.05);
	}
}
