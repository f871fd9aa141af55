/*
 * Drops Izumik's rewards at a position when a boolean game rule allows it. On the server, it rolls
 * the relic_izumik loot table in the chest parameter set. The origin, the block state and the
 * block entity at the position are supplied as context. Each resulting stack is spawned as an item
 * entity. It then spawns 128 experience orbs scattered within one block in x and z.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class IzumikDropRelicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The cast to ServerLevel depends on the client-side and null-server checks just
				// above.
				LootParams.Builder lootparams$builder = new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_287286_(LootContextParams.f_81461_, world.m_8055_(_bp))
						.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bp));
				for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("caerula_arbor:gameplay/relic_izumik")).m_287195_(lootparams$builder.m_287235_(LootContextParamSets.f_81410_))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						// Every dropped stack gets a 10-tick pickup delay.
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Each orb is worth 16 to 64 points, so the total ranges from 2048 to 8192. The loop
			// runs only when the world is a ServerLevel.
			for (int index0 = 0; index0 < 128; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), 16, 64)));
			}
		}
	}
}
