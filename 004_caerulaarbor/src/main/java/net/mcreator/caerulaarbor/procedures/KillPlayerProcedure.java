package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.core.registries.Registries;

public class KillPlayerProcedure {
	/**
	 * Whoever eats it dies: the eater is hurt for far more than any health, by damage that ignores
	 * invulnerability.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6084_() && !(entity instanceof Player _player && (_player.m_7500_() || _player.m_5833_()))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), Float.MAX_VALUE);
			// Absorption or resistance can not save the eater.
			if (_livEnt.m_6084_())
				_livEnt.m_21153_(0);
		}
	}
}
