/*
 * Runs one tick of an oceanized shulker's behaviour, reading its variant, direction, peek time,
 * shoot delay and walking flag from synced entity data and writing updated values back. An
 * attached shulker is held still and re-anchored, or moved by ShulkerToSomewhereProcedure when no
 * face holds it. On the server it randomly opens and later closes. A walking shulker has its
 * direction forced to up. While closed it keeps a SHULKER_BUFF whose strength depends on the
 * variant, and it fires bullets at a target within 24 blocks. Peek time and shoot delay are
 * countdowns lowered once per call, so the timings below assume one call per tick.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShulkerTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dire is replaced from entity data at once, while curDire stays NORTH as the fallback
		// used when the stored name does not parse to a direction.
		Direction dire = Direction.NORTH;
		Direction curDire = Direction.NORTH;
		String curDIreName = "";
		boolean isAttached = false;
		Entity enemy = null;
		double peekTime = 0;
		double shootDelay = 0;
		double variant = 0;
		if (entity.isAlive()) {
			// For tickCount 0 to 3, yaw, pitch and their previous-tick copies for body and head
			// are all zeroed, so no interpolation from another angle happens on these ticks.
			if (entity.tickCount <= 3) {
				{
					Entity _ent = entity;
					_ent.setYRot(0);
					_ent.setXRot(0);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
			// Variants 1, 2 and 3 pick their own textures; any other value, including 0 for a
			// non-oceanized entity, gets the base texture.
			variant = entity instanceof OceanizedShulkerEntity _datEntI ? _datEntI.getEntityData().get(OceanizedShulkerEntity.DATA_VARIANT) : 0;
			if (variant == 1) {
				if (entity instanceof OceanizedShulkerEntity _entity)
					_entity.setTexture("oceanized_shulker_white");
			} else if (variant == 2) {
				if (entity instanceof OceanizedShulkerEntity _entity)
					_entity.setTexture("oceanized_shulker_complex");
			} else if (variant == 3) {
				if (entity instanceof OceanizedShulkerEntity _entity)
					_entity.setTexture("oceanized_shulker_bedrock");
			} else {
				if (entity instanceof OceanizedShulkerEntity _entity)
					_entity.setTexture("oceanized_shulker");
			}
			curDIreName = entity instanceof OceanizedShulkerEntity _datEntS ? _datEntS.getEntityData().get(OceanizedShulkerEntity.DATA_DIRECTION) : "";
			dire = Direction.byName(curDIreName);
			peekTime = entity instanceof OceanizedShulkerEntity _datEntI ? _datEntI.getEntityData().get(OceanizedShulkerEntity.DATA_PEEK_TIME) : 0;
			shootDelay = entity instanceof OceanizedShulkerEntity _datEntI ? _datEntI.getEntityData().get(OceanizedShulkerEntity.DATA_SHOOT_DELAY) : 0;
			// Attached means not walking, so an entity that is not an OceanizedShulkerEntity also
			// counts as attached.
			isAttached = !(entity instanceof OceanizedShulkerEntity _datEntB && _datEntB.getEntityData().get(OceanizedShulkerEntity.DATA_WALKING));
			if (isAttached) {
				// When the stored face can no longer hold the shulker, a new face is looked up at
				// this position and saved; if none is found, the shulker is moved away.
				if (!CanShulkerStayProcedure.execute(world, x, y, z, dire != null ? dire : curDire)) {
					dire = GetShulkerDirectionProcedure.execute(world, x, y, z);
					if (dire != null) {
						if (entity instanceof OceanizedShulkerEntity _datEntSetS)
							_datEntSetS.getEntityData().set(OceanizedShulkerEntity.DATA_DIRECTION, (dire.toString()));
					} else {
						ShulkerToSomewhereProcedure.execute(world, x, y, z, entity);
					}
				}
				// Velocity is zeroed on every tick so an attached shulker never drifts off its
				// block.
				entity.setDeltaMovement(new Vec3(0, 0, 0));
				if (!world.isClientSide()) {
					// While closed, each tick has a 1% chance to open for 60 to 160 ticks (both
					// ends inclusive), so it stays shut for about 100 ticks on average.
					if (peekTime <= 0) {
						if (Math.random() < 0.01) {
							if (entity instanceof OceanizedShulkerEntity _datEntSetI)
								_datEntSetI.getEntityData().set(OceanizedShulkerEntity.DATA_PEEK_TIME, (Mth.nextInt(RandomSource.create(), 60, 160)));
							if (Math.random() < 0.5) {
								if (entity instanceof OceanizedShulkerEntity _entity)
									_entity.setAnimation("animation.oceanized_shulker.open1");
							} else {
								if (entity instanceof OceanizedShulkerEntity _entity)
									_entity.setAnimation("animation.oceanized_shulker.open2");
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.open")), SoundSource.HOSTILE, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.open")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
					} else if (peekTime <= 1) {
						if (Math.random() < 0.5) {
							if (entity instanceof OceanizedShulkerEntity _entity)
								_entity.setAnimation("animation.oceanized_shulker.close1");
						} else {
							if (entity instanceof OceanizedShulkerEntity _entity)
								_entity.setAnimation("animation.oceanized_shulker.close2");
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
			} else {
				{
					// A walking shulker always reports "up" as its direction.
					Entity _ent = entity;
					if (_ent instanceof OceanizedShulkerEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OceanizedShulkerEntity.DATA_DIRECTION, ("up"));
				}
			}
			// The buff lasts 5 ticks and is renewed on each closed call, so it drops soon after
			// opening. Its amplifier is 2 for variant 2, 9 for variant 3 and 0 otherwise.
			if (peekTime <= 0) {
				if (variant == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.SHULKER_BUFF.get(), 5, 2, false, false));
				} else if (variant == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.SHULKER_BUFF.get(), 5, 9, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.SHULKER_BUFF.get(), 5, 0, false, false));
				}
			} else {
				{
					// While open, the peek countdown drops by one and the buff is removed.
					Entity _ent = entity;
					if (_ent instanceof OceanizedShulkerEntity _datEntSetI)
						_datEntSetI.getEntityData().set(OceanizedShulkerEntity.DATA_PEEK_TIME, (int) (peekTime - 1));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(CaerulaArborModMobEffects.SHULKER_BUFF.get());
				}
			}
			// Only a Mob has a target; any other entity gets null and never shoots.
			enemy = entity instanceof Mob _mobT ? _mobT.getTarget() : null;
			// Once the delay reaches 0 it stays there until a live target is within 24 blocks, so
			// the first shot comes on the first tick a target is in range.
			if (shootDelay <= 0) {
				if (enemy != null && enemy.isAlive() && (enemy != null ? entity.distanceTo(enemy) : -1) <= 24) {
					{
						// After a volley the next shot waits 40 to 60 ticks, and peek time is
						// forced to 20 so the shulker stays open and unbuffed while firing.
						Entity _ent = entity;
						if (_ent instanceof OceanizedShulkerEntity _datEntSetI)
							_datEntSetI.getEntityData().set(OceanizedShulkerEntity.DATA_SHOOT_DELAY, (Mth.nextInt(RandomSource.create(), 40, 60)));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof OceanizedShulkerEntity _datEntSetI)
							_datEntSetI.getEntityData().set(OceanizedShulkerEntity.DATA_PEEK_TIME, 20);
					}
					if (isAttached) {
						if (Math.random() < 0.5) {
							if (entity instanceof OceanizedShulkerEntity _entity)
								_entity.setAnimation("animation.oceanized_shulker.attack1");
						} else {
							if (entity instanceof OceanizedShulkerEntity _entity)
								_entity.setAnimation("animation.oceanized_shulker.attack2");
						}
					} else {
						// A walking shulker gets slowness at amplifier 9 for 20 ticks, slowing it
						// sharply while the feet-attack animation plays.
						if (entity instanceof OceanizedShulkerEntity _entity)
							_entity.setAnimation("animation.oceanized_shulker.attack_withfeet");
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 9, false, false));
					}
					// One bullet is always fired and a second one half the time, which averages
					// 1.5 bullets per volley.
					ShootShulkerBulletProcedure.execute(world, x, y, z, entity, enemy);
					if (Math.random() < 0.5) {
						ShootShulkerBulletProcedure.execute(world, x, y, z, entity, enemy);
					}
				}
			} else {
				{
					// The delay counts down only while it is above zero.
					Entity _ent = entity;
					if (_ent instanceof OceanizedShulkerEntity _datEntSetI)
						_datEntSetI.getEntityData().set(OceanizedShulkerEntity.DATA_SHOOT_DELAY, (int) (shootDelay - 1));
				}
			}
		}
	}
}
