// Stand-in for Minecraft's MobType: the creature group enchantments and effects look at.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType("undefined"); // UNDEFINED
	public static final MobType f_21641_ = new MobType("undead"); // UNDEAD
	public static final MobType f_21642_ = new MobType("arthropod"); // ARTHROPOD
	public static final MobType f_21643_ = new MobType("illager"); // ILLAGER
	public static final MobType f_21644_ = new MobType("water"); // WATER

	private final String name;

	private MobType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
