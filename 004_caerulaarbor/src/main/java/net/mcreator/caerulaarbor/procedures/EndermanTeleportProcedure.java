/*
 * Server-side pull toward a source entity that is 6 or more blocks away. The entity teleports onto
 * the source's position only if IsValidPlaceProcedure accepts that spot and one more check passes:
 * either the source is not in the caerula_arbor:oceanoffspring entity-type tag, or it is already
 * this Mob's target. After the teleport, the source's sanity is reduced, a Mob entity targets the
 * source, and the source takes ocean_magic damage. Both the sanity loss and the damage are scaled
 * by the entity's ATTACK_DAMAGE.
 */
package net.mcreator.caerulaarbor.procedures;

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

public class EndermanTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!world.isClientSide()) {
			// The distance is measured before the move. Anything closer than 6 blocks leaves
			// everything unchanged.
			if ((sourceentity != null ? entity.distanceTo(sourceentity) : -1) >= 6) {
				sx = (sourceentity != null ? sourceentity.getX() : 0);
				sy = (sourceentity != null ? sourceentity.getY() : 0);
				sz = (sourceentity != null ? sourceentity.getZ() : 0);
				// Sources in the oceanoffspring tag are followed only when they are already this
				// Mob's target. A non-Mob entity's target counts as null, so for a non-Mob such
				// sources never match.
				if (IsValidPlaceProcedure.execute(world, sx, sy, sz)
						&& (!sourceentity.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:oceanoffspring"))) || (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == sourceentity)) {
					TeleportToProcedure.execute(world, entity, x, y, z, sx, sy, sz);
					// An entity without an ATTACK_DAMAGE attribute counts as 0, so both the
					// deduction and the damage below become 0. For example, attack damage 8 passes
					// 120 here and deals 6 damage.
					DeductPlayerSanityProcedure.execute(sourceentity, 15 * ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
							? _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
							: 0));
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					// The damage source names this entity as the attacker. getHolderOrThrow throws
					// if the caerula_arbor:ocean_magic damage type is not in the registry.
					sourceentity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:ocean_magic"))),
							entity), (float) (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									? _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0) * 0.75));
				}
			}
		}
	}
}
