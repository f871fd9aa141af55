/*
 * Drives the mod's procedures through a fresh Game made before each test, through commands, ticks
 * and uses of held items. Tests set attributes by command or write the player's variables directly
 * through vars(), then read back attributes, effects, health or command output. attr reads
 * m_22135_ of any attribute, while sanity reads m_22115_ of the sanity attribute. only finds
 * exactly one entity of a class near the player and fails otherwise, so each test summons at most
 * one mob of a kind.
 */
package net.mcreator.caerulaarbor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker1Entity;
import net.mcreator.caerulaarbor.entity.SliderFishEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import standin.Game;

/** The jobs that run through caerula_arbor's procedures: foods, sanity, player and seaborn evolution, boss phases. */
class ProceduresJobsTest {
	/**
	 * Replaced before each test by start, so nothing carries over between tests.
	 */
	Game game;

	@BeforeEach
	void start() {
		game = Game.start();
	}

	double attr(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22135_();
	}

	double sanity(LivingEntity entity) {
		return entity.m_21051_(CaerulaArborModAttributes.SANITY.get()).m_22115_();
	}

	CaerulaArborModVariables.PlayerVariables vars() {
		// orElseThrow fails the test if the capability is missing; tests assign its fields
		// directly and rely on the change reaching the player.
		return game.player.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	<T extends Entity> T only(Class<T> type) {
		// Searches with m_6443_ over the player's box passed through m_82400_(32), accepting any
		// entity of the class.
		List<T> found = game.level.m_6443_(type, game.player.m_20191_().m_82400_(32), e -> true);
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	// --- equipment

	@Test
	void raisedTidelinkedShieldBlocksAMobsHitFromTheFrontAndWeakensTheAttackersArmour() {
		game.run("give @s caerula_arbor:tidelinked_shield");
		// Facing yaw -90 puts the fish at x 1.5 straight in front, so its hit lands on the front
		// of the shield.
		game.run("tp @s 0.5 0 0.5 -90 0");
		game.run("summon caerula_arbor:slider_fish 1.5 0 0.5");
		// The shield is held up for 40 ticks, long enough for the fish to strike once.
		String out = game.run("use 40");
		assertTrue(out.contains("Player blocked 4 damage with a shield"), out);
		assertTrue(only(SliderFishEntity.class).m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()));
	}

	@Test
	void fullTrailriteArmourMendsThreeDamageAPieceOnAKill() {
		for (String slot : new String[] {"head helmet", "chest chestplate", "legs leggings", "feet boots"})
			game.run("item replace entity @s armor." + slot.replace(" ", " with caerula_arbor:trailrite_armor_") + "{Damage:40}");
		game.run("summon minecraft:zombie 1.5 0 0.5");
		// 100 damage kills the zombie, and the kill mends each piece from 40 to 37.
		game.run("damage @e[type=minecraft:zombie,limit=1] 100 minecraft:player_attack by @s");
		for (ItemStack piece : game.player.m_6168_())
			assertEquals(37, piece.m_41773_(), piece.toString());
	}

	// --- foods

	@Test
	void friedEggIsEatenAndRestoresSanityWithStrength() {
		game.run("attribute @s caerula_arbor:sanity base set 500");
		game.run("give @s caerula_arbor:fried_egg");
		String out = game.run("use");
		assertTrue(out.contains("Player ate item.caerula_arbor.fried_egg"), out);
		assertTrue(game.player.m_21205_().m_41619_(), "the egg is eaten");
		// 500 + 100 = 600; the strength effect has amplifier 0.
		assertEquals(600, sanity(game.player));
		assertEquals(0, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void custardAddsALivingBarrierAndADefenceEffectForThirtySanity() {
		// The food data is set to 10 with m_38705_ before the custard is eaten.
		game.player.m_36324_().m_38705_(10);
		game.run("give @s caerula_arbor:nethersea_egg_custard");
		String out = game.run("use");
		assertTrue(out.contains("Player ate"), out);
		assertEquals(4, attr(game.player, CaerulaArborModAttributes.LIVING_BARRIER.get()));
		// Sanity starts at 1000 and the custard costs 30.
		assertEquals(970, sanity(game.player));
		MobEffectInstance def = game.player.m_21124_(CaerulaArborModMobEffects.ADD_DEF_TINY.get());
		// The defence effect has amplifier 5 and 600 ticks.
		assertEquals(5, def.m_19564_());
		assertEquals(600, def.m_19557_());
		assertEquals(Items.f_42399_, game.player.m_21205_().m_41720_(), "the bowl is handed back");
	}

	@Test
	void cannedLavaBurnsTheDrinkerUnlessFireResistant() {
		game.run("give @s caerula_arbor:canned_lava 2");
		String out = game.run("use");
		assertTrue(out.contains("Player took 6 damage"), out);
		// The drinker starts at 20 health and loses 6.
		assertEquals(14, game.player.m_21223_());
		assertTrue(game.player.m_6060_(), "set on fire");
		assertEquals(1, game.player.m_21205_().m_41613_(), "one can is drunk");

		game.run("effect give @s minecraft:fire_resistance 60 0");
		// Health goes back to 20 so the second drink can be seen to do no damage.
		game.player.m_21153_(20);
		out = game.run("use");
		assertFalse(out.contains("damage"), out);
		assertEquals(20, game.player.m_21223_());
		assertTrue(game.player.m_21205_().m_41619_(), "the second can is drunk too");
	}

	@Test
	void apocalypseKillsItsEaterThroughResistanceAndLeavesAGunmuEgg() {
		game.run("give @s caerula_arbor:apocalypse");
		// Resistance amplifier 4 is vanilla's full damage immunity, so the death shows the
		// apocalypse damage gets through it.
		game.run("effect give @s minecraft:resistance 60 4");
		String out = game.run("use");
		assertTrue(out.contains("Player died"), out);
		assertTrue(game.player.m_21224_());
		// The eaten item leaves a Gunmu spawn egg in the main hand.
		assertEquals(CaerulaArborModItems.GUNMU_SPAWN_EGG.get(), game.player.m_21205_().m_41720_());
	}

	@Test
	void boiledWaterCoolsWhileCarriedAndThawsWithRegenerationByItsHeat() {
		game.run("give @s caerula_arbor:canned_boiled_water");
		// The can's damage value counts up one per tick carried, so 600 ticks give 600.
		game.run("tick 600");
		assertEquals(600, game.player.m_21205_().m_41773_(), "half cooled");
		game.run("effect give @s caerula_arbor:frozen 30 0");
		game.run("use");
		assertFalse(game.player.m_21023_(CaerulaArborModMobEffects.FROZEN.get()));
		// 40 ticks of drinking cooled it 40 more: heat 560/1200 of 200 ticks.
		assertEquals(93, game.player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertTrue(game.player.m_21205_().m_41619_());
	}

	// --- sanity

	@Test
	void sanityLossIsScaledByModifierAndResistanceAndBlockedByImmunity() {
		game.run("attribute @s caerula_arbor:sanity_modifier base set 2");
		game.run("attribute @s caerula_arbor:sanity_resistance base set 50");
		game.run("give @s caerula_arbor:nethersea_stimutant");
		game.run("use");
		// 100 × 2 × (1 − 0.5) = 100, so 1000 becomes 900.
		assertEquals(900, sanity(game.player), "100 × modifier 2 × (1 − 50%)");
		assertTrue(game.player.m_21023_(MobEffects.f_19596_));

		game.run("effect give @s caerula_arbor:deduct_one_sanity 2 1");
		// Amplifier 1 for 2 seconds (40 ticks) costs 2 × 2 = 4, scaled by 2 × 0.5 = 1, so 900
		// becomes 896.
		game.run("tick 40");
		assertEquals(896, sanity(game.player), "2 a second at level 2, scaled the same");

		// Under immunity the same stimulant costs nothing.
		game.run("effect give @s caerula_arbor:sanity_immue 10 0");
		game.run("give @s caerula_arbor:nethersea_stimutant");
		game.run("use");
		assertEquals(896, sanity(game.player));
	}

	@Test
	void sanityHealEffectRestoresSanityScaledByModifierUpToTheFullBar() {
		game.run("attribute @s caerula_arbor:sanity base set 500");
		game.run("effect give @s caerula_arbor:sanity_heal 1 0");
		game.run("tick");
		// At the default modifier one heal raises 500 by 125.
		assertEquals(625, sanity(game.player));
		game.run("attribute @s caerula_arbor:sanity_modifier base set 2");
		game.run("effect give @s caerula_arbor:sanity_heal 1 0");
		game.run("tick");
		// Modifier 2 doubles the heal: 625 + 250 = 875.
		assertEquals(875, sanity(game.player));
		game.run("effect give @s caerula_arbor:sanity_heal 1 1");
		game.run("tick");
		// The stronger heal would pass 1000 and is capped there.
		assertEquals(1000, sanity(game.player), "the bar stops at 1000");
	}

	// --- player evolution

	@Test
	void evolvedPlayerTickGivesItsNodesEffectsAndTheNexusRegainsSanity() {
		// The nodes are set first, yet nothing happens until p_evo is switched on.
		vars().PEVO_NODE_add_def = 2;
		vars().PEVO_NEXUS = "reg_sanity";
		game.run("attribute @s caerula_arbor:sanity base set 500");
		game.run("tick 20");
		assertNull(game.player.m_21124_(CaerulaArborModMobEffects.ADD_DEF_TINY.get()), "not without p_evo");
		assertEquals(500, sanity(game.player));

		game.run("p_evo @s true");
		game.run("tick 20");
		// Node level 2 gives amplifier 2, an effect of level 3, so 3 armour points.
		assertEquals(2, game.player.m_21124_(CaerulaArborModMobEffects.ADD_DEF_TINY.get()).m_19564_());
		assertEquals(3, attr(game.player, Attributes.f_22284_), "an armour point a level");
		// 20 ticks at one a tick: 500 + 20 = 520.
		assertEquals(520, sanity(game.player), "one a tick");
	}

	@Test
	void evolvedPlayerHitsHarderWithTheAddDamageNode() {
		game.run("summon minecraft:zombie 1.5 0 0.5");
		game.run("give @s minecraft:iron_sword");
		game.run("p_evo @s true");
		vars().PEVO_NODE_add_damage = 1;
		String out = game.run("attack @e[type=minecraft:zombie,limit=1]");
		// The iron sword's 6 damage becomes 7.2, that is 6 × 1.2, with add_damage at 1.
		assertTrue(out.contains("took 7.2 damage"), out);
		game.run("effect give @e[type=minecraft:zombie] caerula_arbor:under_break 10");
		game.run("tick 20");
		out = game.run("attack @e[type=minecraft:zombie,limit=1]");
		// Hitting a target under under_break still deals 7.2 without the worse-break node.
		assertTrue(out.contains("took 7.2 damage"), "a broken target without the worse-break node takes no second bonus: " + out);
	}

	@Test
	void evolvedPlayerTakesLessDamageWithTheLessDamageNode() {
		game.run("p_evo @s true");
		vars().PEVO_NODE_less_damage = 3;
		String out = game.run("damage @s 4");
		// less_damage at 3 halves the hit, 4 to 2.
		assertTrue(out.contains("Player took 2 damage"), out);
		game.player.m_21153_(10);
		out = game.run("damage @s 4");
		// At 10 of 20 health the cut is the same, 4 to 2.
		assertTrue(out.contains("Player took 2 damage"), "at half health without the eutectes node the cut is not made twice: " + out);
	}

	@Test
	void treatySealedWithTwelveRedstoneIngotsTakesThemFromTheOffhand() {
		game.run("item replace entity @s weapon.offhand with caerula_arbor:redstone_ingot 13");
		game.run("item replace entity @s weapon.mainhand with caerula_arbor:treaty_empty 2");
		game.run("use");
		// Twelve of the thirteen ingots are used up, leaving 1 in the offhand, and one empty
		// treaty becomes TREATY_COPPER.
		assertEquals(1, game.player.m_150109_().m_18947_(CaerulaArborModItems.TREATY_COPPER.get()));
		assertEquals(1, game.player.m_21206_().m_41613_());
	}

	@Test
	void crouchingEvolvedPlayerOverhealsIntoNearbyMonsters() {
		game.run("summon minecraft:zombie 2.5 0 0.5");
		game.run("p_evo @s true");
		vars().PEVO_NODE_heal_damage = 4;
		// The burst runs on a three-tick rhythm counted from tick 0, so this wait keeps the burst
		// from falling on the tick being checked.
		game.run("tick 5"); // a burst at most every three ticks, counted from tick 0
		game.player.m_21153_(18);
		game.player.m_20260_(true);
		// Instant health level 0 heals 4; from 18 that is 2 past the 20 maximum.
		game.run("effect give @s minecraft:instant_health 1 0");
		String out = game.run("tick");
		LivingEntity zombie = only(net.minecraft.world.entity.monster.Zombie.class);
		assertTrue(out.contains("Zombie took 2 damage (wipe_magic by Player)"), out);
		// Each overflow point costs the zombie 20 sanity: 1000 − 2 × 20 = 960.
		assertEquals(960, sanity(zombie), "20 sanity a point of overflow");
	}

	@Test
	void evolvedPlayerTurnsPartOfTheDamageItDealsIntoItsLivingBarrier() {
		game.run("p_evo @s true");
		vars().PEVO_NODE_living_barrier = 2;
		game.run("give @s minecraft:iron_sword");
		game.run("summon minecraft:zombie 2 0 0");
		game.run("attack @e[type=minecraft:zombie,limit=1]");
		// Node level 2 turns 9% of the sword's 6 damage into barrier: 6 × 0.09 = 0.54.
		assertEquals(6 * 0.09, attr(game.player, CaerulaArborModAttributes.LIVING_BARRIER.get()), 1e-9);
	}

	// --- seaborn evolution

	@Test
	void evolutionPointsRaiseEachBranchThroughTheCubicThresholds() {
		String out = game.run("evolution add 85");
		// 85 points reach level 2, and each of the three branches shows that level.
		assertTrue(out.contains("Evolution grow: 85 points, level 2"), out);
		CaerulaArborModVariables.MapVariables map = CaerulaArborModVariables.MapVariables.get(game.level);
		assertEquals(85, map.evo_point_breed);
		assertEquals(2, map.strategy_breed);
		assertEquals(2, map.strategy_migration);
		assertEquals(2, map.strategy_subsisting);
		game.run("evolution add -1000");
		// Adding −1000 clamps evo_point_grow at 0 instead of going negative.
		assertEquals(0, map.evo_point_grow, "points never go below 0");
	}

	// --- echoes

	@Test
	void anEchoCountsDownEachTickAndKeepsItsEffectOnThePlayer() {
		game.run("echo set @s 1 100");
		game.run("tick 10");
		// Ten ticks lower the counter by one a tick: 100 − 10 = 90.
		assertEquals(90, vars().ECHO_FIGHT);
		assertTrue(game.player.m_21023_(CaerulaArborModMobEffects.ECHO_FIGHT.get()));
	}

	// --- the damage path

	@Test
	void defenceThenABarrierLayerThenTheLivingBarrierTakeTheirShareOfHits() {
		game.run("give @s minecraft:iron_sword");
		game.run("summon minecraft:zombie 2 0 0");
		String zombie = "@e[type=minecraft:zombie,limit=1]";
		game.run("attribute " + zombie + " caerula_arbor:general_defense base set 4");
		game.run("attribute " + zombie + " caerula_arbor:layered_barrier base set 1");
		game.run("attribute " + zombie + " caerula_arbor:living_barrier base set 1");
		String out = game.run("attack " + zombie);
		// With one layer in place the hit deals nothing, and the layer count drops from 1 to 0.
		assertFalse(out.contains("took"), "the layer stops the whole hit: " + out);
		LivingEntity mob = only(net.minecraft.world.entity.monster.Zombie.class);
		assertEquals(0, attr(mob, CaerulaArborModAttributes.LAYERED_BARRIER.get()));
		// 20 ticks pass before the second attack.
		game.run("tick 20");
		out = game.run("attack " + zombie);
		// 6 less 4 defence costs the barrier 2; its 1 pays half, and half goes through.
		assertTrue(out.contains("Zombie took 1 damage"), out);
		// The living barrier is used up by the second hit.
		assertEquals(0, attr(mob, CaerulaArborModAttributes.LIVING_BARRIER.get()));
		game.run("attribute " + zombie + " caerula_arbor:layered_barrier base set 1");
		game.run("kill " + zombie);
		// A restored layer does not stop /kill.
		assertFalse(mob.m_6084_(), "no layer holds back /kill");
	}

	@Test
	void magicResistanceCutsMagicDamageAndMissRateDodgesOnlyAttackers() {
		game.run("attribute @s caerula_arbor:magic_resistance base set 50");
		String out = game.run("damage @s 4 minecraft:magic");
		// 50% magic resistance halves 4 magic damage to 2.
		assertTrue(out.contains("Player took 2 damage"), out);
		game.run("summon minecraft:zombie 0 0 3");
		game.run("attribute @s caerula_arbor:missrate base set 100");
		out = game.run("damage @s 4 minecraft:mob_attack by @e[type=minecraft:zombie,limit=1]");
		// Missrate 100 dodges every hit that has an attacker.
		assertFalse(out.contains("took"), out);
		out = game.run("damage @s 4");
		// Damage with no attacker is not dodged and arrives in full.
		assertTrue(out.contains("Player took 4 damage"), out);
	}

	// --- boss phases

	@Test
	void slainEndspeakerEvolvesIntoItsNextPhaseKeepingItsName() {
		// The CustomName Bob is given at summon and must carry over to the next phase.
		game.run("summon caerula_arbor:endspeaker_0 3 0 3 {CustomName:Bob}");
		game.run("tick 5"); // past the boss protection of a boss hurt within 5 ticks (of 0 at first)
		// 10000 damage would kill it, but the kill starts its evolution instead.
		game.run("damage @e[type=caerula_arbor:endspeaker_0,limit=1] 10000");
		game.run("tick");
		Endspeaker0Entity first = only(Endspeaker0Entity.class);
		assertTrue(first.m_6084_(), "it does not die but starts to evolve");
		assertTrue(first.m_21023_(CaerulaArborModMobEffects.INVULNERABLE.get()), "invulnerable while evolving");
		// 1 + 299 ticks cover the 300-tick evolution.
		game.run("tick 299");
		assertTrue(game.level.m_6443_(Endspeaker0Entity.class, game.player.m_20191_().m_82400_(32), e -> true).isEmpty(), "the old form is gone");
		Endspeaker1Entity next = only(Endspeaker1Entity.class);
		assertEquals("Bob", next.m_7770_().getString());
		// The next form stands at x 3.5 though the first was summoned at 3.
		assertEquals(3.5, next.m_20185_());
	}
}
