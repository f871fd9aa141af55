/*
 * Picks a new target for a mob from the mobs around it when it has no living target. It returns
 * early for IzumikOffspring and Martus entities, for anything carrying SEABORN_DECREASE, and while
 * the current target is alive. It then scans a box around x, y, z that spans 32 blocks
 * horizontally, 12 up and 9 down, keeps the closest candidate that passes every exclusion, and
 * sets it as the target.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IzumikOffspringEntity;
import net.mcreator.caerulaarbor.entity.MartusEntity;
import net.mcreator.caerulaarbor.entity.OceanizedEndermanEntity;
import net.mcreator.caerulaarbor.entity.RaidSignEntity;
import net.mcreator.caerulaarbor.entity.RunvolutionWaveEntity;
import net.mcreator.caerulaarbor.entity.SkeletonSlashEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class AngerOfTidesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double minDist = 0;
		Entity enemy = null;
		Entity curEnemy = null;
		// 999 serves as the starting "no candidate yet" distance, so the first qualifying
		// candidate always replaces it.
		minDist = 999;
		if (entity instanceof IzumikOffspringEntity)
			return;
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(CaerulaArborModMobEffects.SEABORN_DECREASE.get())))
			return;
		curEnemy = (entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null);
		if (curEnemy != null && curEnemy.m_6084_())
			return;
		if (entity instanceof MartusEntity)
			return;
		{
			Entity _entity = (entity);
			// The scan passes the entity itself as the excluded entity, so the entity never picks
			// itself.
			for (Entity entityiterator : world.m_45933_(_entity, new AABB(x + 32, y + 12, z + 32, x - 32, y - 9, z - 32))) {
				// A candidate must agree with the entity on the m_20069_ boolean and must be a
				// Mob. It is excluded if it is a projectile-like mod entity, seaborn, tagged
				// sea_friend, a player, flagged by m_6162_, or sharing MobType f_21641_ with the
				// entity. It is also excluded if it has the seabornForgive persistent flag or is
				// on the same team. OceanizedEnderman candidates are excluded only in the
				// dimension Level.f_46430_.
				if (!(_entity.m_20069_() ^ entityiterator.m_20069_()) && entityiterator instanceof Mob && !(entityiterator instanceof RaidSignEntity) && !(entityiterator instanceof RunvolutionWaveEntity)
						&& !(entityiterator instanceof SkeletonSlashEntity) && !(entity.m_9236_().m_46472_() == Level.f_46430_ && entityiterator instanceof OceanizedEndermanEntity)
						&& !(IsSeabornProcedure.execute(entityiterator)) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:sea_friend"))))
						&& !(entityiterator instanceof Player) && !((entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_6162_()))
						&& !(((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_6336_() == MobType.f_21641_) && entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_6336_() == MobType.f_21641_)) && !(entityiterator.getPersistentData().m_128471_("seabornForgive"))
						&& !(IsSameTeamProcedure.execute(entity, entityiterator))) {
					// The strict comparison keeps the earlier candidate on ties, so the scan order
					// decides between equally distant mobs.
					if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) < minDist) {
						minDist = (entityiterator != null ? entity.m_20270_(entityiterator) : -1);
						enemy = entityiterator;
					}
				}
			}
		}
		// A target is set only when a candidate was found and it is a LivingEntity.
		if (enemy != null && entity instanceof Mob _entity && enemy instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
	}
}
