/*
 * Exercises the mod's entities through a command-driven Game: each test starts a fresh Game,
 * summons entities with console commands, advances time with "tick", and checks the command output
 * text or the entities' state read back from the level. The helpers all and one find entities by
 * registry id and skip any for which m_213877_ is true, so a form that has left the level stops
 * being counted. ownedBy builds the Owner NBT that makes a summoned pet belong to the test player.
 * No state is shared between tests beyond these static helpers.
 */
package net.mcreator.caerulaarbor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.caerulaarbor.entity.BeeStingerEntity;
import net.mcreator.caerulaarbor.entity.ChieslerPetEntity;
import net.mcreator.caerulaarbor.entity.ReaperPetEntity;
import net.mcreator.caerulaarbor.entity.ShooterFishEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import standin.Game;

class EntitiesTest {
	/**
	 * Parses the id once, then keeps the entities whose type's registry key under ENTITY_TYPE
	 * equals it, in the order the level lists them.
	 */
	static List<Entity> all(Game game, String type) {
		ResourceLocation id = new ResourceLocation(type);
		// The m_213877_ check matters to the endspeaker test, which expects the old form to report
		// m_213877_ true while exactly one endspeaker_1 is counted.
		return game.level.entities().stream().filter(e -> !e.m_213877_() && BuiltInRegistries.ENTITY_TYPE.m_7981_(e.m_6095_()).equals(id)).toList();
	}

	static Mob one(Game game, String type) {
		// Takes the first match; get(0) throws when nothing of the type is present, and the cast
		// throws for a type that is not a Mob, so callers use it right after a summon.
		return (Mob) all(game, type).get(0);
	}

	/** The NBT that makes a summoned pet the player's. */
	static String ownedBy(Game game) {
		UUID id = game.player.m_20148_();
		// The UUID's two 64-bit halves become four 32-bit ints, high to low, in the int-array form
		// [I;...] that NBT uses for a UUID.
		long most = id.getMostSignificantBits(), least = id.getLeastSignificantBits();
		// The int cast keeps the low 32 bits, and shifting right by 32 first keeps the high ones;
		// for most = 0x0000000100000002 the first two ints are 1 and 2.
		return "{Owner:[I;" + (int) (most >> 32) + "," + (int) most + "," + (int) (least >> 32) + "," + (int) least + "]}";
	}

	@Test
	void everyEntityTypeIsSummonedTickedAndHurtFromTheConsole() {
		// Collects every registered entity type in the caerula_arbor namespace, so the loop covers
		// types added without a test of their own.
		List<ResourceLocation> ids = BuiltInRegistries.ENTITY_TYPE.m_6566_().stream().filter(id -> id.m_135827_().equals("caerula_arbor")).toList();
		// Pins the count, so adding or dropping a type fails here until the number is changed.
		assertEquals(177, ids.size());
		for (ResourceLocation id : ids) {
			// A fresh Game per type keeps one entity's spawned helpers or evolutions from
			// affecting the next type.
			Game game = Game.start();
			String out = game.run("summon " + id + " 3 0 3");
			// The expected tail is the type's display name from m_20676_, so the check holds
			// whatever language text the type uses.
			assertTrue(out.endsWith("Summoned new " + BuiltInRegistries.ENTITY_TYPE.m_7745_(id).m_20676_().getString()), id + ": " + out);
			String sel = "@e[type=" + id + ",limit=1]";
			// Ticks, hurts the entity with a player attack from the player, then ticks again; the
			// loop checks only that the output never contains "An unexpected error", not what the
			// entity does.
			for (String command : new String[] {"tick 40", "damage " + sel + " 5 minecraft:player_attack by @s", "tick 40"}) {
				out = game.run(command);
				assertFalse(out.contains("An unexpected error"), id + ", " + command + ": " + out);
			}
		}
	}

	@Test
	void endspeakerKilledEvolvesForThreeHundredTicksIntoItsNextForm() {
		Game game = Game.start();
		game.run("summon caerula_arbor:endspeaker_0 3 0 3");
		LivingEntity first = one(game, "caerula_arbor:endspeaker_0");
		game.run("kill @e[type=caerula_arbor:endspeaker_0]");
		// /kill does not remove it: the first form stays alive and its 300-tick countdown starts.
		assertTrue(first.m_6084_(), "it does not die: it starts to evolve");
		game.run("tick 150");
		// Health follows the countdown linearly: 60 × 150 / 300 = 30.
		assertEquals(30.0F, first.m_21223_(), "health grows back with the countdown, half of 60 at half time");
		assertTrue(first.m_21023_(MobEffects.f_19609_), "invisible while it evolves");
		assertEquals(0, all(game, "caerula_arbor:endspeaker_1").size());
		// The second 150 ticks end the 300-tick countdown, after which the old entity reports
		// m_213877_ and one endspeaker_1 exists.
		game.run("tick 150");
		assertTrue(first.m_213877_());
		assertEquals(1, all(game, "caerula_arbor:endspeaker_1").size());
	}

