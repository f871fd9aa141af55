/*
 * Throws a Mob's target upward. When the entity's m_6084_ holds and it has an m_5448_ entity, that
 * entity gets +1.25 on y through m_5997_. Within distance 4 it first takes 1.5 times the thrower's
 * f_22281_ attribute as warden_attack damage.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class WardenThrowFlyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		enemy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if ((entity.m_6084_() && enemy != null)) {
			// For example, an attribute of 30 gives 45 damage. At distance 4.01 no damage is
			// dealt, but the lift below still applies.
			if ((entity.m_20270_(enemy)) <= 4) {
				enemy.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:warden_attack"))), entity),
						(float) ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt3.m_21051_(Attributes.f_22281_).m_22135_()
								: 0) * 1.5));
			}
			enemy.m_5997_(0, 1.25, 0);
		}
	}
}
