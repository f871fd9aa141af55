/*
 * Handles breaking a cooked-fish block. It reads the block's integer "blockstate" property and
 * spawns item entities that match that stage. Nothing drops when the breaker is in creative mode
 * or the doBlockDrops game rule is off. Stage 0 returns the block itself, stage 1 yields cooked
 * peduncles plus chitin cookies, and stage 2 yields cookies only. Any other value drops nothing,
 * including the -1 used when the property is missing, and items only appear when the level is a
 * ServerLevel.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DigCookedFishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// The property is looked up by name, so a block without it falls back to -1 instead of
		// throwing.
		i = blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip2 ? (blockstate.getValue(_getip2)) : -1;
		// Creative players get no drops; this check comes after the property read but before any
		// spawning.
		if (entity instanceof Player _player && _player.getAbilities().instabuild)
			return;
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_DOBLOCKDROPS)) {
			if (i == 0) {
				if (world instanceof ServerLevel _level) {
					// This drop spawns at the raw x, y, z without the +0.5 centring the other
					// stages use, and waits 10 ticks before it can be picked up rather than 5.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CaerulaArborModBlocks.CHEST_F_ISH_COOKED.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (i == 1) {
				// Mth.nextInt includes both bounds, so this stage gives 3 or 4 peduncles and then
				// 2 to 4 cookies, all from the block centre 0.75 up.
				for (int index0 = 0; index0 < (int) (Mth.nextInt(RandomSource.create(), 3, 4)); index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.75, z + 0.5, new ItemStack(CaerulaArborModItems.COOKED_PEDUNCLE.get()));
						entityToSpawn.setPickUpDelay(5);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				for (int index1 = 0; index1 < (int) (Mth.nextInt(RandomSource.create(), 2, 4)); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.75, z + 0.5, new ItemStack(CaerulaArborModItems.CHITIN_COOKIE_DONE.get()));
						entityToSpawn.setPickUpDelay(5);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (i == 2) {
				for (int index2 = 0; index2 < (int) (Mth.nextInt(RandomSource.create(), 2, 4)); index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.75, z + 0.5, new ItemStack(CaerulaArborModItems.CHITIN_COOKIE_DONE.get()));
						entityToSpawn.setPickUpDelay(5);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
