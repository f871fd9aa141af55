/*
 * Runs once per tick for a mortar entity: it keeps the mortar still, counts down its synced
 * timers, and fires automatically when it is working in auto mode and off cooldown. All mortar
 * state is read from and written to AegirMortarEntity's synced data. A target comes from
 * FindNearestBombTargetProcedure, and GetGoalAfterChangeProcedure may replace it. Firing is done
 * by MortarFireProcedure with the current fire mode. When no target is found, the next search
 * waits 20 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AegirMortarTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean working = false;
		boolean auto_mode = false;
		double opt = 0.0;
		double clst = 0.0;
		double cooldown = 0.0;
		double gunpowder = 0.0;
		double core = 0.0;
		double firemode = 0.0;
		double gunpowder_exhaustion = 0.0;
		double core_exhaustion = 0.0;
		double stdt = 0.0;
		Entity target = null;
		Entity target1 = null;
		{
			// Sets yaw and pitch to zero and copies the yaw into the previous, body and head
			// rotation, so the mortar never turns or shows a turn between ticks; aim is stored
			// separately in DATA_TARGET_ANGLE.
			Entity _ent = entity;
			_ent.m_146922_(0.0F);
			_ent.m_146926_(0.0F);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Motion is cleared every tick, so the mortar stays where it is.
		entity.m_20256_(new Vec3(0, 0, 0));
		// All values are read before any countdown below. The fire check therefore uses this
		// tick's cooldown, so a cooldown of 1 drops to 0 now but firing waits until the next tick.
		// An entity that is not a mortar reads 0 and false and never fires.
		opt = (entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_OPEN_TICK) : 0);
		clst = (entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_CLOSE_TICK) : 0);
		stdt = (entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_START_TICK) : 0);
		cooldown = (entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_FIRE_COOLDOWN) : 0);
		auto_mode = (entity instanceof AegirMortarEntity _datEntL ? _datEntL.m_20088_().m_135370_(AegirMortarEntity.DATA_AUTO) : false);
		working = (entity instanceof AegirMortarEntity _datEntL ? _datEntL.m_20088_().m_135370_(AegirMortarEntity.DATA_WORKING) : false);
		// Each timer drops by one per tick and stops at 0; for example an open tick of 5 reaches 0
		// after five calls.
		if (opt > 0) {
			if (entity instanceof AegirMortarEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_OPEN_TICK, (int) (opt - 1));
		}
		if (clst > 0) {
			if (entity instanceof AegirMortarEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_CLOSE_TICK, (int) (clst - 1));
		}
		if (stdt > 0) {
			if (entity instanceof AegirMortarEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_START_TICK, (int) (stdt - 1));
		}
		if (cooldown > 0) {
			if (entity instanceof AegirMortarEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_FIRE_COOLDOWN, (int) (cooldown - 1));
		}
		if ((working && auto_mode) && cooldown <= 0) {
			firemode = (entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_FIRE_MODE) : 0);
			gunpowder = (entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_COMMON_AMMO) : 0);
			core = (entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_SUPER_AMMO) : 0);
			// Fire mode 0 costs 3 gunpowder, mode 1 costs 9, and mode 2 costs 12 plus 1 core. Any
			// other mode leaves both costs at 0, so the ammo check passes even with no stock.
			if (firemode == 0) {
				gunpowder_exhaustion = 3;
			} else if (firemode == 1) {
				gunpowder_exhaustion = 9;
			} else if (firemode == 2) {
				gunpowder_exhaustion = 12;
				core_exhaustion = 1;
			}
			// Ammo is only compared against the cost here; this method does not subtract it.
			if (gunpowder >= gunpowder_exhaustion && core >= core_exhaustion) {
				target = FindNearestBombTargetProcedure.execute(world, x, y, z, entity);
				target1 = GetGoalAfterChangeProcedure.execute(world, x, y, z, target, entity);
				// A goal from GetGoalAfterChangeProcedure, which is given the nearest target
				// (possibly null), takes priority over that target.
				if (target1 != null) {
					target = target1;
				}
				if (target == null) {
					if (entity instanceof AegirMortarEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_FIRE_COOLDOWN, 20);
				} else if (target.m_20186_() >= y - 4 || world.m_46861_(BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()))) {
					if (entity instanceof AegirMortarEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_TARGET_ANGLE, (int) GetYRotByXZProcedure.execute(entity, target));
					MortarFireProcedure.execute(world, entity, firemode, target.m_20185_(), target.m_20186_(), target.m_20189_());
				}
			}
		}
	}
}
