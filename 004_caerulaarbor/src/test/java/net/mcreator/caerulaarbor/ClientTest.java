/*
 * Checks the client side through Game. Every entity type in the mod must render one frame, an
 * animation set through the synced setter must play, and effects and attacks must produce
 * particles of the right classes. The echo and rejection screens, the HUD and the Jade and JEI
 * integrations must draw or print what is expected. Most checks match the text dumps returned by
 * the render, screen, hud, jade and jei commands; the particle test reads the client's particle
 * engine directly.
 */
package net.mcreator.caerulaarbor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import standin.Game;

class ClientTest {
	/**
	 * Requires a line naming the mod entity, its renderer and a texture ending in .png.
	 */
	private static final Pattern RENDERED = Pattern.compile("(?m)^render caerula_arbor:\\S+ with \\w+, texture \\S+:\\S+\\.png");
	/**
	 * Requires a vertex count that starts with 1 to 9, so ": 0 vert" fails, or a geckolib line
	 * naming a geo model and a texture.
	 */
	private static final Pattern DREW = Pattern.compile("(?m)(: [1-9]\\d* vert|^  geckolib caerula_arbor:geo/\\S+, texture caerula_arbor:textures/\\S+\\.png)");

	@Test
	void everyEntityTypeRendersOneFrameWithItsModelAndTexture() {
		Game game = Game.start();
		List<String> broken = new ArrayList<>();
		// A TreeSet walks the ids in sorted order, so the list of broken types comes out in the
		// same order on every run.
		for (ResourceLocation id : new TreeSet<>(BuiltInRegistries.ENTITY_TYPE.m_6566_())) {
			if (!id.m_135827_().equals("caerula_arbor"))
				continue;
			game.run("summon " + id + " 0.5 0 4.5");
			String frame = game.run("render @e[type=" + id + ",limit=1]");
			// A frame also counts as broken when it reports poses pushed.
			if (!RENDERED.matcher(frame).find() || !DREW.matcher(frame).find() || frame.contains("poses pushed"))
				broken.add(id + ":\n" + frame);
			// Each type is removed before the next is summoned at the same spot.
			game.run("kill @e[type=" + id + "]");
		}
		// Comparing with an empty list prints every broken id and its frame in one failure.
		assertEquals(List.of(), broken);
	}

	@Test
	void anAnimationRequestedThroughTheSyncedSetterPlays() {
		Game game = Game.start();
		game.run("summon caerula_arbor:oceanized_shulker 0.5 0 4.5");
		((OceanizedShulkerEntity) EntitiesTest.one(game, "caerula_arbor:oceanized_shulker")).setAnimation("animation.oceanized_shulker.attack1");
		String frame = game.run("render @e[type=caerula_arbor:oceanized_shulker,limit=1]");
		assertTrue(frame.contains("procedure=animation.oceanized_shulker.attack1"), frame);
	}

	private static Set<String> liveParticles() {
		// Maps the live particles to their simple class names, so a test checks which classes were
		// made without holding on to particle objects.
		return Minecraft.m_91087_().f_91061_.particles().stream().map(p -> p.getClass().getSimpleName()).collect(Collectors.toSet());
	}

	@Test
	void particlesSpawnedByTheGameAreMadeByTheirProviders() {
		Game game = Game.start();
		game.run("summon minecraft:zombie 2 0 2");
		game.run("effect give @e[type=minecraft:zombie] caerula_arbor:frozen 5");
		game.run("effect give @e[type=minecraft:zombie] caerula_arbor:immortal 5");
		// One tick lets the two effects emit their particles.
		game.run("tick");
		assertTrue(liveParticles().containsAll(Set.of("IceFlakeParticle", "ImmortalPtcParticle")), liveParticles()::toString);
		game.run("give @s caerula_arbor:aegir_lancet");
		// A hit with the aegir lancet must leave a BloodoozeParticle.
		game.run("attack @e[type=minecraft:zombie,limit=1]");
		assertTrue(liveParticles().contains("BloodoozeParticle"), liveParticles()::toString);
		game.run("summon caerula_arbor:endspeaker_0 5 0 5");
		// Amplifier 1 on invulnerable, together with the corrupted Skadi, must yield the two
		// particles after one tick.
		game.run("effect give @e[type=caerula_arbor:endspeaker_0] caerula_arbor:invulnerable 5 1");
		game.run("summon caerula_arbor:skadi_corrupted 8 0 8");
		game.run("tick");
		assertTrue(liveParticles().containsAll(Set.of("EndspeakerInvParticle", "CorruptedFishParticle")), liveParticles()::toString);
	}

