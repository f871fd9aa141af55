// Stand-in for Minecraft's MobEffectInstance: an effect on an entity, with its level and the ticks it has left (-1 for ever).
package net.minecraft.world.effect;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	private List<ItemStack> curativeItems;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public MobEffect m_19544_() { // getEffect
		return effect;
	}

	public int m_19557_() { // getDuration
		return duration;
	}

	public int m_19564_() { // getAmplifier
		return amplifier;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean m_19571_() { // isAmbient
		return ambient;
	}

	public boolean m_19572_() { // isVisible
		return visible;
	}

	public boolean m_19575_() { // showIcon
		return showIcon;
	}

	public boolean m_267577_() { // isInfiniteDuration
		return duration == INFINITE_DURATION;
	}

	public boolean m_267633_(int ticks) { // endsWithin
		return !m_267577_() && duration <= ticks;
	}

	public String m_19576_() { // getDescriptionId
		return effect.m_19481_();
	}

	/** update: a higher level replaces this one's; at the same level a longer time does; returns whether anything changed. */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.effect != effect)
			return false;
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && longer(other.duration, duration)) {
			duration = other.duration;
			changed = true;
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private static boolean longer(int a, int b) {
		return a == INFINITE_DURATION ? b != INFINITE_DURATION : b != INFINITE_DURATION && a > b;
	}

	/** tick: while time is left, the effect works when its own rule says so, then a tick is used; returns whether time is still left. */
	public boolean m_19552_(LivingEntity entity, Runnable onChanged) {
		if (duration > 0 || m_267577_()) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				duration--;
		}
		return duration > 0 || m_267577_();
	}

	/** save: the effect's id and the instance's values, into the tag. */
	public CompoundTag m_19555_(CompoundTag tag) {
		tag.m_128359_("forge:id", String.valueOf(BuiltInRegistries.MOB_EFFECT.m_7981_(effect)));
		tag.m_128344_("Amplifier", (byte) amplifier);
		tag.m_128405_("Duration", duration);
		tag.m_128379_("Ambient", ambient);
		tag.m_128379_("ShowParticles", visible);
		tag.m_128379_("ShowIcon", showIcon);
		return tag;
	}

	/** load: the instance a saved tag describes, or null if its effect is unknown. */
	public static MobEffectInstance m_19560_(CompoundTag tag) {
		ResourceLocation id = ResourceLocation.m_135820_(tag.m_128461_("forge:id"));
		MobEffect effect = id == null ? null : BuiltInRegistries.MOB_EFFECT.m_7745_(id);
		if (effect == null)
			return null;
		boolean visible = !tag.m_128441_("ShowParticles") || tag.m_128471_("ShowParticles");
		return new MobEffectInstance(effect, tag.m_128451_("Duration"), Math.max(0, tag.m_128445_("Amplifier")), tag.m_128471_("Ambient"), visible,
				tag.m_128441_("ShowIcon") ? tag.m_128471_("ShowIcon") : visible);
	}

	/** Forge: the items that cure this instance (the effect's own by default). */
	public List<ItemStack> getCurativeItems() {
		if (curativeItems == null)
			curativeItems = effect.getCurativeItems();
		return curativeItems;
	}

	public void setCurativeItems(List<ItemStack> items) {
		curativeItems = items;
	}

	/** Forge: whether the stack cures this instance. */
	public boolean isCurativeItem(ItemStack stack) {
		for (ItemStack cure : getCurativeItems())
			if (cure.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		return Integer.compare(duration, other.duration);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MobEffectInstance i && i.effect == effect && i.duration == duration && i.amplifier == amplifier && i.ambient == ambient;
	}

	@Override
	public int hashCode() {
		return effect.hashCode() * 31 * 31 + duration * 31 + amplifier;
	}

	@Override
	public String toString() {
		return m_19576_() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + (m_267577_() ? "infinite" : String.valueOf(duration));
	}
}
