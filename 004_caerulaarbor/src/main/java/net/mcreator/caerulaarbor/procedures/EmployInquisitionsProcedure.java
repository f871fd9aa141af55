/*
 * Summons an allied entity when a player uses a treaty item held in the main hand. The item picks
 * the entity and its experience-level cost, and the diamond and netherite treaties also emit a
 * purple flame burst. On success the held stack shrinks by one, levels are deducted outside
 * creative mode, the item gets a cooldown and a tamable spawn is bound to the player. Any other
 * outcome returns PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EmployInquisitionsProcedure {
	/**
	 * True only for a player in creative mode; any other entity counts as non-creative.
	 */
	private static boolean isCreative(Entity _ent) {
		if (_ent instanceof Player) {
			Player _plr = (Player) _ent;
			return _plr.m_7500_();
		}
		return false;
	}

	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		EntityType<?> entityToSpawn = null;
		boolean spawnParticle = false;
		int curLevel = 0;
		int levelUsed = 0;
		// A copy of the main-hand stack, so the cooldown still names the item after the real stack
		// is shrunk to empty.
		ItemStack curTreaty = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
		// A treaty still on cooldown does nothing.
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(curTreaty.m_41720_()))
			return InteractionResult.PASS;
		boolean isCreative = isCreative(entity);
		curLevel = entity instanceof Player _player ? _player.f_36078_ : 0;
		// Each treaty sets a level cost and an entity. An unrecognised item leaves entityToSpawn
		// null, which ends in PASS.
		if (curTreaty.m_41720_() == CaerulaArborModItems.TREATY_COPPER.get()) {
			levelUsed = 1;
			entityToSpawn = CaerulaArborModEntities.JUNIOR_WARRIOR_PRIEST.get();
		} else if (curTreaty.m_41720_() == CaerulaArborModItems.TREATY_IRON.get()) {
			levelUsed = 2;
			entityToSpawn = CaerulaArborModEntities.WARRIOR_PRIEST.get();
		} else if (curTreaty.m_41720_() == CaerulaArborModItems.TREATY_GOLD.get()) {
			levelUsed = 3;
			if (entity.m_9236_().f_46441_.m_188500_() < 0.5) {
				entityToSpawn = CaerulaArborModEntities.CORRECTIONAL_PHALAX_VANGUARD.get();
			} else {
				entityToSpawn = CaerulaArborModEntities.CORRECTIONAL_PHALANXY_INFANTRY.get();
			}
		} else if (curTreaty.m_41720_() == CaerulaArborModItems.EMERALD_TREATY.get()) {
			levelUsed = 4;
			entityToSpawn = CaerulaArborModEntities.TRIBUNAL_HEALER.get();
		} else if (curTreaty.m_41720_() == CaerulaArborModItems.ENCHANTED_EMERALD_TREATY.get()) {
			levelUsed = 5;
			entityToSpawn = CaerulaArborModEntities.LUMEN.get();
		} else if (curTreaty.m_41720_() == CaerulaArborModItems.TREATY_DIAMOND.get()) {
			levelUsed = 4;
			entityToSpawn = CaerulaArborModEntities.IRENE.get();
			spawnParticle = true;
		} else if (curTreaty.m_41720_() == CaerulaArborModItems.TREATY_NETHERITE.get()) {
			levelUsed = 5;
			entityToSpawn = CaerulaArborModEntities.ISHMAEL.get();
			spawnParticle = true;
		}
		if (entity instanceof Player && (entityToSpawn != null && world instanceof ServerLevel)) {
			// Example: a level-3 player with the iron treaty (cost 2) succeeds and ends at level
			// 1. With netherite (cost 5) the result is PASS unless the player is in creative.
			if (curLevel >= levelUsed || isCreative) {
				if (spawnParticle) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.PURPLE_FLAME.get()), x + 0.5, y + 1.5, z + 0.5, 32, 0.75, 0.75, 0.75, 0.1);
					}
				}
				// The clicked face's unit step moves the spawn into the neighbouring block, e.g.
				// the top face at (10, 64, 10) spawns at (10, 65, 10).
				Entity spawned = entityToSpawn.m_262496_((ServerLevel) world, BlockPos.m_274561_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_())),
						MobSpawnType.MOB_SUMMONED);
				if (!isCreative) {
					((Player) entity).m_6749_(-1 * levelUsed);
				}
				if (entity instanceof Player)
					((Player) entity).m_21205_().m_41774_(1);
				// Five-tick cooldown on the treaty item.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(curTreaty.m_41720_(), 5);
				// A failed spawn gives null, which this instanceof check also skips.
				if (spawned instanceof TamableAnimal) {
					((TamableAnimal) spawned).m_21828_((Player) entity);
				}
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}
}
