/*
 * Runs the mod's commands through Game and checks both the feedback text and the fields they
 * change. Player fields are read through vars, which pulls the capability and gives null when it
 * is missing, and world fields through MapVariables. The failure cases assert the exact parser
 * error text, which fixes the argument ranges and selector rules. Some tests write fields directly
 * first, such as silence, sublimation or a locked relic, to build the state a command has to undo
 * or refuse. The last test feeds item pairs to the anvil command, then takes one result to check
 * the level cost.
 */
package net.mcreator.caerulaarbor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables.MapVariables;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables.PlayerVariables;

import standin.Game;

class CommandsTest {
	private static PlayerVariables vars(Game game) {
		return game.player.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void echoSetsOneEchoOrAllEight() {
		Game game = Game.start();
		// Index 1 names the fight echo, which is why ECHO_FIGHT becomes 1200.
		assertTrue(game.run("echo set @s 1 1200").endsWith("Set the echo gui.caerula_arbor.echo_show.label_echo_fight of Player to 1200.0"));
		assertEquals(1200, vars(game).ECHO_FIGHT);
		assertEquals("Set every echo of Player to 100", game.run("echo setall @s 100"));
		assertEquals(100, vars(game).ECHO_FIGHT);
		assertEquals(100, vars(game).ECHO_ADAPT);
		// The echo index may be at most 7, so indices 0 to 7 cover the eight echoes.
		assertEquals("Double must not be more than 7.0, found 8.0\n...ho set @s 8 100<--[HERE]", game.run("echo set @s 8 100"));
		// ECHO_EXPLORE still reads 100 afterwards, so the failed selector changed nothing.
		assertEquals("No entity was found", game.run("echo setall @p[name=Nobody] 5"), "a selector that finds no one changes nothing and says so");
		assertEquals(100, vars(game).ECHO_EXPLORE);
	}

	@Test
	void setLightTakesANumberOrAStage() {
		Game game = Game.start();
		assertEquals("Set the light of Player to 3", game.run("set_light @s 3"));
		assertEquals(3, vars(game).player_light);
		// Stage names map to fixed values: vawing 80, dim 40, ceased 0 and ablaze 100.
		assertEquals("Set the light of Player to 80", game.run("set_light @s vawing"));
		assertEquals(80, vars(game).player_light);
		assertEquals("Set the light of Player to 40", game.run("set_light @s dim"));
		assertEquals("Set the light of Player to 0", game.run("set_light @s ceased"));
		assertEquals("Set the light of Player to 100", game.run("set_light @s ablaze"));
		assertEquals("Only players may be affected by this command, but the provided selector includes entities\nset_light @e 3<--[HERE]", game.run("set_light @e 3"));
		assertEquals("Unknown or incomplete command, see below for error\n...t_light @s<--[HERE]", game.run("set_light @s"));
	}

	@Test
	void setShieldIsCappedAtTheConfiguredLimit() {
		Game game = Game.start();
		assertEquals("Set the shield of Player to 5", game.run("set_shield @s 5"));
		assertEquals(5, vars(game).player_shield);
		// 1000 is clamped to the configured cap of 100; negative values are refused by the parser
		// instead.
		assertEquals("Set the shield of Player to 100", game.run("set_shield @s 1000"));
		assertEquals(100, vars(game).player_shield);
		assertEquals("Double must not be less than 0.0, found -1.0\n...shield @s -1<--[HERE]", game.run("set_shield @s -1"));
	}

	@Test
	void oceanizeAndPEvoSwitchThePlayersStates() {
		Game game = Game.start();
		assertEquals("Set the oceanization of Player to 1", game.run("oceanize @s 1"));
		assertEquals(1, vars(game).player_oceanization);
		assertEquals("Unknown or incomplete command, see below for error\n...ceanize @s<--[HERE]", game.run("oceanize @s"));
		assertEquals("Player may evolve", game.run("p_evo @s true"));
		assertTrue(vars(game).can_player_evo);
		assertEquals("Player may no longer evolve", game.run("p_evo @s false"));
		assertFalse(vars(game).can_player_evo);
		assertEquals("Invalid bool, expected true or false but found 'maybe'\np_evo @s maybe<--[HERE]", game.run("p_evo @s maybe"));
	}

	@Test
	void evolutionAddsPointsSetsLevelsAndBansStages() {
		Game game = Game.start();
		MapVariables world = MapVariables.get(game.level);
		// 10 points on the grow branch reach level 1.
		assertTrue(game.run("evolution add 10").startsWith("Evolution grow: 10 points, level 1\n"));
		assertEquals(10, world.evo_point_grow);
		assertEquals(1, world.strategy_grow);
		// The test expects "evolution lvl 3" to set the breed strategy.
		assertTrue(game.run("evolution lvl 3").contains("Evolution breed set to level 3"));
		assertEquals(3, world.strategy_breed);
		// Silence is switched on with level 2 first, so the ban has something to clear: afterwards
		// it is off and at 0.
		world.silence_enabled = true;
		world.strategy_silence = 2;
		assertEquals("command.evolution.silence.ban", game.run("evolution silence ban"));
		assertFalse(world.silence_enabled);
		assertEquals(0, world.strategy_silence);
		world.if_sublimation = true;
		assertEquals("command.evolution.sublimation.ban", game.run("evolution sublimation ban"));
		assertFalse(world.if_sublimation);
		assertEquals("Double must not be more than 4.0, found 5.0\n...ution lvl 5<--[HERE]", game.run("evolution lvl 5"));
	}

	@Test
	void relicSetsTheLayersOfAnUnlockedRelicOnly() {
		Game game = Game.start();
		// 2.8 is stored as 2 layers.
		assertEquals("command.caerula_arbor.relic.hand_of_engrave2", game.run("relic hand_of_engrave @s 2.8"));
		assertEquals(2, vars(game).relic_hand_ENGRAVE);
		assertEquals("command.caerula_arbor.relic.survivor_contract3", game.run("relic survivor_contract @s 3"));
		assertEquals(3, vars(game).relic_SURVIVOR);
		// -1 marks the relic as locked; the command then answers unlock and leaves the value at
		// -1.
		vars(game).relic_SURVIVOR = -1;
		assertEquals("command.caerula_arbor.relic.unlock", game.run("relic survivor_contract @s 4"));
		assertEquals(-1, vars(game).relic_SURVIVOR);
		assertEquals("Only one player is allowed, but the provided selector allows more than one\n...f_engrave @a 2<--[HERE]", game.run("relic hand_of_engrave @a 2"));
	}

	@Test
	void rejectionGivesTakesAndClearsTheFourRejections() {
		Game game = Game.start();
		// All four rejections give 15. Clearing haemophilia takes 2 (15 → 13) and clearing
		// neurodegression takes 4 (13 → 9).
		assertEquals("Gave Player every rejection", game.run("rejection @s set_all"));
		assertEquals(15, vars(game).disoclusion);
		assertEquals("Player already has every rejection", game.run("rejection @s random give"));
		assertEquals("Cleared the haemophilia of Player", game.run("rejection @s erace haemophilia"));
		assertEquals(13, vars(game).disoclusion);
		assertEquals("Cleared the neurodegression of Player", game.run("rejection @s erace neurodegression"));
		assertEquals(9, vars(game).disoclusion);
		assertEquals("Took a random rejection from Player", game.run("rejection @s random remove"));
		// 9 holds two set bits, so a random removal leaves exactly one.
		assertEquals(1, Integer.bitCount((int) vars(game).disoclusion));
		assertEquals("Cleared every rejection of Player", game.run("rejection @s erace all"));
		assertEquals(0, vars(game).disoclusion);
		// With nothing left, a random removal only reports it, and the next random give sets a
		// single bit.
		assertEquals("Player has no rejection to take", game.run("rejection @s random remove"));
		assertEquals("Gave Player a random rejection", game.run("rejection @s random give"));
		assertEquals(1, Integer.bitCount((int) vars(game).disoclusion));
		assertEquals("Unknown or incomplete command, see below for error\n...n @s erace<--[HERE]", game.run("rejection @s erace"));
	}

	@Test
	void theFourAnvilRecipesMakeTheirOutputs() {
		Game game = Game.start();
		String[][] recipes = {
				{ "minecraft:iron_helmet", "caerula_arbor:relic_crown", "item.caerula_arbor.wearable_crown_helmet, cost 5 levels" },
				{ "minecraft:iron_chestplate", "caerula_arbor:kings_armour", "item.caerula_arbor.wearable_chest_chestplate, cost 5 levels" },
				{ "minecraft:iron_sword", "caerula_arbor:knight_corpse", "item.caerula_arbor.iron_sword_of_knight_corpus, cost 4 levels" },
				{ "caerula_arbor:solo_music_box", "minecraft:copper_ingot 5", "item.caerula_arbor.music_box_fixed, cost 4 levels" } };
		// The pairs are tried in order, so the music box recipe is still in hand when the loop
		// ends and is the one taken below.
		for (String[] r : recipes) {
			game.run("item replace entity @s weapon.mainhand with " + r[0]);
			game.run("item replace entity @s weapon.offhand with " + r[1]);
			String anvil = game.run("anvil");
			assertTrue(anvil.contains(" -> 1 " + r[2] + ", uses 1 of the right stack"), anvil);
		}
		// The player gets 10 levels; taking the result costs 4, leaving 6.
		game.player.m_6749_(10);
		assertEquals("Anvil: took 1 item.caerula_arbor.music_box_fixed for 4 levels", game.run("anvil take"));
		assertEquals(6, game.player.f_36078_);
		// Afterwards the fixed music box sits on the left and 4 copper ingots remain from the 5,
		// one having been used, and that pair matches no recipe.
		assertEquals("Anvil: 1 item.caerula_arbor.music_box_fixed + 4 Copper Ingot gives nothing", game.run("anvil"));
		game.run("item replace entity @s weapon.mainhand with minecraft:iron_sword 2");
		game.run("item replace entity @s weapon.offhand with caerula_arbor:knight_corpse");
		assertTrue(game.run("anvil").endsWith("gives nothing"), "a stacked left input matches no recipe");
	}
}
