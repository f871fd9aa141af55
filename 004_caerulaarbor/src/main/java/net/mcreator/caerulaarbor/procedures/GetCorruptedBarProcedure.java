/*
 * Turns the entity-data counter convertP of the nearest SkadiCorruptedEntity into a bar length
 * from 0 to 50 that shrinks as convertP approaches a limit set by the entity's phase.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;

import net.mcreator.caerulaarbor.entity.SkadiCorruptedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetCorruptedBarProcedure {

    public static double execute(LevelAccessor world, double x, double y, double z) {
        Entity self = null;
        double convertP = 0;
        double phase = 0;
        double progress = 0;
        // Collects SkadiCorruptedEntity instances in a box of size 48 around the point and keeps
        // the one with the smallest m_20275_ to it.
        self = world.m_6443_(SkadiCorruptedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true).stream().sorted(new Object() {
            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
            }
        }.compareDistOf(x, y, z)).findFirst().orElse(null);
        // With no such entity nearby, the bar is empty.
        if (self == null)
            return 0;
        convertP = self instanceof SkadiCorruptedEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkadiCorruptedEntity.DATA_convertP) : 0;
        phase = self instanceof SkadiCorruptedEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkadiCorruptedEntity.DATA_phase) : 0;
        // Phase below 0.5 uses limit 900, below 1.5 uses 1120, and higher phases leave progress at
        // 0. Example: phase 0 and convertP 450 give 0.5, so the bar is 25.
        if (phase < .5)
            progress = (900 - convertP) / 900;
        else if (phase < 1.5)
            progress = (1120 - convertP) / 1120;
        // The clamp keeps a convertP above the limit from producing a negative length.
        return Math.max(0, Math.min(Math.round(50 * progress), 50));
    }
}
