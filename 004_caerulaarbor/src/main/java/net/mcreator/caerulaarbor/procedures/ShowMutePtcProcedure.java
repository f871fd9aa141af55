/*
 * On the server, sends two MUTENESS particles at the given point, spread up to one block on each
 * axis at speed 0.1. If the entity is a creeper, it is also defused through its saved data and
 * swell direction.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;

public class ShowMutePtcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) CaerulaArborModParticleTypes.MUTENESS.get(), x, y, z, 2, 1, 1, 1, 0.1);
		// Defuse creepers: clear the ignited flag and stop swelling
		if (entity instanceof Creeper _datEntL) {
			// The creeper's current save data is written into the tag first, so reading it back
			// changes only the ignited key and leaves its other saved fields as they were.
			CompoundTag _compound = new CompoundTag();
			_datEntL.m_20240_(_compound);
			_compound.m_128379_("ignited", (false));
			_datEntL.m_20258_(_compound);
		}
		if (entity instanceof Creeper creepersave)
			creepersave.m_32283_(0);
	}
}
