/*
 * Passes each mob final-spawn event that is not cancelled to BornFuncProcedure, along with the
 * server level and the spawn position.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FinalizeSpawnFuncProcedure {
	@SubscribeEvent
	public static void onSpawn(MobSpawnEvent.FinalizeSpawn event) {
		if (event.isCanceled()) {
			return;
		}
		ServerLevel world = event.getLevel().m_6018_();
		Mob entity = event.getEntity();
		double x = event.getX();
		double y = event.getY();
		double z = event.getZ();
		// The last argument is true only for NATURAL and CHUNK_GENERATION spawns; spawners, eggs,
		// commands and all other types pass false.
		BornFuncProcedure.execute(world, x, y, z, entity, event.getSpawnType() == MobSpawnType.NATURAL || event.getSpawnType() == MobSpawnType.CHUNK_GENERATION);
	}
}
