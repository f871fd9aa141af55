/*
 * Passes B minus A for m_20185_ and m_20189_, along with A's m_20154_ components f_82479_ and
 * f_82481_, to GetCosineProcedure; if either entity is null the result is 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class GetEntityCosineProcedure {

    public static double execute(Entity A, Entity B) {
        if (A == null || B == null)
            return 0;
        return GetCosineProcedure.execute(B.m_20185_() - A.m_20185_(), B.m_20189_() - A.m_20189_(), A.m_20154_().f_82479_, A.m_20154_().f_82481_);
    }
}
