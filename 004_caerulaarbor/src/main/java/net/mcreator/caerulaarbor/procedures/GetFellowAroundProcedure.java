/*
 * Counts the mobs around a point whose m_6095_ equals that of the given entity, excluding the
 * entity itself; a null entity gives 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetFellowAroundProcedure {
    /**
     * Half-extent of the search box, so the box spans 12 on each axis around the point.
     */
    public static final Vec3 offset = new Vec3(6, 6, 6);

    public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return 0;
        Vec3 vec3 = new Vec3(x, y, z);
        AABB aabb = new AABB(vec3.m_82549_(offset), vec3.m_82549_(offset.m_82548_()));
        // The !m_7306_ test keeps the entity from counting itself when it lies inside the box.
        var fellow = world.m_6443_(Mob.class, aabb, m -> !m.m_7306_(entity) && m.m_6095_().equals(entity.m_6095_()));
        return fellow.size();
    }
}
