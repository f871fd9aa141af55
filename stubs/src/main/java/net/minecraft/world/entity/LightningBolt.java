// Stand-in for Minecraft's LightningBolt: a strike that, unless only for show, hurts and sets fire to what stands near it, then is gone.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import standin.Game;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private ServerPlayer cause;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) { // setVisualOnly
		this.visualOnly = visualOnly;
	}

	public void m_20879_(ServerPlayer cause) { // setCause
		this.cause = cause;
	}

	public ServerPlayer m_20870_() { // getCause
		return cause;
	}

	/** tick: on its first tick the bolt strikes every entity within three blocks (unless only for show); it lasts two ticks. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !m_9236_().m_5776_()) {
			Game.report(String.format(java.util.Locale.ROOT, "Lightning struck at %.1f %.1f %.1f%s", m_20185_(), m_20186_(), m_20189_(), visualOnly ? " (visual only)" : ""));
			if (!visualOnly)
				for (Entity e : m_9236_().entities())
					if (e != this && e.m_6084_() && e.m_20280_(this) <= 9.0)
						e.m_8038_((net.minecraft.server.level.ServerLevel) m_9236_(), this);
		}
		if (--life < 0)
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}
}
