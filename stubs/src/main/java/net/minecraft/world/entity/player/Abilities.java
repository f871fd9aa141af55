// Stand-in for Minecraft's Abilities: what a player's game mode lets it do (fly, build instantly, take no damage).
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;

public class Abilities {
	public boolean f_35934_; // invulnerable
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
	public boolean f_35937_; // instabuild
	public boolean instabuild;
	public boolean f_35938_ = true; // mayBuild
	private float flyingSpeed = 0.05F;
	private float walkingSpeed = 0.1F;
	private boolean seenInstabuild;

	/** Keeps instabuild and f_35937_ (the same flag, named both ways by the parts) as one: whichever changed last wins. */
	public boolean instabuild() {
		if (instabuild != seenInstabuild)
			f_35937_ = instabuild;
		else
			instabuild = f_35937_;
		seenInstabuild = instabuild;
		return f_35937_;
	}

	void setInstabuild(boolean value) {
		f_35937_ = instabuild = seenInstabuild = value;
	}

	public float m_35942_() { // getFlyingSpeed
		return flyingSpeed;
	}

	public void m_35943_(float speed) { // setFlyingSpeed
		flyingSpeed = speed;
	}

	public float m_35947_() { // getWalkingSpeed
		return walkingSpeed;
	}

	/** The abilities, into a save. */
	public void addSaveData(CompoundTag tag) {
		CompoundTag a = new CompoundTag();
		a.m_128379_("invulnerable", f_35934_);
		a.m_128379_("flying", f_35935_);
		a.m_128379_("mayfly", f_35936_);
		a.m_128379_("instabuild", instabuild());
		a.m_128379_("mayBuild", f_35938_);
		a.m_128350_("flySpeed", flyingSpeed);
		a.m_128350_("walkSpeed", walkingSpeed);
		tag.m_128365_("abilities", a);
	}

	/** The abilities a save wrote. */
	public void loadSaveData(CompoundTag tag) {
		if (tag.m_128425_("abilities", 10)) {
			CompoundTag a = tag.m_128469_("abilities");
			f_35934_ = a.m_128471_("invulnerable");
			f_35935_ = a.m_128471_("flying");
			f_35936_ = a.m_128471_("mayfly");
			setInstabuild(a.m_128471_("instabuild"));
			if (a.m_128425_("flySpeed", 99)) {
				flyingSpeed = a.m_128457_("flySpeed");
				walkingSpeed = a.m_128457_("walkSpeed");
			}
			if (a.m_128425_("mayBuild", 1))
				f_35938_ = a.m_128471_("mayBuild");
		}
	}
}
