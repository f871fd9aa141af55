/*
 * Per-call logic for an oceanized vex. While m_6084_ holds, it counts DATA_leftSurvivalTick down
 * by one and damages the vex once the count reaches zero. It also picks the charging texture or
 * the normal one by m_5912_. Otherwise it resolves the UUID that VexRememberSlayerProcedure left
 * in DATA_SAYER, faces that entity and hands it to VexChargeToSlayerProcedure. Each call also
 * checks the vex's height on a 40-step cycle of f_19797_.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.UUID;

import net.mcreator.caerulaarbor.entity.OceanizedVexEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VexTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double sklp1 = 0;
		String uuid = "";
		if ((entity.m_6084_())) {
			enemy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
			// Only an OceanizedVexEntity holds this counter, so any other entity reads 0 and goes
			// straight to the damage branch.
			sklp1 = (entity instanceof OceanizedVexEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedVexEntity.DATA_leftSurvivalTick) : 0);
			if (sklp1 <= 0) {
				// Once the counter is spent, each call deals 7.5% of m_21233_, with at least 1.
				// For example, 20 gives 1.5, while 8 gives 0.6 and so deals 1. An entity that is
				// not living uses -1, which also ends at 1.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)),
						(float) Math.max(0.075 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 0), 1));
			} else {
				{
					// The counter is written back as an int, so 100 becomes 99 on this call.
					double _setval = sklp1 - 1;
					if (entity instanceof OceanizedVexEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedVexEntity.DATA_leftSurvivalTick, (int) _setval);
				}
			}
			if ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
				if (entity instanceof OceanizedVexEntity _datEntSetS)
					_datEntSetS.setTexture("oceanized_vex_charging");
			} else {
				if (entity instanceof OceanizedVexEntity _datEntSetS)
					_datEntSetS.setTexture("oceanized_vex");
			}
		} else {
			// DATA_SAYER holds a string only after VexRememberSlayerProcedure has run. An empty or
			// malformed value makes UUID.fromString throw, the catch swallows it, and enemy stays
			// null.
			uuid = (entity instanceof OceanizedVexEntity _datEntS ? _datEntS.m_20088_().m_135370_(OceanizedVexEntity.DATA_SAYER) : "");
			enemy = new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					Entity result = null;
					// The lookup happens only on a ServerLevel; on any other level the result is
					// null and nothing is charged.
					if (world instanceof ServerLevel serverLevel) {
						try {
							result = serverLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					}
					return result;
				}
			}.entityFromStringUUID(uuid, (Level) world);
			// The entity is charged only if it was found and its m_6084_ holds. It is faced
			// through the EYES anchor at its base position.
			if ((enemy != null && (enemy.m_6084_()))) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((enemy.m_20185_()), (enemy.m_20186_()), (enemy.m_20189_())));
				VexChargeToSlayerProcedure.execute(entity, enemy);
			}
		}
		// This fires once per 40 values of f_19797_, at remainder 15, for example at 15, 55 and
		// 95.
		if (((entity.f_19797_) % 40 == 15)) {
			// At or below y = -64 the vex gets +0.64 on y through m_5997_. Otherwise it gets -0.64
			// when DistFromGroundProcedure returns true for the given coordinates.
			if (entity.m_20186_() <= -64) {
				entity.m_5997_(0, 0.64, 0);
			} else if ((DistFromGroundProcedure.execute(world, x, y, z))) {
				entity.m_5997_(0, -0.64, 0);
			}
		}
	}
}
