// Stand-in for Minecraft's EntityAnchorArgument: which point of an entity (its feet or its eyes) a look is measured from.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		final String name;

		Anchor(String name) {
			this.name = name;
		}

		/** The anchor's point on the entity: its position, or that raised by its eye height. */
		public Vec3 m_90377_(Entity entity) { // apply
			Vec3 pos = entity.m_20182_();
			return this == FEET ? pos : new Vec3(pos.f_82479_, pos.f_82480_ + entity.m_20192_(), pos.f_82481_);
		}
	}
}
