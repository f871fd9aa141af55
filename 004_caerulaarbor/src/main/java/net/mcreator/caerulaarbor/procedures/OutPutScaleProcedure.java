package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.network.chat.Component;

public class OutPutScaleProcedure {
	/**
	 * The ruler measures what it hits: the width and height of the struck entity, to three decimals,
	 * shown on the action bar of the players within 8 blocks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String info = "" + entity.m_5446_().getString() + ": " + (double) Math.round(entity.m_20205_() * 1000) / 1000 + " x " + (double) Math.round(entity.m_20206_() * 1000) / 1000;
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		for (Player player : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(8), e -> true)) {
			if (!player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_(info), true);
		}
	}
}
