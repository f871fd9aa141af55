/*
 * Picks what entity should swallow from all entities in a 64-block cube centred 24 blocks above
 * the given point. One pass over those entities, sorted by nearness to that centre, keeps three
 * candidates: the nearest tagged edible mob not excluded by InquirybilityProcedure, the first
 * qualifying entity with the matching name, and the nearest player not in creative mode. The
 * edible mob wins over the named entity, which wins over the player. The searching entity itself
 * comes back when nothing qualifies. Choosing an edible mob also calls BestowAbilityProcedure with
 * that mob's type index.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.entity.BaselayerAbyssalEntity;
import net.mcreator.caerulaarbor.entity.CrackerAbyssalEntity;
import net.mcreator.caerulaarbor.entity.GuideAbyssalEntity;
import net.mcreator.caerulaarbor.entity.PredatorAbyssalEntity;
import net.mcreator.caerulaarbor.entity.SplasherAbyssalEntity;
import net.mcreator.caerulaarbor.entity.UmbrellaAbyssalEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FindNearestSwallowableMobProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		double minDIst = 0;
		double curDist = 0;
		double curPlayerDist = 0;
		double minPlayerDist = 0;
		double bestowed = 0;
		Entity sacrifice = null;
		Entity player = null;
		Entity aMaya = null;
		// Both minimums start at 999, so the first candidate closer than that is taken. Strict
		// less-than keeps the earlier, more central entity on a tie.
		minDIst = 999;
		minPlayerDist = 999;
		{
			Vec3 _center = new Vec3(x, y + 24, z);
			// The box is the centre point grown 32 blocks each way, so it spans 64 blocks per
			// axis. The sort uses squared distance to the raised centre, not to entity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LivingEntity)) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:endspeaker_edible")))) {
						// Each of the six abyssal types pairs with an index from 0 to 5. When
						// InquirybilityProcedure returns true for that index, the mob is passed
						// over, so an edible mob of those types only counts while its index is not
						// flagged.
						if ((entityiterator instanceof BaselayerAbyssalEntity _baselayerabyssalEntity && InquirybilityProcedure.execute(world, 0))
								|| (entityiterator instanceof PredatorAbyssalEntity _predatorAbyssalEntity && InquirybilityProcedure.execute(world, 1))
								|| (entityiterator instanceof GuideAbyssalEntity _guideAbyssalEntity && InquirybilityProcedure.execute(world, 2))
								|| (entityiterator instanceof SplasherAbyssalEntity _splasherAbyssalEntity && InquirybilityProcedure.execute(world, 3))
								|| (entityiterator instanceof UmbrellaAbyssalEntity _umbrellaAbyssalEntity && InquirybilityProcedure.execute(world, 4))
								|| (entityiterator instanceof CrackerAbyssalEntity _crackerAbyssalEntity && InquirybilityProcedure.execute(world, 5))) {
						} else {
							// Distance here is measured from the swallowing entity, unlike the
							// sort order.
							curDist = entityiterator != null ? entity.m_20270_(entityiterator) : -1;
							if (curDist < minDIst) {
								minDIst = curDist;
								sacrifice = entityiterator;
							}
						}
					} else if (entityiterator instanceof Player && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator)) {
						curPlayerDist = entityiterator != null ? entity.m_20270_(entityiterator) : -1;
						if (curPlayerDist < minPlayerDist) {
							minPlayerDist = curPlayerDist;
							player = entityiterator;
						}
					} else if (aMaya == null
							&& (entityiterator.m_5446_().getString().equals("\u963F\u739B\u96C5") || entityiterator.m_5446_().getString().equals("Amaya"))) {
						// A named entity in the oceanoffspring tag qualifies only if it is a mob
						// currently targeting the swallowing entity.
						if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
								|| (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)) {
							aMaya = entityiterator;
						}
					}
				}
			}
		}
		// The priority runs edible mob, then named entity, then player, then entity itself. Once
		// entity is non-null, callers never get null.
		if (sacrifice == null) {
			if (aMaya == null) {
				if (player == null) {
					return entity;
				} else {
					return (player);
				}
			} else {
				return (aMaya);
			}
		} else {
			// Maps the chosen mob's class back to the same 0 to 5 index used in the exclusion test
			// above. For example, a PredatorAbyssalEntity passes 1 to BestowAbilityProcedure.
			if (sacrifice instanceof BaselayerAbyssalEntity) {
				bestowed = 0;
			} else if (sacrifice instanceof PredatorAbyssalEntity) {
				bestowed = 1;
			} else if (sacrifice instanceof GuideAbyssalEntity) {
				bestowed = 2;
			} else if (sacrifice instanceof SplasherAbyssalEntity) {
				bestowed = 3;
			} else if (sacrifice instanceof UmbrellaAbyssalEntity) {
				bestowed = 4;
			} else if (sacrifice instanceof CrackerAbyssalEntity) {
				bestowed = 5;
			}
			BestowAbilityProcedure.execute(world, bestowed);
			return (sacrifice);
		}
	}
}
