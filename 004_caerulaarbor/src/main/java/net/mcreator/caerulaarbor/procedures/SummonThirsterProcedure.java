/*
 * Handles a use on the block at (x,y,z). Holding the whirl eye spawns a thirster there on the
 * server, uses up one eye, sends a chat message and removes the block without drops. With both
 * hands empty, the player only gets a hint on the action bar. Any other held item returns PASS, so
 * the caller can fall through to other handling.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SummonThirsterProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		double state = 0;
		// The main-hand item is looked up fresh in each expression, and a non-living entity counts
		// as holding the empty stack.
		if ((entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == CaerulaArborModItems.WHIRL_EYE.get()) {
			if (world instanceof ServerLevel _level) {
				// Only the spawn is limited to a server level; the item shrink and block removal
				// below run on either side.
				Entity entityToSpawn = CaerulaArborModEntities.THIRSTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			(entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("spawn.thirster").getString()), false);
			// The false flag removes the block without dropping it as an item.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			return InteractionResult.SUCCESS;
		} else if ((entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _l ? _l.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Both hands must hold the air item, meaning empty; the true flag sends the hint to
			// the action bar instead of chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("block.caerula_arbor.thirst_coral.note").getString()), true);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
