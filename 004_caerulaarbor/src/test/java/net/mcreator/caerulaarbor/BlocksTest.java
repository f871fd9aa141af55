/*
 * Drives the mod's blocks through Game's text commands and checks the text that comes back. Each
 * test starts its own Game, places blocks with setblock and acts on them with useon, break, give
 * or interact. It then advances time with tick and reads the result through look, entity data
 * queries or the item entities near the player. Behaviour that needs random ticks is waited for
 * with tickUntil instead of a fixed tick count.
 */
package net.mcreator.caerulaarbor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.item.ItemEntity;

import standin.Game;

/** The blocks' jobs, driven as a player does: setblock, give, right-click, break, ticks. */
class BlocksTest {
	/**
	 * Returns Game's description of the block at pos; callers match block ids and state properties
	 * such as "grow_age=8" or "powered=true" inside it.
	 */
	private static String look(Game game, String pos) {
		return game.run("look " + pos);
	}

	/**
	 * The phrase appears only when the selector matched an entity, and limit=1 keeps the query to
	 * one entity, so this tells whether at least one entity fits the selector.
	 */
	private static boolean found(Game game, String selector) {
		return game.run("data get entity @e[" + selector + ",limit=1]").contains("has the following entity data");
	}

	/**
	 * Collects every item entity within 16 blocks of the player's bounding box and prints its
	 * stack, so a test can look for a dropped item and show the whole list when it fails.
	 */
	private static String drops(Game game) {
		return game.level.m_6443_(ItemEntity.class, game.player.m_20191_().m_82400_(16), e -> true).stream().map(e -> e.m_32055_().toString()).toList().toString();
	}

	/** Random ticks pick few spots near the player: tick until the condition holds, up to a bound far past its odds. */
	private static boolean tickUntil(Game game, int maxTicks, BooleanSupplier condition) {
		// Checks first, then ticks in steps of 20. With maxTicks 400 that is checks at t = 0, 20,
		// …, 380, then one more after the loop, so the last 20 ticks still count.
		for (int t = 0; t < maxTicks; t += 20) {
			if (condition.getAsBoolean())
				return true;
			game.run("tick 20");
		}
		return condition.getAsBoolean();
	}

	@Test
	void seaTrailSpreadsAgesAndMaturesIntoTheGroundBelow() {
		Game game = Game.start();
		// A spread rate of 100 makes spreading as likely as the rule allows; the test at 168 sets
		// it to 0 for the opposite case.
		game.run("gamerule spreadRate 100");
		game.run("setblock 2 0 0 caerula_arbor:sea_trail_init[grow_age=1]");
		String[] sides = { "3 0 0", "1 0 0", "2 0 1", "2 0 -1" };
		// A one-element array lets the lambda remember a spread seen on an earlier check, because
		// the spread trail can later turn into other blocks and no longer read as sea_trail.
		boolean[] spread = { false };
		assertTrue(tickUntil(game, 40000, () -> {
			for (String side : sides)
				spread[0] |= look(game, side).contains("caerula_arbor:sea_trail");
			// The run ends once a spread was seen and the stone under the trail has changed.
			return spread[0] && !look(game, "2 -1 0").contains("minecraft:stone");
		}), "the trail spreads to a side and, at grow_age 8, turns the stone below");
		// (?s) lets .* run across line breaks in look's output; either of the two grown stones is
		// accepted.
		assertTrue(look(game, "2 -1 0").matches("(?s).*caerula_arbor:(trail_stone|nethersea_bugged_stone).*"));
		assertFalse(look(game, "2 0 0").contains("sea_trail_init"), "the trail itself gives way to what grows on it");
	}

	@Test
	void matureTrailTurnsTheLogBelowIntoATrailLog() {
		Game game = Game.start();
		game.run("setblock 0 0 0 minecraft:oak_log");
		// The trail starts at grow_age 8, the age at which it acts on the block below, so only the
		// log's conversion is being waited for.
		game.run("setblock 0 1 0 caerula_arbor:sea_trail_growing[grow_age=8]");
		assertTrue(tickUntil(game, 40000, () -> look(game, "0 0 0").contains("caerula_arbor:trail_log")), look(game, "0 0 0"));
	}

