/*
 * Runs the bishop fish's per-call behaviour: it applies an anger effect by health band, counts
 * down synced counters, fires a timed blast, holds the entity at its stored location and kills
 * nearby SonsEntity. The duration, skill, summon and end counters live in BishopFishEntity's
 * synced entity data. Each call reads them once and lowers any positive one by 1, and the blast
 * branch then overwrites duration and end. The blast starts once end has reached 0 and
 * GetSeabornAroundProcedure reports fewer than 32, and it schedules 16 damage pulses through
 * CaerulaArborMod.queueServerWork.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.BishopFishEntity;
import net.mcreator.caerulaarbor.entity.SonsEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BishopTicksProcedure {
	
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		
		if (entity == null) return;
		
		double skl = 0;
		
		double end = 0;
		
		double smm = 0;
		
		double dx = 0;
		
		double rate = 0;
		
		double dz = 0;
		
		double d = 0;
		
		// Anger is only added while the entity lacks it, and it lasts 20 ticks, so it is
		// re-applied about once a second during low health. At or below 67% of max health it gets
		// amplifier 0, and at or below 33% amplifier 1; for example, max 300 gives thresholds of
		// 201 and 99.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1.0F) * 0.67
				&& (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(CaerulaArborModMobEffects.ANGER_OF_BISHOP.get())))) {
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getHealth() : -1.0F)<= (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMaxHealth() : -1.0F) * 0.33) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ANGER_OF_BISHOP.get(), 20, 1));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.ANGER_OF_BISHOP.get(), 20, 0));
			}
		}
		// Entities that are not a BishopFishEntity read every counter as 0, so nothing is
		// decremented and the blast check runs on every call.
		skl = entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_sklp) : 0;
		smm = entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_summonp) : 0;
		end = entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_endp) : 0;
		d = entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_duration) : 0;

		// Each counter is only lowered while positive, so it stops at 0 and never goes negative.
		if (d > 0) {
			if (entity instanceof BishopFishEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BishopFishEntity.DATA_duration, (int) (d - 1));
		} 
		if (skl > 0) {
			if (entity instanceof BishopFishEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BishopFishEntity.DATA_sklp, (int) (skl - 1));
		} 
		if (smm > 0) {
			if (entity instanceof BishopFishEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BishopFishEntity.DATA_summonp, (int) (smm - 1));
		}
		// With 32 or more seaborn around, end stays at 0 and the blast is tried again on the next
		// call.
		if (end <= 0) {
			if (GetSeabornAroundProcedure.execute(world, x, y, z, entity) < 32) {

				if (entity instanceof BishopFishEntity animatable)
					animatable.setAnimation("animation.bishop.blast");
				// This uses d as read before this call's decrement, so that decrement is
				// overwritten: d = 5 becomes 45, not 44.
				if (entity instanceof BishopFishEntity _datEntSetI)
					_datEntSetI.getEntityData().set(BishopFishEntity.DATA_duration, (int) (d + 40));
				{
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:bishopfish_blast")), SoundSource.HOSTILE, 4, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:bishopfish_blast")), SoundSource.HOSTILE, 4,
									1, false);
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 40, 0));
				// After this reset, the else branch must lower end 2400 times before the next
				// blast can start.
				if (entity instanceof BishopFishEntity _datEntSetI)
					_datEntSetI.getEntityData().set(BishopFishEntity.DATA_endp, 2400);

				// first pulse runs now, each following one is queued after the previous
				new Object() {
					// With arguments (0, 16, 5) there are 16 pulses spanning 75 ticks. The x, y
					// and z values come from the call that started the blast, so every pulse
					// centres on that spot even if the entity moves.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						BishopEndskillProcedure.execute(world, x, y, z, entity);
						
						// The box reaches 18 blocks out horizontally and only from y up to y+12.
						// The 20-block distance check below cuts off its corners, so a target must
						// pass both tests.
						for (Entity entityiterator : world.getEntities(entity, new AABB(x + 18, y, z + 18, x - 18, y + 12, z - 18))) {
							
							// Entities tagged oceanoffspring are skipped unless they are this
							// mob's current target.
							if (entityiterator.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:oceanoffspring")))
									&& (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != entityiterator)
								continue;
							if (((entityiterator instanceof Mob) || (entityiterator instanceof Player)) && ((entityiterator != null ? (double) entity.distanceTo(entityiterator) : -1) <= 20)) {
								// Damage is 3 times the source's ATTACK_DAMAGE attribute, or 0
								// without that attribute; for example, attack 8 gives 24 per pulse
								// and up to 384 over 16 pulses.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:ocean_magic"))),entity), (float) ((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livingEntity25.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0) * 3));
							}
						}
						final int tick2 = ticks;
						CaerulaArborMod.queueServerWork(tick2, () -> {
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							}
						});
					}
				}.timedLoop(0, 16, 5);
			}
		} else {
			if (entity instanceof BishopFishEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BishopFishEntity.DATA_endp, (int) (end - 1));
		}
		// Every 10 ticks, if the entity is 3 or more blocks from its stored loc point, its motion
		// is zeroed and it is teleported back; non-bishop entities use (0, 0, 0) as that point.
		if (entity.tickCount % 10 == 0)
			if (new net.minecraft.world.phys.Vec3(x, y, z).distanceTo(new net.minecraft.world.phys.Vec3((entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locx) : 0),
						(entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locy) : 0), (entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locz) : 0))) >= 3) {
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			{
				Entity _ent = entity;
				_ent.teleportTo((entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locx) : 0),
						(entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locy) : 0),
						(entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locz) : 0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locx) : 0),
							(entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locy) : 0),
							(entity instanceof BishopFishEntity _datEntI ? _datEntI.getEntityData().get(BishopFishEntity.DATA_locz) : 0), _ent.getYRot(), _ent.getXRot());
			}
		}
		// The cube is narrowed to a 6-block radius, and each SonsEntity inside takes 99999 damage
		// of the out-of-border type.
		for (Entity entityiterator : world.getEntities(entity, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
			if ((entityiterator instanceof SonsEntity) && ((entityiterator != null ? (double) entity.distanceTo(entityiterator) : -1) <= 6)) {
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.OUTSIDE_BORDER)), 99999);
			}
		}
	}
}
