/*
 * Checks loading and the mod's deferred work queue. Game.start loads every mod, and
 * ModLoader.mods() maps each mod id to its constructed entry instance. queueServerWork schedules a
 * task a given number of ticks ahead, and the test confirms it runs on its due tick and then never
 * again.
 */
package net.mcreator.caerulaarbor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import dev.su5ed.eldevex.generated.lazydfu.Entrypoint_lazydfu;
import net.mcreator.caerulaarbor.init.CaerulaArborModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import org.eldevex.generated.wunderlib_AHkFK.Entrypoint_wunderlib;

import standin.Game;
import standin.ModLoader;

class PackLoadingTest {
	@Test
	void loaderConstructsEveryModAndRegistersTheirRegisters() {
		Game.start();
		// List.copyOf keeps the key set's iteration order, so the load order is checked as well as
		// the ids.
		assertEquals(List.of("caerula_arbor", "skadi_orca_plushie", "lazydfu", "wunderlib"), List.copyOf(ModLoader.mods().keySet()));
		assertInstanceOf(Entrypoint_lazydfu.class, ModLoader.mods().get("lazydfu").instance);
		assertInstanceOf(Entrypoint_wunderlib.class, ModLoader.mods().get("wunderlib").instance);
		assertInstanceOf(CaerulaArborMod.class, ModLoader.mods().get("caerula_arbor").instance);
		assertEquals(new ResourceLocation("caerula_arbor", "pceanwish"), CaerulaArborModSounds.PCEANWISH.get().m_11660_());
		assertTrue(SoundEvent.REGISTRY.m_7804_(new ResourceLocation("caerula_arbor", "target_damaged")));
	}

	@Test
	void queuedServerWorkRunsOnTheTickItIsDue() {
		Game game = Game.start();
		List<Long> ran = new ArrayList<>();
		// The task records the level's m_46467_ when it runs, so the list shows on which tick it
		// ran.
		CaerulaArborMod.queueServerWork(3, () -> ran.add(game.level.m_46467_()));
		game.run("tick 2");
		assertEquals(List.of(), ran);
		// Queued at 3: after ticks 1 and 2 nothing ran, and the third tick runs it.
		game.run("tick");
		assertEquals(List.of(3L), ran);
		// Five more ticks leave the list unchanged.
		game.run("tick 5");
		assertEquals(List.of(3L), ran, "work runs once");
	}
}