	@Test
	void endspeakerSummonsThreeHelpersOnlyUnderTheCloneLimit() {
		// With limit 1 only the endspeaker itself may exist, so 1 Mob is expected; with 16 it adds
		// three helpers, giving 4.
		for (int limit : new int[] {1, 16}) {
			Game game = Game.start();
			game.run("gamerule cloneNumberLimit " + limit);
			game.run("summon caerula_arbor:endspeaker_0 4 0 0.5");
			game.run("tick 40");
			// The player is not a Mob, so the count covers the endspeaker and its helpers only.
			assertEquals(limit == 1 ? 1 : 4, game.level.entities().stream().filter(e -> e instanceof Mob).count(), "limit " + limit + ": " + game.level.entities());
		}
	}

	@Test
	void izumikSurvivesItsFirstDeathIntoItsSecondPhaseAndDiesOnTheNext() {
		Game game = Game.start();
		game.run("summon caerula_arbor:izumik 3 0 3");
		LivingEntity izumik = one(game, "caerula_arbor:izumik");
		// Defence is read before the first kill so the phase change can be checked as a +2 rise.
		double defense = izumik.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_();
		assertFalse(game.run("kill @e[type=caerula_arbor:izumik]").contains("died"));
		// 60% of 500 is 300, restored in place of the death.
		assertEquals(300.0F, izumik.m_21223_(), "back at 60% of its 500 health");
		// The phase is stored in the Dataphase NBT field, which reads 1 after the first death.
		assertTrue(game.run("data get entity @e[type=caerula_arbor:izumik,limit=1] Dataphase").endsWith(": 1"));
		assertEquals(defense + 2, izumik.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_());
		game.run("tick 30");
		assertTrue(izumik.m_6084_());
		// The second kill is a real death, and its output must also name stella_caerula.
		String out = game.run("kill @e[type=caerula_arbor:izumik]");
		assertTrue(out.contains("izumik died") && out.contains("stella_caerula"), out);
	}

	@Test
	void compassionPrayerKilledIsRebornAtFullHealthAndTurnsOnItsFoesAfterItsCountdown() {
		Game game = Game.start();
		game.run("summon caerula_arbor:compassion_prayer 3 0 3");
		LivingEntity prayer = one(game, "caerula_arbor:compassion_prayer");
		game.run("kill @e[type=caerula_arbor:compassion_prayer]");
		game.run("tick 3");
		// Three ticks after the kill the prayer already holds 420 health.
		assertEquals(420.0F, prayer.m_21223_(), "reborn on the second tick of its countdown");
		// The DataPHASE field stays 0 until the 100-tick countdown ends and then reads 1.
		assertTrue(game.run("data get entity @e[type=caerula_arbor:compassion_prayer,limit=1] DataPHASE").endsWith(": 0"));
		game.run("tick 100");
		assertTrue(game.run("data get entity @e[type=caerula_arbor:compassion_prayer,limit=1] DataPHASE").endsWith(": 1"));
		assertTrue(prayer.m_6084_());
	}

	@Test
	void runvolutionCallsHelpEveryHundredTicksAndEveryFortyInItsLastPhase() {
		Game game = Game.start();
		game.run("summon caerula_arbor:runvolution 6 0 6");
		// 74 ticks leave only the runvolution; the single tick after gives the first call exactly
		// at tick 75.
		game.run("tick 74");
		assertEquals(1, mobs(game));
		game.run("tick");
		assertEquals(2, mobs(game), "its first call at tick 75");
		// 301 damage takes it into its last phase; 20 more ticks reach tick 95, where the next
		// helper appears instead of at 75 + 100 = 175.
		game.run("damage @e[type=caerula_arbor:runvolution,limit=1] 301");
		game.run("tick 20");
		assertEquals(3, mobs(game), "below 40% health it calls again at tick 95, not at 175");
	}

	/** The mobs in the level, the player not counted. */
	static long mobs(Game game) {
		// Counts Mob instances that are not flagged by m_213877_; the player is never a Mob, so it
		// is excluded.
		return game.level.entities().stream().filter(e -> e instanceof Mob && !e.m_213877_()).count();
	}

