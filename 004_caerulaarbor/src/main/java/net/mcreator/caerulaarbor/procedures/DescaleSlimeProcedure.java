/*
 * Acts on an entity at a given position. A nethersea slime of size above 1 is replaced by several
 * new slimes of smaller size, spawned around that point. Any other case drops one trail cream item
 * instead, but only when the checked game rule is on. Both branches spawn things only on a server
 * level, so on the client the call does nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.NetherseaSlimeEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DescaleSlimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not nethersea slimes count as size 0, so they always take the
		// item-drop branch.
		int size = entity instanceof NetherseaSlimeEntity netherseaSlime ? netherseaSlime.m_20088_().m_135370_(NetherseaSlimeEntity.DATA_SIZE) : 0;
		if (size > 1) {
			// split into 2-4 smaller slimes of half the size
			size = (int) (size * 0.5);
			Vec3 pos = new Vec3(x, y, z);
			if (world instanceof ServerLevel serverLevel) {
				RandomSource levelRandom = serverLevel.m_213780_();

				// Both bounds are inclusive, so the loop runs two, three or four times.
				int t = Mth.m_216271_(levelRandom, 2, 4);
				for (int index = 0; index < t; index++) {
					// Each child lands within one block of the centre on x and z at the same
					// height.
					Vec3 offset = new Vec3(Mth.m_216263_(levelRandom, -1, 1), 0, Mth.m_216263_(levelRandom, -1, 1));
					Entity entityToSpawn = CaerulaArborModEntities.NETHERSEA_SLIME.get().m_20615_(serverLevel);
					if (entityToSpawn instanceof NetherseaSlimeEntity slime) {
						slime.m_146884_(pos.m_82549_(offset));
						slime.m_20088_().m_135381_(NetherseaSlimeEntity.DATA_SIZE, size);
						// The yaw is drawn from the world's random source rather than levelRandom,
						// giving 0 to 360 degrees.
						slime.m_146922_(world.m_213780_().m_188501_() * 360F);
						serverLevel.m_7967_(slime);
					}
				}
			}

		} else if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(CaerulaArborModItems.TRAIL_CREAM.get()));
				// A pickup delay of 10 ticks stops the item from being collected the instant it
				// appears.
				entityToSpawn.m_32010_(10);
				serverLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
