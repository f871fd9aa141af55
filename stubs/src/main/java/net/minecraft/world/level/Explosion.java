// Stand-in for Minecraft's Explosion: damages and pushes the entities around, then breaks the weaker blocks in reach (no rays: each block meets the blast by its own resistance).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import standin.Game;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final DamageSource damageSource;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	/**
	 * The fire flag is ignored here, while Minecraft sets fire to some blocks in reach when it is
	 * true.
	 */
	public Explosion(Level level, Entity source, DamageSource damageSource, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.damageSource = damageSource;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/** explode: picks the blocks to break and hurts and pushes the entities within twice the radius. */
	public void m_46061_() {
		toBlow.clear();
		if (interaction != BlockInteraction.KEEP) {
			int r = (int) Math.ceil(radius);
			BlockPos centre = BlockPos.m_274561_(x, y, z);
			for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-r, -r, -r), centre.m_7918_(r, r, r))) {
				double dist = Math.sqrt(pos.m_203193_(x, y, z));
				if (dist > radius)
					continue;
				BlockState state = level.m_8055_(pos);
				if (state.m_60795_())
					continue;
				double power = radius * (0.7 + level.f_46441_.m_188501_() * 0.6) - dist * 0.75;
				if (power > (state.m_60734_().m_7325_() + 0.3) * 0.3)
					toBlow.add(pos);
			}
		}
		double reach = radius * 2.0;
		Vec3 centre = new Vec3(x, y, z);
		for (Entity e : level.m_6249_(source, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1), e -> true)) {
			double dist = Math.sqrt(e.m_20238_(centre)) / reach;
			if (dist > 1.0)
				continue;
			Vec3 away = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			// Unlike Minecraft, the impact is not scaled by how much of the entity the blast can
			// see, so cover gives no shelter.
			double impact = 1.0 - dist;
			e.m_6469_(damageSource(), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			if (away.m_82553_() > 1.0E-4)
				e.m_20256_(e.m_20184_().m_82549_(away.m_82541_().m_82490_(impact)));
		}
	}

	/** finalizeExplosion: the sound and particles, then the chosen blocks break (dropping their loot when block drops are on). */
	public void m_46075_(boolean particles) {
		level.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, 0.7F + level.f_46441_.m_188501_() * 0.28F);
		if (particles && level instanceof ServerLevel server)
			server.m_8767_(radius >= 2.0F && interaction != BlockInteraction.KEEP ? ParticleTypes.f_123812_ : ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
		boolean drops = level.m_46469_().m_46207_(GameRules.RULE_DOBLOCKDROPS);
		for (BlockPos pos : toBlow) {
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_())
				continue;
			// Every broken block drops its full loot here, even with DESTROY_WITH_DECAY, which in
			// Minecraft lets each drop survive only by chance.
			if (drops)
				Block.m_49881_(state, level, pos, level.m_7702_(pos), source, net.minecraft.world.item.ItemStack.f_41583_);
			level.m_7731_(pos, level.m_6425_(pos).m_76188_(), 3);
		}
		if (!toBlow.isEmpty())
			Game.report(String.format(Locale.ROOT, "explosion at %.1f %.1f %.1f broke %d blocks", x, y, z, toBlow.size()));
	}

	/** The source the blast hurts with. */
	public DamageSource damageSource() {
		if (damageSource != null)
			return damageSource;
		Entity causing = source instanceof net.minecraft.world.entity.projectile.Projectile p ? p.m_19749_() : source;
		return level.m_269111_().explosion(source, causing);
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
