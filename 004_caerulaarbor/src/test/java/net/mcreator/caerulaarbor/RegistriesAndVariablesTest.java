/*
 * Starts a fresh game in each test with Game.start() and drives it through console commands. It
 * then checks the mod's registries, player and world variables, attributes, game rules and config
 * defaults against the command output and the capability data. The helper failing walks every id
 * in the caerula_arbor namespace of a registry and runs one command for each. errors picks the
 * "unexpected error" lines out of an output, and number reads the last word of an attribute query.
 * Order matters within each test: values are set and entities summoned before the commands that
 * read them.
 */
package net.mcreator.caerulaarbor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables.MapVariables;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import standin.Game;

class RegistriesAndVariablesTest {
	/** Runs the command for each of the part's ids in the registry (# is the id's number); returns the ids whose output lacks what was expected or tells of an error. */
	private static List<String> failing(Game game, MappedRegistry<?> registry, Function<ResourceLocation, String> command, String expected) {
		List<String> failed = new ArrayList<>();
		// n counts only the mod's ids and restarts at 0 for each call. The third mod id therefore
		// turns "setblock # 5 40 id" into "setblock 2 5 40 id", which gives each block or entity
		// its own x column.
		int n = 0;
		for (ResourceLocation id : List.copyOf(registry.m_6566_()))
			if (id.m_135827_().equals("caerula_arbor")) {
				String out = game.run(command.apply(id).replace("#", String.valueOf(n++)));
				// An id fails when the expected text is missing or any line holds an error. The
				// recorded message is the error lines if there are any, otherwise the whole
				// output.
				if (!out.contains(expected) || !errors(out).isEmpty())
					failed.add(id + ": " + (errors(out).isEmpty() ? out : errors(out)));
			}
		return failed;
	}

	private static List<String> errors(String output) {
		// An empty list means no line of the output mentions an unexpected error.
		return output.lines().filter(line -> line.contains("unexpected error")).toList();
	}