	@Test
	void tideChimeraHuntsAHunterAndFiresAThreeShotVolleyWhenItsSkillIsReady() {
		Game game = Game.start();
		game.run("summon caerula_arbor:tide_chimera 3 0 3");
		// Skadi stands 5 blocks east of the chimera and is the only target in the level besides
		// the player.
		game.run("summon caerula_arbor:skadi 8 0 3");
		Mob chimera = one(game, "caerula_arbor:tide_chimera");
		// Through 300 ticks no teller_shot exists yet; the volley comes in the next 20 ticks.
		game.run("tick 300");
		assertEquals(0, all(game, "caerula_arbor:teller_shot").size());
		StringBuilder out = new StringBuilder();
		// Ticks one at a time, collecting every output into one buffer so all hits in the window
		// are counted.
		for (int i = 0; i < 20; i++)
			out.append(game.run("tick")).append('\n');
		// Exactly three arrow hits on skadi credited to the chimera make one volley.
		assertEquals(3, Pattern.compile("skadi took \\d+ damage \\(arrow by entity.caerula_arbor.tide_chimera\\)").matcher(out).results().count(), out.toString());
		assertFalse(out.toString().contains("tide_chimera took"), "its shots pass it by");
		// Full health 400 confirms that none of its own shots struck it.
		assertEquals(400.0F, chimera.m_21223_());
	}

	@Test
	void petsSitAndStandOnTheOwnersRightClickAndFollowTheOwner() {
		Game game = Game.start();
		// ownedBy makes the player this chiesler's owner, which the interaction checks depend on.
		game.run("summon caerula_arbor:chiesler_pet 2 0 2 " + ownedBy(game));
		ChieslerPetEntity chiesler = (ChieslerPetEntity) one(game, "caerula_arbor:chiesler_pet");
		assertTrue(game.run("interact @e[type=caerula_arbor:chiesler_pet,limit=1]").contains("(SUCCESS)"));
		game.run("tick");
		// A right click toggles DATA_SITTING; the state is checked only after a tick.
		assertTrue(chiesler.m_20088_().m_135370_(ChieslerPetEntity.DATA_SITTING));
		assertTrue(chiesler.m_6144_(), "it crouches");
		assertTrue(chiesler.m_21023_(MobEffects.f_19597_), "and cannot move");
		// A second right click toggles sitting off again.
		game.run("interact @e[type=caerula_arbor:chiesler_pet,limit=1]");
		game.run("tick");
		assertFalse(chiesler.m_20088_().m_135370_(ChieslerPetEntity.DATA_SITTING));
		assertFalse(chiesler.m_6144_());

		// Placed 12 blocks along x, beyond the six blocks at which it heads for its owner.
		game.run("summon caerula_arbor:reaper_pet 12 0 0 " + ownedBy(game));
		ReaperPetEntity reaper = (ReaperPetEntity) one(game, "caerula_arbor:reaper_pet");
		game.run("tick");
		assertTrue(reaper.m_21573_().m_26572_(), "more than six blocks away it heads for its owner");
		// The stick in hand switches the reaper's DATA_state to 1 on the next interaction.
		game.run("give @s minecraft:stick");
		assertTrue(game.run("interact @e[type=caerula_arbor:reaper_pet,limit=1]").contains("(SUCCESS)"));
		assertEquals(1, reaper.m_20088_().m_135370_(ReaperPetEntity.DATA_state));
		// m_26573_ is called on the navigation before the tick, so the following check concerns
		// only what the pet does in state 1 on that tick.
		reaper.m_21573_().m_26573_();
		game.run("tick");
		assertFalse(reaper.m_21573_().m_26572_(), "in state 1 it stays");
	}

