/*
 * Fires a spiral of shots in fifteen steps, one tick apart. Each step makes four angled shots, and
 * each step schedules the next through the server work queue.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RoundWitheriaShootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		InteractionResult start = InteractionResult.PASS;
		{
			final int _value = 1;
			final int _total = 15;
			new Object() {
				void timedLoop(int index0, int _totalIter, int ticks) {
					// Each step offsets the yaw by 12, 24, 36 and 48 degrees times the step index.
					// Step 0 puts all four shots on the current yaw, and step 2 puts them at +24,
					// +48, +72 and +96.
					AngledWitheriaShootProcedure.execute(world, entity, entity.getYRot() + (12 * index0));
					AngledWitheriaShootProcedure.execute(world, entity, entity.getYRot() + (24 * index0));
					AngledWitheriaShootProcedure.execute(world, entity, entity.getYRot() + (36 * index0));
					AngledWitheriaShootProcedure.execute(world, entity, entity.getYRot() + (48 * index0));
					int _tempticks = ticks;
					CaerulaArborMod.queueServerWork(ticks, () -> {
						// A step is queued only while the next index is below 15, so indices 0 to
						// 14 run, for 60 shots.
						if (_totalIter > index0 + _value) {
							timedLoop(index0 + _value, _totalIter, _tempticks);
						}
					});
				}
			}.timedLoop(0, _total, _value);
		}
	}
}
