// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mods name, registered by id.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11685_ = register("entity.arrow.hit"); // ARROW_HIT
	public static final SoundEvent f_11692_ = register("entity.bee.sting"); // BEE_STING
	public static final SoundEvent f_11779_ = register("item.bucket.empty_fish"); // BUCKET_EMPTY_FISH
	public static final SoundEvent f_144075_ = register("item.bucket.empty_axolotl"); // BUCKET_EMPTY_AXOLOTL
	public static final SoundEvent f_11840_ = register("item.crossbow.hit"); // CROSSBOW_HIT
	public static final SoundEvent f_11841_ = register("item.crossbow.loading_end"); // CROSSBOW_LOADING_END
	public static final SoundEvent f_11842_ = register("item.crossbow.loading_middle"); // CROSSBOW_LOADING_MIDDLE
	public static final SoundEvent f_11843_ = register("item.crossbow.loading_start"); // CROSSBOW_LOADING_START
	public static final SoundEvent f_11844_ = register("item.crossbow.quick_charge_1"); // CROSSBOW_QUICK_CHARGE_1
	public static final SoundEvent f_11845_ = register("item.crossbow.quick_charge_2"); // CROSSBOW_QUICK_CHARGE_2
	public static final SoundEvent f_11846_ = register("item.crossbow.quick_charge_3"); // CROSSBOW_QUICK_CHARGE_3
	public static final SoundEvent f_11847_ = register("item.crossbow.shoot"); // CROSSBOW_SHOOT
	public static final SoundEvent f_11878_ = register("entity.elder_guardian.ambient"); // ELDER_GUARDIAN_AMBIENT
	public static final SoundEvent f_11881_ = register("entity.elder_guardian.death"); // ELDER_GUARDIAN_DEATH
	public static final SoundEvent f_11884_ = register("entity.elder_guardian.hurt"); // ELDER_GUARDIAN_HURT
	public static final SoundEvent f_11910_ = register("entity.generic.death"); // GENERIC_DEATH
	public static final SoundEvent f_11913_ = register("entity.generic.explode"); // GENERIC_EXPLODE
	public static final SoundEvent f_11915_ = register("entity.generic.hurt"); // GENERIC_HURT
	public static final SoundEvent f_12290_ = register("entity.puffer_fish.blow_out"); // PUFFER_FISH_BLOW_OUT
	public static final SoundEvent f_12314_ = register("entity.player.attack.knockback"); // PLAYER_ATTACK_KNOCKBACK
	public static final SoundEvent f_12407_ = register("entity.shulker.ambient"); // SHULKER_AMBIENT
	public static final SoundEvent f_12413_ = register("entity.shulker.death"); // SHULKER_DEATH
	public static final SoundEvent f_12414_ = register("entity.shulker.hurt"); // SHULKER_HURT
	public static final SoundEvent f_12415_ = register("entity.shulker.hurt_closed"); // SHULKER_HURT_CLOSED
	public static final SoundEvent f_12514_ = register("item.trident.hit"); // TRIDENT_HIT
	public static final SoundEvent f_12515_ = register("item.trident.hit_ground"); // TRIDENT_HIT_GROUND
	public static final SoundEvent f_12516_ = register("item.trident.return"); // TRIDENT_RETURN
	public static final SoundEvent f_12521_ = register("item.trident.thunder"); // TRIDENT_THUNDER
	public static final SoundEvent f_12520_ = register("item.trident.throw"); // TRIDENT_THROW
	public static final SoundEvent f_271535_ = register("entity.sniffer.idle"); // SNIFFER_IDLE
	public static final SoundEvent f_271325_ = register("entity.sniffer.step"); // SNIFFER_STEP
	public static final SoundEvent f_271520_ = register("entity.sniffer.hurt"); // SNIFFER_HURT
	public static final SoundEvent f_271214_ = register("entity.sniffer.death"); // SNIFFER_DEATH

	static { // the other vanilla sounds the mods look up by id: registered, with no more to them
		// These ids get no constant and are reached only through the registry by id; Minecraft
		// keeps a SoundEvents field for each of its sounds, while this stub holds only the sounds
		// listed here.
		for (String id : new String[] {
			"block.beacon.deactivate", "block.bubble_column.upwards_inside", "item.bottle.fill", "item.bucket.empty", "block.enchantment_table.use", "block.end_portal_frame.fill", "block.fire.extinguish", "block.glass.break",
			"block.glass.hit", "block.sculk_shrieker.shriek", "block.sculk_vein.break", "block.sculk_vein.place", "block.sculk_vein.step",
			"block.smithing_table.use", "block.sniffer_egg.crack", "block.sniffer_egg.hatch", "block.stone.break", "block.stone.hit",
			"entity.armor_stand.break", "entity.armor_stand.hit", "entity.arrow.shoot", "entity.creeper.death", "entity.creeper.hurt", "entity.dolphin.eat",
			"entity.dragon_fireball.explode", "entity.elder_guardian.curse", "entity.ender_dragon.growl", "entity.enderman.ambient", "entity.enderman.scream",
			"entity.enderman.stare", "entity.enderman.teleport", "entity.fox.ambient", "entity.fox.death", "entity.fox.eat", "entity.fox.hurt",
			"entity.fox.teleport", "entity.generic.eat", "entity.horse.death", "entity.horse.hurt", "entity.iron_golem.death", "entity.iron_golem.hurt",
			"entity.iron_golem.repair", "entity.lingering_potion.throw", "entity.player.attack.sweep", "entity.player.death", "entity.player.hurt",
			"entity.shulker.close", "entity.shulker.open", "entity.shulker.shoot", "entity.shulker.teleport", "entity.silverfish.step",
			"entity.sniffer.digging", "entity.sniffer.digging_stop", "entity.sniffer.drop_seed", "entity.sniffer.happy", "entity.sniffer.scenting",
			"entity.sniffer.searching", "entity.sniffer.sniffing", "entity.strider.saddle", "entity.villager.work_toolsmith",
			"entity.villager.work_weaponsmith", "entity.warden.ambient", "entity.warden.death", "entity.warden.emerge", "entity.warden.hurt",
			"entity.warden.step", "entity.witch.throw", "entity.wither.break_block", "entity.wither.shoot", "item.armor.equip_iron",
			"item.armor.equip_leather", "item.chorus_fruit.teleport", "item.crop.plant", "item.shield.break"})
			register(id);
	}

	/** The game's bootstrap: loading this class registers the vanilla sounds. */
	public static void bootstrap() {
	}

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		// Goes to SoundEvent.REGISTRY, this stub's own registry, where Minecraft puts each sound
		// in its built-in sound event registry.
		return Registry.m_122965_(SoundEvent.REGISTRY, location, SoundEvent.m_262824_(location));
	}
}
