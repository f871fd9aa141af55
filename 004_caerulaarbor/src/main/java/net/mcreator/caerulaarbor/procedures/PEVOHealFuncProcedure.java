/*
 * Listens to every heal event: when a crouching player who can evolve is healed past max health,
 * the overflow becomes damage to nearby hostile mobs. The event handler passes the healed entity
 * and amount to the private execute, which stops on cancelled events. The public overload runs the
 * same logic with no event. A tick stamp in the player's persistent data lets only one burst
 * through within a few ticks, and the tier from GetNodeHealDamageProcedure sets the damage and
 * sanity loss per point of overflow.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PEVOHealFuncProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double healAmount) {
		execute(null, world, x, y, z, entity, healAmount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double healAmount) {
		if (entity == null)
			return;
		double hp = 0;
		double maxhp = 0;
		double bounce = 0;
		double dmgRate = 0;
		double race = 0;
		double sanityDmg = 0;
		double dX = 0;
		double dZ = 0;
		double dist = 0;
		double currentTick = 0;
		// A heal already cancelled by another listener triggers nothing.
		if (event != null && event.isCanceled())
			return;
		if (entity instanceof Player && CanPlayerEvoProcedure.execute(entity)) {
			if (entity.m_6144_()) {
				hp = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				maxhp = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
				// bounce is the overflow above max health. For example, health 18, max 20 and heal
				// 5 give 3, and any result of 0 or less does nothing.
				bounce = hp + healAmount - maxhp;
				if (bounce > 0) {
					currentTick = entity.getPersistentData().m_128459_("lastHealTime");
					// The burst fires only when more than 2 ticks have passed since the stored
					// stamp, or when the tick count is below it. This makes heals arriving in
					// quick succession count once.
					if (entity.f_19797_ < currentTick || entity.f_19797_ > currentTick + 2) {
						entity.getPersistentData().m_128347_("lastHealTime", (entity.f_19797_));
						race = GetNodeHealDamageProcedure.execute(entity);
						// Tier 4 and up deals 1 per overflow point and 20 sanity. Tier 3 deals 0.6
						// and 10. Tiers 2 and 1 deal 0.3 and 0.1 with no sanity loss. Below 1
						// nothing happens.
						if (race >= 4) {
							dmgRate = 1;
							sanityDmg = 20;
						} else if (race >= 3) {
							dmgRate = 0.6d;
							sanityDmg = 10;
						} else if (race >= 2) {
							dmgRate = 0.3d;
						} else if (race >= 1) {
							dmgRate = 0.1d;
						}
						if (dmgRate > 0) {
							// Places 120 particles on a ring 2.75 to 3.25 blocks out from the
							// player, at angles in radians from 0 to about 2π.
							for (int index0 = 0; index0 < 120; index0++) {
								dX = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
								dZ = Mth.m_216263_(RandomSource.m_216327_(), 2.75, 3.25);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123748_, x + dZ * Math.sin(dX), y + 0.4, z + dZ * Math.cos(dX), 1, 0.1, 0.1, 0.1, 0.1);
							}
							// Both values scale with the overflow: tier 3 with bounce 3 gives 1.8
							// damage and 30 sanity.
							dmgRate *= bounce;
							sanityDmg *= bounce;
							// The box reaches 3 blocks sideways, 1 below and 3 above. The distance
							// check below then keeps only entities within 3 blocks.
							for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 3, y - 1, z - 3, x + 3, y + 3, z + 3))) {
								dist = entityiterator != null ? entity.m_20270_(entityiterator) : -1;
								// A target must be a living monster or a mob whose target is this
								// player. A seaborn entity is hit only while targeting the player,
								// even when it is a monster.
								if (dist <= 3 && entityiterator instanceof LivingEntity && ((entityiterator instanceof Monster
										|| (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) && (IsSeabornProcedure.execute(entityiterator)
												? (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity
												: true))) {
									// The player is passed as the damage source, with the
									// wipe_magic damage type.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:wipe_magic"))), entity),
											(float) dmgRate);
									if (sanityDmg > 0)
										DeductPlayerSanityProcedure.execute(entityiterator, sanityDmg);
								}
							}
						}
					}
				}
			}
		}
	}
}
