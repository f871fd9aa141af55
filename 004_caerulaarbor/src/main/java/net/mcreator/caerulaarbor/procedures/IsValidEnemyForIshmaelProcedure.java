package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

public class IsValidEnemyForIshmaelProcedure {
	/**
	 * An enemy of the seaborn caster: any other living thing that is not seaborn, not a sea friend,
	 * not on its team, and not a player in creative or spectator mode.
	 */
	public static boolean execute(Entity entity, Entity caster) {
		if (entity == null || caster == null)
			return false;
		if (entity == caster || !(entity instanceof LivingEntity) || !entity.m_6084_())
			return false;
		if (entity instanceof Player _player && (_player.m_7500_() || _player.m_5833_()))
			return false;
		if (IsSeabornProcedure.execute(entity) || IsSameTeamProcedure.execute(caster, entity))
			return false;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:sea_friend"))))
			return false;
		return entity instanceof Player || entity instanceof Mob;
	}
}
