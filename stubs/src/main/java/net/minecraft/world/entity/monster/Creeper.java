// Stand-in for Minecraft's Creeper: a monster that swells while ignited and explodes when fully swollen.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import standin.Game;

public class Creeper extends Monster {
	private int swell;
	private int swellDir = -1;
	private int maxSwell = 30;
	private int explosionRadius = 3;
	private boolean powered;
	private boolean ignited;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_33035_().m_22268_(Attributes.f_22279_, 0.25);
	}

	public void m_32283_(int dir) { // setSwellDir
		this.swellDir = dir;
	}

	private void ignite() {
		this.ignited = true;
	}

	/** tick: an ignited creeper swells; the swell moves by its direction, and at the fuse's end it explodes. */
	@Override
	public void m_8119_() {
		if (m_6084_()) {
			if (ignited)
				swellDir = 1;
			swell = Math.max(0, swell + swellDir);
			if (swell >= maxSwell) {
				swell = maxSwell;
				explode();
				// Minecraft's Creeper still runs super's tick on the tick it explodes; this return
				// skips it.
				return;
			}
		}
		super.m_8119_();
	}

	private void explode() {
		if (m_9236_().m_5776_())
			return;
		float radius = explosionRadius * (powered ? 2.0F : 1.0F);
		Game.report(m_7755_().getString() + " exploded with power " + num(radius));
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), radius, Level.ExplosionInteraction.MOB);
		// Minecraft's Creeper also leaves a lingering cloud of its effects here; this stub does
		// not.
		m_146870_();
	}

	public void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		super.m_7380_(tag);
		if (powered)
			tag.m_128379_("powered", true);
		tag.m_128376_("Fuse", (short) maxSwell);
		tag.m_128344_("ExplosionRadius", (byte) explosionRadius);
		tag.m_128379_("ignited", ignited);
	}

	public void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		super.m_7378_(tag);
		powered = tag.m_128471_("powered");
		if (tag.m_128425_("Fuse", 99))
			maxSwell = tag.m_128448_("Fuse");
		if (tag.m_128425_("ExplosionRadius", 99))
			explosionRadius = tag.m_128445_("ExplosionRadius");
		if (tag.m_128471_("ignited"))
			ignite();
	}
}
