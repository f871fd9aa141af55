/*
 * Deals area damage at a point projected ahead of an entity. The point is offset horizontally by
 * dist times the x and z of the vector from m_20154_. Entities near that point are collected, and
 * each Mob within 3 of it takes ocean_magic damage equal to 0.9 of the caster's f_22281_ value.
 * Mobs tagged oceanoffspring are spared unless they are the caster's current m_5448_ target. When
 * ModGriefSettingsProcedure allows it, the block at each hit mob's position can become
 * SEA_TRAIL_INIT.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EndermanBallLaserProcedure {


    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double dist) {
        if(entity == null){
            return;
        }
        double tgtX = 0;
        double tgtY = 0;
        double tgtZ = 0;
        double ctX = 0;
        double ctZ = 0;
        // Only x and z are projected and y is kept. For example, x 0, a vector x of 0.6 and dist 5
        // give ctX 3.
        ctX = x + entity.m_20154_().f_82479_ * dist;
        ctZ = z + entity.m_20154_().f_82481_ * dist;




        final Vec3 center = new Vec3(ctX, y, ctZ);
        // The box from m_82400_(3) is a cube, so its corners reach past 3; the <= 3 test below
        // trims that. Sorting by distance to the center only sets the order of hits.
        List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true) //AABB 长度
            .stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
        for(Entity entityiterator:entitiesFound){
            tgtX = entityiterator.m_20185_() ;
            tgtY = entityiterator.m_20186_() ;
            tgtZ = entityiterator.m_20189_() ;
            // Only Mob instances pass, so players are never hit here. A tagged mob passes only
            // when it equals the caster's m_5448_ result.
            if(new Vec3(ctX, y, ctZ).m_82554_(new Vec3(tgtX, tgtY, tgtZ)) <= 3 &&  entityiterator instanceof Mob
             && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring"))))
             || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
             )
            ){
                // Damage is 0.9 of the m_22135_ value for f_22281_, or 0 if the caster lacks that
                // attribute. For example, 20 deals 18.
                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                        ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
                        : 0 : 0) * 0.9));
                // The block at the target's position must pass m_247087_, and the trail block's
                // m_60710_ must accept that position, before it is set with flag 3.
                if (ModGriefSettingsProcedure.execute(world) && world.m_8055_(BlockPos.m_274561_(tgtX, tgtY, tgtZ)).m_247087_()
                        && ((CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_()
                                .m_60710_(world, BlockPos.m_274561_(tgtX, tgtY, tgtZ)))) {
                    world.m_7731_(BlockPos.m_274561_(tgtX, tgtY, tgtZ), (CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_(), 3);
                }
            }

        }
    }
}
