/*
 * Lets a Monster with no live target pick one from nearby mobs on the opposing side. On ticks
 * where the count modulo 40 is 5, it lists every Mob within 24 blocks, nearest first. It then
 * targets the first one that IsSameTeamProcedure does not pair with it and that is tagged hunters
 * or inquisition, or is a TheLastKnightEntity or LastKnightAndHorseEntity. Entities tagged
 * is_humanside, and entities that are not Monsters, never run the scan.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.caerulaarbor.entity.LastKnightAndHorseEntity;
import net.mcreator.caerulaarbor.entity.TheLastKnightEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SeabornAttackHuntersProcedure {
	/**
	 * HUNTERS, INQUISITION and HUMAN_SIDE are public entity-type tags: the first two mark valid
	 * prey, and HUMAN_SIDE makes execute return at once.
	 */
	public static final TagKey<EntityType<?>> HUNTERS = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:hunters"));
	public static final TagKey<EntityType<?>> INQUISITION = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:inquisition"));
	public static final TagKey<EntityType<?>> HUMAN_SIDE = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:is_humanside"));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity selectedTarget = null;
		selectedTarget = (entity instanceof Mob _mob ? _mob.m_5448_() : null);
		// A target that fails m_6084_ counts as no target, so the mob searches again.
		if (selectedTarget == null || !selectedTarget.m_6084_()) {
			if (entity.m_6095_().m_204039_(HUMAN_SIDE)) {
				return;
			} else {
				if (entity instanceof Monster) {
					// The scan runs only on ticks 5, 45, 85 and so on, which limits how often the
					// sort and search happen.
					if (entity.f_19797_ % 40 == 5) {
						if (entity instanceof Mob _entity) {
							// The zero-size box at the position is grown by 24 on every side, so
							// it spans 48 blocks along each axis.
							final Vec3 center = new Vec3(x, y, z);
							List<Mob> mobs = world.m_6443_(Mob.class, new AABB(center, center).m_82400_(24), e -> true).stream()
									.sorted(Comparator.comparingDouble(n -> n.m_20238_(center))).collect(Collectors.toList());
							for (Mob entityiterator : mobs) {
								if (!IsSameTeamProcedure.execute(entity, entityiterator)) {
									// The first match calls m_6710_ and ends the scan, so the nearest
									// qualifying mob in the sorted order is the one left as
									// target.
									if (entityiterator.m_6095_().m_204039_(HUNTERS)) {
										((Mob) _entity).m_6710_(entityiterator);
									} else if (entityiterator.m_6095_().m_204039_(INQUISITION)) {
										((Mob) _entity).m_6710_(entityiterator);
									} else if (entityiterator instanceof TheLastKnightEntity) {
										((Mob) _entity).m_6710_(entityiterator);
									} else if (entityiterator instanceof LastKnightAndHorseEntity) {
										((Mob) _entity).m_6710_(entityiterator);
									}
									// A mob that matches none of the four checks leaves the target
									// as it was, and the scan moves on to the next mob. If nothing
									// matches, the target stays unchanged.
									if (_entity.m_5448_() == entityiterator)
										break;
								}
							}
						}
					}
				}
			}
		}
	}
}