	private static long count(MappedRegistry<?> registry) {
		return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("caerula_arbor")).count();
	}

	private static PlayerVariables variables(Player player) {
		// orElseThrow makes the test fail at once if the player carries no variables capability.
		return player.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	private static double number(String output) {
		// Parses the text after the last space, so an output ending "… 990.0" gives 990.0. With no
		// space, lastIndexOf gives -1 and the whole string is parsed.
		return Double.parseDouble(output.substring(output.lastIndexOf(' ') + 1));
	}

	@Test
	void everyItemBlockEntityTypeAndEffectWorksByIdFromTheConsole() {
		Game game = Game.start();
		// An exact count, so adding or removing an entity type in the namespace breaks this line.
		assertEquals(177, count(BuiltInRegistries.ENTITY_TYPE));
		// Keeps the mod ids of f_256975_ for which m_7804_ on f_257033_ is false. The list compare
		// is order-sensitive, so these two ids must also stay in this registry order.
		assertEquals(List.of(new ResourceLocation("caerula_arbor:batbed_upper"), new ResourceLocation("caerula_arbor:banner_trophy")),
				BuiltInRegistries.f_256975_.m_6566_().stream().filter(id -> id.m_135827_().equals("caerula_arbor") && !BuiltInRegistries.f_257033_.m_7804_(id)).toList(),
				"every block has its block item but the bed's upper half and the trophy a raid sign puts down");
		assertEquals(List.of(), failing(game, BuiltInRegistries.f_257033_, id -> "give @s " + id, "Gave 1 ["));
		assertEquals(List.of(), failing(game, BuiltInRegistries.f_256975_, id -> "setblock # 5 40 " + id, "Changed the block"));
		assertEquals(List.of(), failing(game, BuiltInRegistries.ENTITY_TYPE, id -> "summon " + id + " # 0 -40", "Summoned new"));
		// Effects get only a lower bound, unlike the exact entity count.
		assertTrue(count(BuiltInRegistries.MOB_EFFECT) >= 19);
		// Each effect is given to the player for 2 seconds.
		assertEquals(List.of(), failing(game, BuiltInRegistries.MOB_EFFECT, id -> "effect give @s " + id + " 2", "Applied effect"));
		// Forty ticks let the summoned entities and the applied effects run. Only error lines are
		// checked here.
		assertEquals(List.of(), errors(game.run("tick 40")), "the summoned and the affected tick");
	}

	@Test
	void playerVariablesSurviveDeathAndReachTheNewClientPlayer() {
		Game game = Game.start();
		// The checks after respawn expect ECHO_FIGHT 1200 and player_light 40 from these two
		// commands.
		game.run("echo set @s 1 1200");
		game.run("set_light @s 40");
		// The old player is kept so that assertNotSame proves respawn made a new ServerPlayer.
		// Otherwise the value checks could pass on the old object.
		ServerPlayer before = game.player;
		game.run("kill @s");
		assertTrue(game.run("respawn").startsWith("Respawned"));
		assertNotSame(before, game.player);
		assertEquals(1200, variables(game.player).ECHO_FIGHT);
		assertEquals(40, variables(game.player).player_light);
		assertEquals(40, variables(Minecraft.m_91087_().f_91074_).player_light, "the respawned player's client copy got the values");
		assertTrue(game.run("hud").contains("echo_fight.png"), "the HUD draws the kept echo");
	}

	@Test
	void worldVariablesAreTheLevelsSavedDataReadBySpawningSeabornAndSentToTheClient() {
		Game game = Game.start();
		game.run("evolution lvl 2");
		// The server level and then the client level must both hold the value.
		assertEquals(2, MapVariables.get(game.level).strategy_subsisting);
		assertEquals(2, MapVariables.get(Minecraft.m_91087_().f_91073_).strategy_subsisting, "the client's copy");
		game.run("summon caerula_arbor:run_fish 3 0 3");
		// Worked: 16 × (1 + 0.3 × 2) = 25.6. The 1e-9 delta absorbs floating-point error.
		assertEquals(25.6, number(game.run("attribute @e[type=caerula_arbor:run_fish,limit=1] minecraft:generic.max_health get")), 1e-9, "16 health times 1 + 0.3 a subsisting level");
	}

	@Test
	void theModsAttributesAreOnVanillaMobsAndTheSanityLossReadsThem() {
		Game game = Game.start();
		game.run("summon minecraft:zombie 2 0 2");
		String zombie = "@e[type=minecraft:zombie,limit=1]";
		// A vanilla zombie starts at 1000 sanity.
		assertEquals(1000, number(game.run("attribute " + zombie + " caerula_arbor:sanity get")));
		game.run("attribute " + zombie + " caerula_arbor:sanity_modifier base set 2");
		game.run("attribute " + zombie + " caerula_arbor:sanity_resistance base set 50");
		// Amplifier 9 for 1 second, then 20 ticks: 10 × 2, halved by resistance 50, takes 10, so
		// 1000 becomes 990.
		game.run("effect give " + zombie + " caerula_arbor:deduct_one_sanity 1 9");
		game.run("tick 20");
		assertEquals(990, number(game.run("attribute " + zombie + " caerula_arbor:sanity get")), "10 a second, times modifier 2, half resisted");
	}

	@Test
	void theModsGameRulesHoldTheirDefaultsAndSurgingWavesStrengthenNewSeaborn() {
		Game game = Game.start();
		// Each rule is compared by the full reply text, so a changed default or message wording
		// fails here.
		assertEquals("Gamerule cloneNumberLimit is currently set to: 16", game.run("gamerule cloneNumberLimit"));
		assertEquals("Gamerule defensiveMode is currently set to: false", game.run("gamerule defensiveMode"));
		assertEquals("Gamerule seabornSpawnRate is currently set to: 20", game.run("gamerule seabornSpawnRate"));
		assertEquals("Gamerule spreadRate is currently set to: 25", game.run("gamerule spreadRate"));
		assertEquals("Gamerule surgingWaves is currently set to: 0", game.run("gamerule surgingWaves"));
		assertEquals("Gamerule targetLifeFunction is currently set to: true", game.run("gamerule targetLifeFunction"));
		// This fish spawns before surgingWaves is raised, so it keeps 16. The one at z 5 spawns
		// after it and gets 16 × 1.5 = 24; sort=nearest and sort=furthest tell the two apart.
		game.run("summon caerula_arbor:run_fish 3 0 3");
		game.run("gamerule surgingWaves 5");
		game.run("summon caerula_arbor:run_fish 3 0 5");
		assertEquals(16, number(game.run("attribute @e[type=caerula_arbor:run_fish,limit=1,sort=nearest] minecraft:generic.max_health get")));
		assertEquals(24, number(game.run("attribute @e[type=caerula_arbor:run_fish,limit=1,sort=furthest] minecraft:generic.max_health get")), "level 5 gives 1.5 times");
	}

	@Test
	void configValuesHoldTheirDefaults() {
		Game game = Game.start();
		// Asks for 500 but expects 100 in both the reply and the player's variables.
		assertEquals("Set the shield of Player to 100", game.run("set_shield @s 500"), "capped at shield_limit");
		assertEquals(100, variables(game.player).player_shield);
		game.run("gamerule surgingWaves 5");
		game.run("summon minecraft:zombie 2 0 2");
		// The zombie keeps its base 20 even with surgingWaves at 5.
		assertEquals(20, number(game.run("attribute @e[type=minecraft:zombie,limit=1] minecraft:generic.max_health get")), "extend_n18 off: the waves reach only the seaborn");
	}

	@Test
	void entityTypeTagsDecideWhoIsSeabornAndWhoBypassesTheWaves() {
		Game game = Game.start();
		game.run("gamerule surgingWaves 5");
		// Both entities are summoned after surgingWaves is set to 5, so any wave bonus applies as
		// they spawn.
		game.run("summon caerula_arbor:last_knight_and_horse 8 0 8");
		game.run("summon caerula_arbor:reaper_pet 4 0 4");
		assertEquals(750, number(game.run("attribute @e[type=caerula_arbor:last_knight_and_horse,limit=1] minecraft:generic.max_health get")), "seaborn only by the oceanoffspring tag");
		assertEquals(20, number(game.run("attribute @e[type=caerula_arbor:reaper_pet,limit=1] minecraft:generic.max_health get")), "a seaborn pet: bypasses_surging_waves names #oceanpet");
	}
}
