/*
 * Declares the mod's config schema as static fields. The static block walks one ForgeConfigSpec
 * builder through four sections, defines twelve values with their defaults and explanatory text,
 * then builds SPEC. Other code reads a setting through its ConfigValue field. The types follow the
 * default literals: nine are Double, one is String and two are Boolean.
 */
package net.mcreator.caerulaarbor.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config, "caerula_configs.toml". Each value holds its default until the file
 * sets another.
 */
public class CaerulaConfigsConfiguration {
	/**
	 * Shared by the whole static block, and only useful until SPEC is built from it.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * This is assigned exactly once, at the end of the static block, after every value has been
	 * defined.
	 */
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> COEFFICIENT;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALTH_MULT;
	public static final ForgeConfigSpec.ConfigValue<Double> ATTACK_MULT;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMOR_MULT;
	public static final ForgeConfigSpec.ConfigValue<Double> CLONE_NUM;
	public static final ForgeConfigSpec.ConfigValue<String> EXTEND_N18;
	public static final ForgeConfigSpec.ConfigValue<Double> LP_LIMIT;
	public static final ForgeConfigSpec.ConfigValue<Double> SHIELD_LIMIT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CROSSOVER;
	public static final ForgeConfigSpec.ConfigValue<Double> X_OFFSET_ECHO;
	public static final ForgeConfigSpec.ConfigValue<Double> Y_OFFSET_ECHO;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEBUG;
	static {
		// push opens a section and pop closes it, so each key gets its section prefix, as in
		// evolution.coefficient. An unmatched push would nest the next section inside this one.
		BUILDER.push("evolution");
		// By the rule written into the file, level 2 at the default 10.0 needs (2 + 1)^3 × 10 =
		// 270 points.
		COEFFICIENT = BUILDER.comment("Evolution points needed for a strategy level n are (n + 1)^3 times this coefficient").define("coefficient", 10.0);
		BUILDER.pop();
		BUILDER.push("seaborn");
		HEALTH_MULT = BUILDER.comment("Multiplier of the seaborn's health (at least 0.1)").define("health_mult", 1.0);
		ATTACK_MULT = BUILDER.comment("Multiplier of the seaborn's attack damage (at least 0.1)").define("attack_mult", 1.0);
		ARMOR_MULT = BUILDER.comment("Multiplier of the seaborn's armor (at least 0.1)").define("armor_mult", 1.0);
		CLONE_NUM = BUILDER.comment("Most seaborn that summoning skills may bring together, with the cloneNumberLimit game rule").define("clone_num", 16.0);
		EXTEND_N18 = BUILDER.comment("Which other mobs the surging waves bonus reaches besides the seaborn: off, on, animal_only, monster_only, exclude_animal or exclude_monster").define("extend_n18", "off");
		BUILDER.pop();
		BUILDER.push("player");
		// Both limits are stored as Double, so a value such as 0.5 counts as below 1 under the
		// rule stated in the text.
		LP_LIMIT = BUILDER.comment("Most life points a player may have; below 1 for no cap").define("lp_limit", 10.0);
		SHIELD_LIMIT = BUILDER.comment("Most shield a player may have; below 1 for no cap").define("shield_limit", 100.0);
		BUILDER.pop();
		BUILDER.push("misc");
		CROSSOVER = BUILDER.comment("Whether the crossover content may be summoned without its mod").define("crossover", false);
		X_OFFSET_ECHO = BUILDER.comment("Horizontal offset of the echo list on the screen").define("x_offset_echo", 0.0);
		Y_OFFSET_ECHO = BUILDER.comment("Vertical offset of the echo list on the screen").define("y_offset_echo", 0.0);
		DEBUG = BUILDER.comment("Whether spawn helpers log what they do").define("debug", false);
		BUILDER.pop();
		// build must run last, because any define after it would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