	@Test
	void echoScreenShowsTheEchoesAndItsRejectionButtonOpensTheRejectionPage() {
		Game game = Game.start();
		// Echo 1 is set to 1200 ticks, half of 2400, which is why the progress bar is drawn 64
		// wide.
		game.run("echo set @s 1 1200");
		assertEquals("opened caerula_arbor:echo_show in EchoShowScreen", game.run("menu caerula_arbor:echo_show"));
		String screen = game.run("screen");
		assertTrue(screen.contains("blit caerula_arbor:textures/screens/echo_fight.png size 18x18"), screen);
		assertTrue(screen.contains("blit caerula_arbor:textures/screens/echo_progress.png size 64x16"), "half the bar for 1200 of 2400 ticks:\n" + screen);
		assertTrue(screen.contains("text \"1200s\""), screen);
		assertFalse(screen.contains("echo_explore.png"), "an echo at 0 is not listed:\n" + screen);
		// Button 2 has no page behind it; the screen stays open.
		game.run("screen press 2");
		assertTrue(game.run("screen").startsWith("screen EchoShowScreen"), "the enlightenment page does not exist: the screen stays");
		// Button 0 opens the rejection page.
		game.run("screen press 0");
		assertTrue(game.run("screen").startsWith("screen DisoclutionShowScreen \"DisoclutionShow\""));
	}

	@Test
	void disoclutionScreenShowsTheRejectionsAndItsEchoButtonOpensTheEchoPage() {
		Game game = Game.start();
		assertEquals("opened caerula_arbor:disoclution_show in DisoclutionShowScreen", game.run("menu caerula_arbor:disoclution_show"));
		assertTrue(game.run("screen").contains("text \"NO INFO\""));
		// Giving every rejection and then clearing haemophilia leaves three icons, and the blood
		// icon must be gone.
		game.run("rejection @s set_all");
		game.run("rejection @s erace haemophilia");
		String screen = game.run("screen");
		assertFalse(screen.contains("NO INFO"), screen);
		for (String icon : List.of("attention", "flesh", "neuro"))
			assertTrue(screen.contains("blit caerula_arbor:textures/screens/disoclution_" + icon + ".png size 32x32"), icon + ":\n" + screen);
		assertFalse(screen.contains("disoclution_blood.png"), screen);
		game.run("screen press 1");
		assertTrue(game.run("screen").startsWith("screen EchoShowScreen \"EchoShow\""));
		assertEquals("key 256 taken by EchoShowScreen; no screen is open now", game.run("screen close"));
	}

	@Test
	void hudShowsThePlayersEchoesInAColumnAroundTheMiddle() {
		Game game = Game.start();
		assertFalse(game.run("hud").contains("caerula_arbor"), "no echo, no icon");
		// The echoes are set in the order 6 then 1, but the HUD lists fight (1) at y 91 above
		// spindling (6) at y 113, 22 pixels lower, so the column follows echo index rather than
		// the order they were set.
		game.run("echo set @s 6 100");
		game.run("echo set @s 1 1200");
		List<String> echoes = game.run("hud").lines().filter(l -> l.contains("caerula_arbor:textures/screens/echo_")).toList();
		assertEquals(List.of(
				"  blit caerula_arbor:textures/screens/echo_fight.png size 18x18 (from 0,0 of 18x18) at 2,91",
				"  blit caerula_arbor:textures/screens/echo_spindling.png size 18x18 (from 0,0 of 18x18) at 2,113"), echoes);
		game.run("kill @s");
		assertFalse(game.run("hud").contains("caerula_arbor"), "a dead player's echoes are not shown");
	}

	@Test
	void jadeTooltipShowsSanityAndAPositiveBarrier() {
		Game game = Game.start();
		game.run("summon minecraft:zombie 2 0 2");
		String tooltip = game.run("jade @e[type=minecraft:zombie,limit=1]");
		assertTrue(tooltip.startsWith("jade Zombie (minecraft:zombie): 1 line\n  sanity 1000/1000\n"), "no barrier line at 0:\n" + tooltip);
		// 12.25 is shown with one decimal as 12.3, both in the tooltip line and in the drawn text.
		game.run("attribute @e[type=minecraft:zombie,limit=1] caerula_arbor:living_barrier base set 12.25");
		tooltip = game.run("jade @e[type=minecraft:zombie,limit=1]");
		assertTrue(tooltip.contains("2 lines") && tooltip.contains("\n  barrier 12.3\n") && tooltip.contains("text \"12.3\""), tooltip);
		game.run("summon caerula_arbor:gunmu 4 0 4");
		// The gunmu's sanity has no maximum and is shown as ∞.
		assertTrue(game.run("jade @e[type=caerula_arbor:gunmu,limit=1]").contains("\n  sanity ∞\n"), "a sanity modifier of 0 has no maximum");
	}

	@Test
	void jeiListsTheFourAnvilRecipes() {
		Game game = Game.start();
		// The exact text pins the recipe count, the order and each stack's count and name.
		assertEquals("""
				minecraft:anvil (4 recipes):
				  [1 Iron Helmet] + [1 item.caerula_arbor.relic_crown] -> [1 item.caerula_arbor.wearable_crown_helmet]
				  [1 Iron Chestplate] + [1 item.caerula_arbor.kings_armour] -> [1 item.caerula_arbor.wearable_chest_chestplate]
				  [1 item.caerula_arbor.solo_music_box] + [1 Copper Ingot] -> [1 item.caerula_arbor.music_box_fixed]
				  [1 Iron Sword] + [1 item.caerula_arbor.knight_corpse] -> [1 item.caerula_arbor.iron_sword_of_knight_corpus]""", game.run("jei"));
	}
}