	@Test
	void caerulaOffspringHurtUpCloseTurnsIntoADiscoveredSeaborn() {
		Game game = Game.start();
		game.run("summon caerula_arbor:caerula_offspring 10 0 0");
		// At x = 10 the hit is too far away and nothing changes.
		game.run("damage @e[type=caerula_arbor:caerula_offspring,limit=1] 1 minecraft:player_attack by @s");
		assertEquals(1, all(game, "caerula_arbor:caerula_offspring").size(), "from afar it stays");
		// At x = 2 the same hit is close enough to trigger the change.
		game.run("tp @e[type=caerula_arbor:caerula_offspring] 2 0 0");
		game.run("damage @e[type=caerula_arbor:caerula_offspring,limit=1] 1 minecraft:player_attack by @s");
		assertEquals(0, all(game, "caerula_arbor:caerula_offspring").size());
		// Only the player and the new entity remain, so the other entity found is the grown form.
		assertEquals(2, game.level.entities().size());
		Entity grown = game.level.entities().stream().filter(e -> e != game.player).findFirst().orElseThrow();
		// The grown form's type must be in the caerula_arbor:caerula_discovers tag, whichever
		// seaborn it became.
		assertTrue(grown.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:caerula_discovers"))), grown.toString());
	}

	@Test
	void fishSpawnWithTheirSanityRateAndHuntTheHunters() {
		Game game = Game.start();
		// The player is moved to 40,0,40 so skadi is the only target near the fish.
		game.run("tp @s 40 0 40");
		game.run("summon caerula_arbor:slider_fish 3 0 3");
		Mob fish = one(game, "caerula_arbor:slider_fish");
		assertEquals(10.0, fish.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_());
		game.run("summon caerula_arbor:skadi 10 0 3");
		// No target after 4 ticks; the fifth tick is when the fish picks skadi.
		game.run("tick 4");
		assertNull(fish.m_5448_());
		game.run("tick");
		assertSame(one(game, "caerula_arbor:skadi"), fish.m_5448_());
	}

	@Test
	void seabornMobTargetsThePlayerAndHitsItOnlyInReachEveryTwentyTicks() {
		Game game = Game.start();
		// Eight blocks from the player: the fish can target it but is out of reach.
		game.run("summon caerula_arbor:slider_fish 8 0 0.5");
		String out = game.run("tick 40");
		assertSame(game.player, one(game, "caerula_arbor:slider_fish").m_5448_());
		assertFalse(out.contains("Player took"), "out of reach it does not hit: " + out);
		// At 1.5 blocks it is in reach; 30 ticks at one hit per 20 give 2 hits.
		game.run("tp @e[type=caerula_arbor:slider_fish] 1.5 0 0.5");
		out = game.run("tick 30");
		// split with -1 keeps trailing empty strings, so a hit at the very end still counts;
		// pieces minus one is the number of hits.
		assertEquals(2, out.split("damage \\(mob by entity.caerula_arbor.slider_fish\\)", -1).length - 1, out);
	}

	@Test
	void shooterFishShootsFromAfarAndInReach() {
		Game game = Game.start();
		game.run("summon caerula_arbor:shooter_fish 6.5 0 0.5");
		Mob fish = one(game, "caerula_arbor:shooter_fish");
		String out = game.run("tick 30");
		// The arrow sound in the output shows a shot, and SHOOT stays true afterwards.
		assertTrue(out.contains("sound minecraft:entity.arrow.shoot"), out);
		assertTrue(fish.m_20088_().m_135370_(ShooterFishEntity.SHOOT));
		assertFalse(out.contains("damage (mob by"), "no bite from afar: " + out);
		// In reach it must still shoot and never bite.
		game.run("tp @e[type=caerula_arbor:shooter_fish] 1.5 0 0.5");
		out = game.run("tick 30");
		assertTrue(out.contains("sound minecraft:entity.arrow.shoot"), "it shoots in reach too (its spread may miss): " + out);
		assertFalse(out.contains("damage (mob by"), "the ranged goal keeps the controls in reach: " + out);
	}

	@Test
	void beeStingerShotByPowerAloneFliesStraight() {
		Game game = Game.start();
		// Yaw -90 faces the player toward +x (east), with z fixed at 100.5.
		game.run("tp @s 100.5 0 100.5 -90 0");
		// The stinger is created by BeeStingerEntity.shoot from the player with the player's
		// random source, then advanced with game.tick() rather than a command.
		BeeStingerEntity stinger = BeeStingerEntity.shoot(game.level, game.player, game.player.m_217043_());
		for (int i = 0; i < 5; i++)
			game.tick();
		// After 5 ticks it has moved more than 4.5 blocks east of the start, and z stays within
		// 0.01 of 100.5.
		assertTrue(stinger.m_20185_() > 105, "it flies on east: " + stinger.m_20182_());
		assertEquals(100.5, stinger.m_20189_(), 0.01, "without turning toward 0,0,0");
	}

	@Test
	void bossesLoadedWithASavedHealthKeepIt() {
		Game game = Game.start();
		for (String boss : List.of("caerula_arbor:isharmla", "caerula_arbor:oceanized_wardenis", "caerula_arbor:oceanized_warden", "caerula_arbor:oceanized_sniffer", "caerula_arbor:gunmu")) {
			// Each boss is summoned once with Health:50f; one() returns that boss, whose health
			// must still be 50 right after loading.
			game.run("summon " + boss + " 0.5 0 8.5 {Health:50f}");
			assertEquals(50, one(game, boss).m_21223_(), boss);
		}
	}

	@Test
	void skeletonSlashHitsWhatItCrossesOnce() {
		Game game = Game.start();
		game.run("summon caerula_arbor:skeleton_slash 2 0 2");
		// A single tick is enough for the slash to deal 14 damage.
		String out = game.run("tick");
		assertTrue(out.contains("Player took 14 damage"), out);
		// 20 − 14 leaves the player at 6.
		assertEquals(6.0F, game.player.m_21223_());
		// Over 20 more ticks the slash does no further damage even if it is still present.
		out = game.run("tick 20");
		assertFalse(out.contains("Player took"), "it hits once: " + out);
	}
}
