/*
 * Area hit used by the warden beam procedures. It gathers entities near a point and keeps mobs and
 * players other than obj. Entities in the oceanoffspring tag are dropped unless they are obj's
 * m_5448_ entity. Those within radius r take rate times obj's f_22281_ attribute. Sonic hits use
 * radius 4.5, the warden_sonic damage type and a sanity deduction; others use radius 3 and
 * warden_attack.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WardenRangedProcedure {
	public static void execute(LevelAccessor world, Entity obj, boolean isSonic, double rate, double xx, double yy, double zz) {
		if (obj == null)
			return;
		Entity enemy = null;
		double damage = 0;
		double r = 0;
		// enemy is used only to exempt obj's own target from sparing by the oceanoffspring tag.
		enemy = (obj instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		r = 3;
		if (isSonic) {
			r = 4.5;
		}
		Vec3 center = new Vec3(xx, yy, zz);
		// (2r)/2 is just r, so this is a cube of half-width r. Its corners reach past r, and the
		// distance test below trims them to a sphere. Sorting by squared distance handles the
		// nearest entities first.
		List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((2 * r) / 2), e -> true).stream()
				.sorted(Comparator.comparingDouble(c -> c.m_20238_(center))).toList();
		for (Entity candidate : found) {
			// ocean offspring are spared unless they are the current target
			if ((((candidate instanceof Mob) || (candidate instanceof Player))
					&& (!(candidate.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))) || (candidate == enemy))
					&& (candidate != obj))) {
				// This test measures exact distance from the point to the candidate's position,
				// not to its nearest edge.
				if ((new Vec3(xx, yy, zz).m_82554_(new Vec3((candidate.m_20185_()), (candidate.m_20186_()), (candidate.m_20189_()))) <= r)) {
					{
						// For example, rate 0.25 with an attribute of 20 gives 5 damage. An obj
						// without the attribute gives 0.
						damage = rate * ((obj instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
								? _livEnt2.m_21051_(Attributes.f_22281_).m_22135_()
								: 0);
					}
					if (isSonic) {
						candidate.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:warden_sonic"))), obj), (float) damage);
						// Sanity loss is 1.5 times the damage, so 5 damage costs 7.5.
						DeductPlayerSanityProcedure.execute(candidate, damage * 1.5);
					} else {
						candidate.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:warden_attack"))), obj), (float) damage);
					}
				}
			}
		}
	}
}
