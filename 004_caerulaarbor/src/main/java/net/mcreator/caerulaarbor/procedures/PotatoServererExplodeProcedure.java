/*
 * Once every 20 steps of the entity's counter f_19797_, this raises a value on the item stack,
 * read through m_41773_, by 100 and caps it at 800. Once that value is at least 799, each such
 * pass has a 20% chance to act, and only when world.m_5776_() is false. When it acts, it sets off
 * a strength-12 explosion, a lightning bolt, large particles and an explode sound at x, y, z, then
 * calls m_41774_(1) on the stack.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PotatoServererExplodeProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Only remainder 10 passes, e.g. 10, 30 or 50, so the rest runs at most once per 20 steps
        // of f_19797_.
        if (entity.f_19797_ % 20 == 10) {
            // Adds 100 and clamps at 800, so 750 becomes 800 rather than 850, and a stack starting
            // at 0 reaches the cap after eight passes.
            itemstack.m_41721_(Math.min(100 + itemstack.m_41773_(), 800));
            if (itemstack.m_41773_() >= 799 && Math.random() < 0.2 && !world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // The source entity is null, and ExplosionInteraction.MOB sets how blocks
                        // are affected.
                        _level.m_254849_(null, x, y, z, 12f, Level.ExplosionInteraction.MOB);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    // The bolt is placed from the BlockPos built from x, y, z, not from the raw
                    // double coordinates.
                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                    _level.m_7967_(entityToSpawn);
                }
                // Sends 6 particles spread by 4 on each axis, with speed 0.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 4, 4, 4, 0);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 1,
                                false);
                    }
                }
                // Runs after every effect, once per pass that fires.
                itemstack.m_41774_(1);
            }
        }
    }
}
