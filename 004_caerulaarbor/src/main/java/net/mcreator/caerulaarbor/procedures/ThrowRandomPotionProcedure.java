/*
 * Makes an entity throw one of five potions: it plays a throw sound at the given spot, rolls a
 * number, applies that branch's effect straight to the target, and spawns a matching thrown potion
 * at the spot, owned by the thrower and aimed straight down. Every branch repeats this pattern.
 * The branches differ only in the effect, its duration and amplifier, and the potion and item put
 * into the projectile. The thrower is used only as the projectile's owner, and the target only
 * receives the direct effect.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowRandomPotionProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity target, double x, double y, double z) {
		if (entity == null || target == null)
			return;
		double potion = 0;
		// The server side sends a positioned sound to nearby players, while the client branch only
		// plays it locally, so the sound is heard whichever side runs this.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The bounds are inclusive, so this gives 0 to 4 with equal chance. The value is a whole
		// number stored in a double, so the == checks below match exactly one branch.
		potion = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
		if (potion == 0) {
			// The effect is applied on the server only, and it does not depend on whether the
			// thrown potion later hits. Here, and in the next branch, the duration is a single
			// tick.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((CaerulaArborModMobEffects.SANITY_HEAL.get()), 1, 2));
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object only builds the projectile: it puts the potion onto a fresh
				// potion item stack and sets the thrower as owner, so the projectile's hits are
				// credited to it.
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, Entity shooter) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), CaerulaArborModPotions.SANITY_CURE.get()));
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, entity);
				// The position is set before shooting and spawning. The shot uses direction (0,
				// -1, 0), speed 1 and zero spread, so the potion falls straight down from x, y, z.
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (potion == 1) {
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2));
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, Entity shooter) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, entity);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (potion == 2) {
			// This branch keeps its effect for 600 ticks, and it puts the potion into a different
			// item from the one the other four branches use.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, Entity shooter) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43587_));
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, entity);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (potion == 3) {
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0));
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, Entity shooter) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43610_));
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, entity);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (potion == 4) {
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, Entity shooter) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43590_));
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, entity);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
