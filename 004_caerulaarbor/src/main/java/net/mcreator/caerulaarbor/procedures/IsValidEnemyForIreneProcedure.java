package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

public class IsValidEnemyForIreneProcedure {
	/**
	 * An enemy of the inquisitor: a living seaborn, monster or mob hunting the caster, that is not
	 * the caster, not a player, not on its team and not one of the humans it protects.
	 */
	public static boolean execute(Entity entity, Entity caster) {
		if (entity == null || caster == null)
			return false;
		if (entity == caster || !(entity instanceof LivingEntity) || !entity.m_6084_() || entity instanceof Player)
			return false;
		if (IsSameTeamProcedure.execute(caster, entity))
			return false;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:homo_sapiens")))
				|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:hunters"))))
			return false;
		return IsSeabornProcedure.execute(entity) || entity instanceof Monster || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == caster;
	}
}
