/*
 * Summons a Martus when a living entity holding a whirl eye stands where no Martus lies within a
 * 64-block box and at least 9 caerula bookshelves sit in the 3x3x3 cube around (x, y, z). When
 * this succeeds, exactly 9 of those shelves are removed without drops, a translated message goes
 * to a player, one item is taken from the main hand, and the Martus is spawned. The result is
 * SUCCESS; in every other case it is PASS and nothing changes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.MartusEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnMartusWithShelfProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		double num = 0;
		BlockState tgt = Blocks.f_50016_.m_49966_();
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CaerulaArborModItems.WHIRL_EYE.get()) {
			// The box is 64 blocks wide on each axis around the position, so it reaches 32 blocks
			// in each direction.
			if (world.m_6443_(MartusEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				// The count scans x, then y, then z offsets from -1 to +1. The check repeated at
				// every loop level leaves all three loops as soon as 9 shelves are found.
				for (int index0 = 0; index0 < 3; index0++) {
					for (int index1 = 0; index1 < 3; index1++) {
						for (int index2 = 0; index2 < 3; index2++) {
							tgt = world.m_8055_(BlockPos.m_274561_(x + index0 - 1, y + index1 - 1, z + index2 - 1));
							if (tgt.m_60734_() == CaerulaArborModBlocks.CAERULA_BOOK_SHELF.get()) {
								num += 1;
							}
							if (num >= 9) {
								break;
							}
						}
						if (num >= 9) {
							break;
						}
					}
					if (num >= 9) {
						break;
					}
				}
				if (num >= 9) {
					// The removal loop walks the same order and counts num down from 9, so exactly
					// 9 shelves are destroyed even when the cube holds more, up to 27.
					for (int index3 = 0; index3 < 3; index3++) {
						for (int index4 = 0; index4 < 3; index4++) {
							for (int index5 = 0; index5 < 3; index5++) {
								tgt = world.m_8055_(BlockPos.m_274561_(x + index3 - 1, y + index4 - 1, z + index5 - 1));
								if (tgt.m_60734_() == CaerulaArborModBlocks.CAERULA_BOOK_SHELF.get()) {
									world.m_46961_(BlockPos.m_274561_(x + index3 - 1, y + index4 - 1, z + index5 - 1), false);
									num -= 1;
								}
								if (num <= 0) {
									break;
								}
							}
							if (num <= 0) {
								break;
							}
						}
						if (num <= 0) {
							break;
						}
					}
					// The text is resolved from the translation key and sent as a literal message,
					// only to players and only on the server side.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("spawn.martus")).getString()), false);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof ServerLevel _level) {
						// The Martus is spawned as MOB_SUMMONED, and its random yaw is applied
						// only when the spawn returned an entity.
						Entity entityToSpawn = ((EntityType<?>) CaerulaArborModEntities.MARTUS.get()).m_262496_(_level, BlockPos.m_274561_(x + 0.5, y, z + 0.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// SUCCESS is returned whether or not the world was a ServerLevel, so a call
					// with no ServerLevel still removes the shelves and the item but spawns
					// nothing.
					return InteractionResult.SUCCESS;
				}
			}
		}
		return InteractionResult.PASS;
	}
}
