// Stand-in for Minecraft's EntityGetter: finding a level's entities by box, class and distance.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntities: the entities whose boxes meet the box, other than the one left out, that pass the test. */
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test);

	/** getEntitiesOfClass: the entities of a class whose boxes meet the box and pass the test. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test);

	List<? extends Player> m_6907_(); // players

	default List<? extends Player> players() {
		return m_6907_();
	}

	default List<Entity> m_45933_(Entity except, AABB box) { // getEntities
		return m_6249_(except, box, e -> !e.m_5833_());
	}

	default List<Entity> getEntities(Entity except, AABB box) {
		return m_45933_(except, box);
	}

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { // getEntitiesOfClass
		return m_6443_(type, box, e -> !e.m_5833_());
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> test) {
		return m_6443_(type, box, test);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return m_45976_(type, box);
	}

	/** getNearestPlayer: the closest player within the distance (any distance when it is negative) that passes the test. */
	default Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> test) {
		Player best = null;
		double bestSq = -1.0;
		for (Player p : m_6907_()) {
			if (test != null && !test.test(p))
				continue;
			double d = p.m_20275_(x, y, z);
			if ((distance < 0.0 || d < distance * distance) && (bestSq == -1.0 || d < bestSq)) {
				bestSq = d;
				best = p;
			}
		}
		return best;
	}

	default Player m_45924_(double x, double y, double z, double distance, boolean creativeToo) { // getNearestPlayer
		return m_5788_(x, y, z, distance, e -> !e.m_5833_());
	}

	default Player m_45930_(Entity entity, double distance) { // getNearestPlayer
		return m_5788_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, e -> !e.m_5833_());
	}
}