	@Test
	void seaTrailOnlyAgesWhenTheSpreadRateIsZero() {
		Game game = Game.start();
		game.run("gamerule spreadRate 0");
		game.run("setblock 2 0 0 caerula_arbor:sea_trail_init[grow_age=1]");
		// With no spreading, the stone below still changes, which shows that ageing does not
		// depend on the spread rate.
		assertTrue(tickUntil(game, 40000, () -> !look(game, "2 -1 0").contains("minecraft:stone")), "it still ages and matures");
		for (String side : new String[] { "3 0 0", "1 0 0", "2 0 1", "2 0 -1" })
			assertTrue(look(game, side).contains("minecraft:air"), side);
	}

	@Test
	void burntTrailGrowsBackOnlyBesideALivingTrail() {
		Game game = Game.start();
		// The ash at 1 0 1 has a living trail at 2 0 1 beside it, and the ash at -2 0 -2 has none;
		// both start at longevity 3.
		game.run("setblock 1 0 1 caerula_arbor:sea_trail_burnt[longevity=3]");
		game.run("setblock 2 0 1 caerula_arbor:sea_trail_stop");
		game.run("setblock -2 0 -2 caerula_arbor:sea_trail_burnt[longevity=3]");
		assertTrue(tickUntil(game, 40000, () -> look(game, "1 0 1").contains("sea_trail_grown")));
		// Regrowth costs one longevity: 3 on the ash becomes 2 on the grown trail.
		assertTrue(look(game, "1 0 1").contains("longevity=2"), "one longevity less than the ash");
		assertTrue(look(game, "-2 0 -2").contains("sea_trail_burnt"), "ash with no trail beside it stays ash");
	}

	@Test
	void cropsGrowOnOceanFarmlandAndBreakWithoutIt() {
		Game game = Game.start();
		// Only the wheat at 1 0 1 stands on ocean farmland; the one at -1 0 1 is the control.
		game.run("setblock 1 -1 1 caerula_arbor:ocean_farmland");
		game.run("setblock 1 0 1 caerula_arbor:nethersea_wheat");
		game.run("setblock -1 0 1 caerula_arbor:nethersea_wheat");
		assertTrue(tickUntil(game, 40000, () -> look(game, "1 0 1").contains("blockstate=2")));
		assertTrue(look(game, "-1 0 1").contains("blockstate=0"), "no growth off ocean farmland");
		// Breaking the farmland must also remove the crop above it.
		game.run("break 1 -1 1");
		assertTrue(look(game, "1 0 1").contains("minecraft:air"), "the crop breaks with its farmland");
	}

	@Test
	void ovaryFillsItsOutputThenPowersAndStartsOver() {
		Game game = Game.start();
		// The output starts at 58, two steps short of 60, so only a short wait is needed for the
		// ovary to power.
		game.run("setblock 1 0 1 caerula_arbor:ocean_ovary[output=58]");
		assertTrue(tickUntil(game, 40000, () -> look(game, "1 0 1").contains("powered=true")));
		// After reaching 60 the output restarts from zero, so one digit followed by a comma is
		// expected.
		assertTrue(look(game, "1 0 1").matches("(?s).*output=\\d,.*"), "the output restarts from 0 once it reached 60");
		game.run("break 1 -1 1");
		assertTrue(look(game, "1 0 1").contains("minecraft:air"), "it stands only on a full block");
	}

