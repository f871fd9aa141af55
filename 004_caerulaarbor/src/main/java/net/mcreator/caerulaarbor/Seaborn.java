/*
 * Classifies sea creatures by a Type and a Tier, with defaults of PRIMITIVE and COMMON that
 * implementers override, and derives the is-checks from those two values. A converted creature can
 * carry the saved data of the entity it replaced in its persistent data under ORIGINAL.
 * setOriginalEntity writes that data and getOriginalEntity rebuilds an entity from it.
 * revertToOriginal then adds the rebuilt entity to the server level.
 */
package net.mcreator.caerulaarbor;

import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public interface Seaborn {

    default Type getType() { return Type.PRIMITIVE; }

    default Tier getTier() { return Tier.COMMON; }
    
    default boolean isElite() { return getTier() == Tier.ELITE; }

    /**
     * True for BOSS (3) and DIVINITY (4), so a divinity also counts as a boss.
     */
    default boolean isBoss() { return getTier().level() >= 3; }

    default boolean isTiny() { return getTier() == Tier.TINY; }

    default boolean isConverted() { return getType() == Type.CONVERTED; }

    default boolean isPet() { return getType() == Type.PET; }
    
    String ORIGINAL = "caerula_arbor.conversion.original";

    @Nullable
    default Entity getOriginalEntity() {
        if (isConverted() && this instanceof LivingEntity living) {
            CompoundTag tag = (living.getPersistentData().m_128469_(Seaborn.ORIGINAL));
            Optional<Entity> entity = EntityType.m_20642_(tag, living.m_9236_());

            return entity.orElse(null);
        } else return null;
    }

    /**
     * Stores nothing and returns false unless the creature is converted, is itself a LivingEntity
     * and the original's save call succeeds.
     */
    default boolean setOriginalEntity(LivingEntity original) {
        if (isConverted()) {
            CompoundTag tag = new CompoundTag();

            if (this instanceof LivingEntity living && original.m_20223_(tag)) {
                living.getPersistentData().m_128365_(ORIGINAL, tag);
                return true;
            } 
        }

        return false;
    }

    /**
     * Acts only on a server level and only when an original can be rebuilt; the seaborn itself is
     * not touched here, and postRevert runs after the rebuilt entity has been added.
     */
    static boolean revertToOriginal(Seaborn seaborn, Consumer<Entity> postRevert) {
        if (seaborn instanceof LivingEntity living && living.m_9236_() instanceof ServerLevel serverLevel) {
            Entity entity = seaborn.getOriginalEntity();

            if (entity != null) {
                serverLevel.m_7967_(entity);
                postRevert.accept(entity);
                return true;
            }
        }

        return false;
    }

    static boolean revertToOriginal(Seaborn seaborn) {
        return revertToOriginal(seaborn, e -> {});
    }

    public static enum Type {
        /**
         * PRIMITIVE sets all three flags, CONVERTED all but reproduction, and PET and MISC none.
         */
        PRIMITIVE(true, true, true),
        CONVERTED(true, true, false),
        PET(false, false, false),
        MISC(false, false, false);

        
        private final boolean triggerMigration;
        private final boolean receiveMigration;
        private final boolean shouldReproduce;

        private Type(boolean triggerMigration, boolean receiveMigration, boolean reproduce) {
            this.shouldReproduce = reproduce;
            this.triggerMigration = triggerMigration;
            this.receiveMigration = receiveMigration;
        }

        boolean triggerMigration() { return triggerMigration; }
        
        boolean receiveMigration() { return receiveMigration; }

        boolean shouldReproduce() { return shouldReproduce; }
    }

    public static enum Tier {
        TINY(0),
        COMMON(1),
        ELITE(2),
        BOSS(3),
        DIVINITY(4);

        private final int level;

        private Tier(int level) { this.level = level; }

        /**
         * Numeric rank of the tier, from 0 (TINY) to 4 (DIVINITY)
         */
        public int level() { return this.level; }
    }
}