	@Test
	void kettleFillsBoilsOverHeatAndCooksEggsAndNoodles() {
		Game game = Game.start();
		game.run("setblock 1 0 1 caerula_arbor:block_kettle");
		// The steps must run in this order: each use changes the kettle's state, and the next step
		// relies on that state.
		game.run("useon 1 0 1");
		assertTrue(look(game, "1 0 1").contains("blockstate=1"), "an empty hand lifts the lid");
		game.run("give @s minecraft:water_bucket");
		game.run("useon 1 0 1");
		assertTrue(look(game, "1 0 1").contains("watered=true"));
		assertTrue(game.run("data get entity @s Inventory").contains("id:\"minecraft:bucket\""), "the bucket is emptied");
		game.run("tick 40");
		assertTrue(look(game, "1 0 1").contains("boiling=false"), "no heat below, no boiling");
		// Placing the magma block updates the kettle at once, so no tick is needed before
		// boiling=true.
		game.run("setblock 1 -1 1 minecraft:magma_block");
		assertTrue(look(game, "1 0 1").contains("boiling=true"), "heat below boils the water at once");
		game.run("item replace entity @s weapon.mainhand with caerula_arbor:nethersea_chicken_egg");
		game.run("useon 1 0 1");
		assertTrue(game.run("data get entity @s Inventory").contains("caerula_arbor:boiled_egg"));
		game.run("item replace entity @s weapon.mainhand with minecraft:red_mushroom");
		game.run("useon 1 0 1");
		assertTrue(look(game, "1 0 1").contains("noodled=true"));
		// Taking the noodles with a bowl resets the water, boiling and noodle states together.
		game.run("item replace entity @s weapon.mainhand with minecraft:bowl");
		game.run("useon 1 0 1");
		assertTrue(game.run("data get entity @s Inventory").contains("caerula_arbor:mushroom_noodle"));
		assertTrue(look(game, "1 0 1").contains("watered=false,boiling=false,noodled=false"), "the soup is taken out with the water");
	}

	@Test
	void mortarAssemblesOnlyFromTheWholeStructureAndFiresItsGunpowderAtMonsters() {
		Game game = Game.start();
		// Builds a 3×3 base at y 0 from x,z 2 to 4; the main blocks stand on its centre column at
		// 3,1..3.
		for (int x = 2; x <= 4; x++)
			for (int z = 2; z <= 4; z++)
				game.run("setblock " + x + " 0 " + z + " caerula_arbor:motar_base_block");
		game.run("setblock 3 1 3 caerula_arbor:mortar_main_block");
		game.run("setblock 3 2 3 caerula_arbor:mortar_main_block");
		game.run("useon 3 1 3");
		assertTrue(look(game, "3 1 3").contains("mortar_main_block"), "two main blocks are not enough");
		assertFalse(found(game, "type=caerula_arbor:aegir_mortar"));
		game.run("setblock 3 3 3 caerula_arbor:mortar_main_block");
		game.run("useon 3 1 3");
		for (String pos : new String[] { "3 1 3", "3 3 3", "2 0 2", "4 0 4" })
			assertTrue(look(game, pos).contains("minecraft:air"), pos);
		// The mortar entity spawns at the centre of the base, x 3.5 and z 3.5, at ground level.
		assertTrue(game.run("data get entity @e[type=caerula_arbor:aegir_mortar,limit=1] Pos").contains("[3.5d,0.0d,3.5d]"));
		game.run("give @s minecraft:gunpowder 3");
		// Each interaction loads one of the three gunpowder.
		for (int i = 0; i < 3; i++)
			game.run("interact @e[type=caerula_arbor:aegir_mortar,limit=1]");
		game.run("item replace entity @s weapon.mainhand with minecraft:air");
		game.player.m_20260_(true); // holding shift: an empty hand wakes the mortar
		game.run("interact @e[type=caerula_arbor:aegir_mortar,limit=1]");
		game.player.m_20260_(false);
		game.run("summon minecraft:zombie 10 0 10");
		// Any drop from the zombie's starting 20.0 health counts as a hit; 400 ticks is the limit.
		assertTrue(tickUntil(game, 400, () -> !game.run("data get entity @e[type=minecraft:zombie,limit=1] Health").contains("20.0f")), "a shell hits the zombie");
	}

	@Test
	void highmoreSpawningBlockWakesHighmoreOnceAndTheScytheSealsIt() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:highmore_spawning_block");
		game.run("useon 2 0 2");
		// The first use only starts the animation; the highmore appears after the 40-tick wait.
		assertTrue(look(game, "2 0 2").contains("blockstate=0,animation=1"));
		assertFalse(found(game, "type=caerula_arbor:highmore"), "nothing before the 40-tick wait ends");
		game.run("tick 40");
		assertTrue(look(game, "2 0 2").contains("blockstate=1,animation=0"));
		assertTrue(found(game, "type=caerula_arbor:highmore"));
		// A second use with an empty hand leaves the block as it is.
		game.run("useon 2 0 2");
		assertTrue(look(game, "2 0 2").contains("highmore_spawning_block"), "a used block wants the scythe");
		game.run("give @s caerula_arbor:highmore_scythe");
		game.run("useon 2 0 2");
		assertTrue(look(game, "2 0 2").contains("caerula_arbor:highmore_spawnblock"));
	}

	@Test
	void runvolutionSpawnBlockRefusesWithoutTheCrossoverAndSummonsForTheApocalypse() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:runvolution_spawn_block");
		// The refusal is read from the feedback of useon, where the translation key shows.
		assertTrue(game.run("useon 2 0 2").contains("runvolution_spawn_block.unload_1"));
		assertFalse(found(game, "type=caerula_arbor:runvolution"));
		game.run("give @s caerula_arbor:apocalypse");
		game.run("useon 2 0 2");
		assertTrue(found(game, "type=caerula_arbor:runvolution"));
	}

	@Test
	void undertideSpawnSummonsAWoundedSkadiWhenPlaced() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:undertide_spawn");
		assertTrue(game.run("data get entity @e[type=caerula_arbor:skadi,limit=1] Health").contains("160.0f"), "40% of her 400 health");
	}

	@Test
	void emptyTideBishopCoreTakesARepellerShellAndRaisesTheCore() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:tidebishop_core_empty");
		// Using the empty core with no shell only returns the note message.
		assertTrue(game.run("useon 2 0 2").contains("tidebishop_core_empty.note"));
		game.run("setblock 2 2 2 minecraft:stone");
		game.run("give @s caerula_arbor:repeller_shell");
		// With stone two blocks up there is no room for the core, so the shell is refused with the
		// warning.
		assertTrue(game.run("useon 2 0 2").contains("tidebishop_core_empty.warn"), "the core needs room two blocks up");
		game.run("setblock 2 2 2 minecraft:air");
		game.run("useon 2 0 2");
		// On success the core is raised two blocks up, the block used becomes stone bricks and the
		// shell is consumed.
		assertTrue(look(game, "2 2 2").contains("caerula_arbor:tide_bishop_core"));
		assertTrue(look(game, "2 0 2").contains("minecraft:stone_bricks"));
		assertFalse(game.run("data get entity @s Inventory").contains("repeller_shell"), "the shell is spent");
	}

	@Test
	void thirstCoralSummonsTheThirsterForAWhirlEyeAndWeakensItWhenBroken() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:thirst_coral");
		game.run("setblock 3 0 2 caerula_arbor:thirst_coral");
		game.run("give @s caerula_arbor:whirl_eye");
		// The whirl eye turns the first coral into the thirster; the second coral stays in place
		// to be broken.
		game.run("useon 2 0 2");
		assertTrue(look(game, "2 0 2").contains("minecraft:air"), "the coral is used up");
		String before = game.run("attribute @e[type=caerula_arbor:thirster,limit=1] caerula_arbor:general_defense base get");
		game.run("break 3 0 2");
		String after = game.run("attribute @e[type=caerula_arbor:thirster,limit=1] caerula_arbor:general_defense base get");
		// Breaking the remaining coral lowers the thirster's base general_defense from 10.0 to
		// 9.0.
		assertTrue(before.endsWith(" 10.0") && after.endsWith(" 9.0"), before + " / " + after);
	}

	@Test
	void trailPumpkinOnAChitinStatueBuildsAChitinGolem() {
		Game game = Game.start();
		// The statue is a T: a base at 2 0 2, a body at 2 1 2, arms at 2 1 1 and 2 1 3, and the
		// head at 2 2 2.
		game.run("setblock 2 0 2 caerula_arbor:chitin_block");
		game.run("setblock 2 1 2 caerula_arbor:chitin_block");
		game.run("setblock 2 1 1 caerula_arbor:chitin_block");
		game.run("setblock 2 2 2 caerula_arbor:trail_pumpking");
		assertTrue(look(game, "2 2 2").contains("trail_pumpking"), "one arm is not a statue");
		assertFalse(found(game, "type=caerula_arbor:chitin_golem"));
		game.run("setblock 2 1 3 caerula_arbor:chitin_block");
		// The pumpkin is cleared and placed again so that the placement check runs a second time,
		// now with both arms present.
		game.run("setblock 2 2 2 minecraft:air");
		game.run("setblock 2 2 2 caerula_arbor:trail_pumpking");
		for (String pos : new String[] { "2 2 2", "2 1 2", "2 0 2", "2 1 1", "2 1 3" })
			assertTrue(look(game, pos).contains("minecraft:air"), pos);
		// The golem spawns at the base's centre, x 2.5 and z 2.5.
		assertTrue(game.run("data get entity @e[type=caerula_arbor:chitin_golem,limit=1] Pos").contains("[2.5d,0.0d,2.5d]"));
	}

	@Test
	void caerulaBookShelfOpensTheRecordAndNineShelvesCallMartus() {
		Game game = Game.start();
		// Non-empty feedback shows that setblock placed the shelf.
		assertTrue(game.run("setblock 2 0 2 caerula_arbor:caerula_book_shelf").length() > 0);
		game.run("useon 2 0 2");
		assertTrue(game.run("screen").startsWith("screen CaerulaRecordGUIScreen \"CaerulaRecordGUI\""), "the record opens on its screen");
		// Fills the 3×3 at y 0 around 2 0 2, including the shelf already there, before the whirl
		// eye is used on the centre.
		for (int x = 1; x <= 3; x++)
			for (int z = 1; z <= 3; z++)
				game.run("setblock " + x + " 0 " + z + " caerula_arbor:caerula_book_shelf");
		game.run("give @s caerula_arbor:whirl_eye");
		game.run("useon 2 0 2");
		assertTrue(found(game, "type=caerula_arbor:martus"));
	}

	@Test
	void buggedStoneEatsTrailStoneAndBreakingItWakesTheBuggedStonesAround() {
		Game game = Game.start();
		game.run("setblock 1 -1 1 caerula_arbor:nethersea_bugged_stone[durability=2]");
		game.run("setblock 2 -1 1 caerula_arbor:trail_stone");
		// The "}[" anchors the match to the converted stone's own state, durability=1.
		assertTrue(tickUntil(game, 40000, () -> look(game, "2 -1 1").contains("nethersea_bugged_stone}[durability=1]")));
		assertTrue(look(game, "1 -1 1").contains("durability=1"), "each bite wears the stone");
		// Rebuilds the pair and breaks it until a silverfish appears, at most 50 times, because a
		// single break need not wake one.
		for (int i = 0; i < 50 && !found(game, "type=caerula_arbor:oceanized_silverfish"); i++) {
			game.run("setblock 1 -1 1 caerula_arbor:nethersea_bugged_stone");
			game.run("setblock 2 -1 1 caerula_arbor:nethersea_bugged_stone[durability=0]");
			game.run("break 1 -1 1");
		}
		assertTrue(look(game, "2 -1 1").contains("minecraft:air"), "the woken stone is gone");
		assertTrue(found(game, "type=caerula_arbor:oceanized_silverfish"));
	}

	@Test
	void trailWoodworkOpensPressesAndSaltsandFalls() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:trail_plank_door");
		game.run("useon 2 0 2");
		assertTrue(look(game, "2 0 2").contains("open=true"));
		game.run("setblock 3 0 2 caerula_arbor:trail_button");
		game.run("useon 3 0 2");
		assertTrue(look(game, "3 0 2").contains("powered=true"));
		game.run("tick 30");
		assertTrue(look(game, "3 0 2").contains("powered=false"), "the button lets go");
		game.run("setblock 2 0 -2 caerula_arbor:trail_pressure_plate");
		// This puts the player's feet inside the plate's block at 2 0 -2; one tick is enough to
		// press it.
		game.run("tp @s 2.5 0 -1.5");
		game.run("tick");
		assertTrue(look(game, "2 0 -2").contains("powered=true"), "standing on the plate presses it");
		// The saltsand starts three blocks up and must land at y 0 within 20 ticks.
		game.run("setblock -2 3 -2 caerula_arbor:saltsand");
		game.run("tick 20");
		assertTrue(look(game, "-2 0 -2").contains("caerula_arbor:saltsand"), "saltsand falls like sand");
	}

	@Test
	void iberiaCpuOnItsMachineFrameBuildsTheMonstrosity() {
		Game game = Game.start();
		// The frame at z 3 spans x 2 to 4 and y 0 to 1, with 4 1 3 left out first to show that an
		// incomplete frame does nothing.
		for (int x = 2; x <= 4; x++)
			for (int y = 0; y <= 1; y++)
				if (x != 4 || y != 1)
					game.run("setblock " + x + " " + y + " 3 caerula_arbor:iberia_machine_block");
		game.run("setblock 3 2 3 caerula_arbor:iberia_cpu");
		assertTrue(look(game, "3 2 3").contains("iberia_cpu"), "a frame missing a block stays a frame");
		game.run("setblock 4 1 3 caerula_arbor:iberia_machine_block");
		// The CPU is removed and placed again so that the frame check runs once the frame is
		// complete.
		game.run("setblock 3 2 3 minecraft:air");
		game.run("setblock 3 2 3 caerula_arbor:iberia_cpu");
		for (String pos : new String[] { "3 2 3", "3 0 3", "2 1 3", "4 0 3" })
			assertTrue(look(game, pos).contains("minecraft:air"), pos);
		assertTrue(game.run("data get entity @e[type=caerula_arbor:iberia_monstrosity,limit=1] Pos").contains("[3.5d,0.0d,3.5d]"));
	}

	@Test
	void crisisTableCallsTheFirstToTalkThenItsSeaborn() {
		Game game = Game.start();
		game.run("setblock 2 0 -2 caerula_arbor:crisis_table");
		assertTrue(found(game, "type=caerula_arbor:first_to_talk"), "placing the table calls the boss");
		// Any non-player entity other than the boss counts as one of the later summons.
		assertTrue(tickUntil(game, 40000, () -> found(game, "type=!minecraft:player,type=!caerula_arbor:first_to_talk")), "random ticks summon more");
	}

	@Test
	void brokenCookedChestFishAndInjectorDropWhatTheyHold() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:chest_f_ish_cooked[blockstate=1]");
		game.run("break 2 0 2");
		assertTrue(drops(game).contains("caerula_arbor:cooked_peduncle"), drops(game));
		// Clearing the items keeps the first block's drops from satisfying the second check.
		game.run("kill @e[type=minecraft:item]");
		game.run("setblock 2 0 2 caerula_arbor:injector[blockstate=1]");
		game.run("break 2 0 2");
		assertTrue(drops(game).contains("caerula_arbor:targeted_base"), drops(game));
	}

	@Test
	void enderinaCoreArmsWithFourCrystalsThenSpendsThemOnEnderina() {
		Game game = Game.start();
		game.run("setblock 2 0 2 caerula_arbor:enderina_core");
		// The first three crystals stand two blocks from the core in three directions; the fourth
		// at 2 0 0 completes the set.
		for (String pos : new String[] { "4 0 2", "0 0 2", "2 0 4" })
			game.run("summon caerula_arbor:moist_ender_crystal " + pos);
		// The test advances in roughly 20-tick steps between checks: after three crystals it is
		// still not armed, after four it is armed, and after another 20 ticks everything is spent.
		game.run("tick 21");
		assertTrue(look(game, "2 0 2").contains("can_summon=false"), "three crystals are not enough");
		game.run("summon caerula_arbor:moist_ender_crystal 2 0 0");
		game.run("tick 20");
		assertTrue(look(game, "2 0 2").contains("can_summon=true"));
		game.run("tick 20");
		assertTrue(look(game, "2 0 2").contains("minecraft:air"), "the altar is spent");
		assertTrue(found(game, "type=caerula_arbor:oceanized_enderina"));
		assertFalse(found(game, "type=caerula_arbor:moist_ender_crystal"), "and so are the crystals");
	}

	@Test
	void trailLeavesAgeAndDropAYoungTrailToTheGround() {
		Game game = Game.start();
		// persistent=true is set with grow_age 6, and the leaves must still age and fall, landing
		// as a young trail two blocks below.
		game.run("setblock 2 2 2 caerula_arbor:trail_leave[grow_age=6,persistent=true]");
		assertTrue(tickUntil(game, 40000, () -> look(game, "2 0 2").contains("caerula_arbor:sea_trail_init")));
		assertTrue(look(game, "2 2 2").contains("minecraft:air"), "the leaves fall as the trail");
	}
}
