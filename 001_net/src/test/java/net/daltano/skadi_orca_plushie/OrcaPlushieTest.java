/*
 * Checks the orca plushie end to end against a Game started fresh before each test and driven by
 * text commands whose printed output is matched. One test reads the registries directly: block,
 * block item, Fabric flammability and fuel, creative tab position and a built-in pack. The others
 * play it out: placement turned toward the player with rotated boxes, cushioned and bouncing falls
 * for players, smaller bounces for dropped items, and main-hand modifiers plus one extra damage on
 * a hit.
 */
package net.daltano.skadi_orca_plushie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.daltano.skadi_orca_plushie.item.OrcaPlushieItem;
import net.daltano.skadi_orca_plushie.registry.OrcaPlushie;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import standin.Game;

class OrcaPlushieTest {
	static final ResourceLocation ID = new ResourceLocation("skadi_orca_plushie", "orca_plushie");
	Game game;

	@BeforeEach
	void start() {
		// A new game per test, so blocks, entities and health left by one test never reach the
		// next.
		game = Game.start();
	}

	@Test
	void registersBlockItemFuelFlammabilityTabAndPack() {
		assertSame(OrcaPlushie.ORCA_PLUSHIE, BuiltInRegistries.f_256975_.m_7745_(ID));
		Item item = BuiltInRegistries.f_257033_.m_7745_(ID);
		assertInstanceOf(OrcaPlushieItem.class, item);
		assertSame(item, OrcaPlushie.ORCA_PLUSHIE.m_5456_());
		assertEquals(1, item.m_41459_());
		assertEquals(4, FlammableBlockRegistry.getDefaultInstance().get(OrcaPlushie.ORCA_PLUSHIE).getBurnChance());
		assertEquals(5, FlammableBlockRegistry.getDefaultInstance().get(OrcaPlushie.ORCA_PLUSHIE).getSpreadChance());
		// Fuel time is counted in ticks, so 200 is ten seconds at 20 ticks a second.
		assertEquals(200, FuelRegistry.INSTANCE.get(item));
		List<ItemStack> combat = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(CreativeModeTabs.f_256797_.m_135782_()).m_260957_();
		// Finds the stack of the item held as trident; orElseThrow fails the test if it is absent,
		// and the plushie must sit at the very next index.
		int trident = combat.indexOf(combat.stream().filter(s -> s.m_41720_() == Items.f_42713_).findFirst().orElseThrow());
		assertSame(item, combat.get(trident + 1).m_41720_());
		assertEquals(Boolean.FALSE, ResourceManagerHelper.BUILTIN_PACKS.get(new ResourceLocation("orca-itemphysic")));
	}

	@Test
	void placedPlushieFacesThePlayerWithItsTurnedShape() {
		game.run("give @s skadi_orca_plushie:orca_plushie");
		// Puts the player at z -2.5, north of the block at the origin, so the plushie placed there
		// should face NORTH, toward the player.
		game.run("tp @s 0.5 0 -2.5 0 0");
		String out = game.run("useon 0 -1 0 up");
		assertTrue(out.contains("Placed"), out);
		BlockState state = game.level.m_8055_(new BlockPos(0, 0, 0));
		assertEquals(Direction.NORTH, state.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertTrue(game.player.m_21205_().m_41619_(), "the one plushie is used up");
		// Boxes in sixteenths for NORTH: a body 6 wide, 6 high and 12 deep, a 1-high ridge over z
		// 0 to 9, and a 4-high piece filling z 12 to 16.
		assertEquals(List.of(new AABB(5 / 16.0, 0, 0, 11 / 16.0, 6 / 16.0, 12 / 16.0), new AABB(5 / 16.0, 6 / 16.0, 0, 11 / 16.0, 7 / 16.0, 9 / 16.0),
				new AABB(5 / 16.0, 0, 12 / 16.0, 11 / 16.0, 4 / 16.0, 1)), state.m_60808_(game.level, new BlockPos(0, 0, 0)).m_83299_());
		AABB east = state.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST).m_60808_(game.level, BlockPos.m_274561_(0, 0, 0)).m_83299_().get(0);
		// A quarter turn maps z to x as 16 minus z, so the body's z 0 to 12 becomes x 4 to 16, and
		// its x 5 to 11 becomes z 5 to 11.
		assertEquals(new AABB(4 / 16.0, 0, 5 / 16.0, 1, 6 / 16.0, 11 / 16.0), east);
		assertTrue(game.run("useon 0 -1 0 up").contains("Nothing happened"), "an empty hand places nothing");
	}

	@Test
	void fallingOntoThePlushieTakesFifteenHundredthsOfTheDamageAndBounces() {
		game.run("setblock 0 0 0 skadi_orca_plushie:orca_plushie");
		// Fall damage here is 23 blocks less 3 free ones, 20, times 0.15, giving 3, so health goes
		// from 20 to 17.
		String out = game.run("fall 0 0 0 23");
		assertTrue(out.contains("Player took 3 damage (fall)"), out);
		assertEquals(17.0F, game.player.m_21223_());
		// Landing speed under 0.08 gravity per tick is the square root of 2 times 0.08 times 23,
		// about 1.918, and the plushie sends 0.3 of it back up, about 0.575.
		double speed = Math.sqrt(2 * 0.08 * 23);
		assertEquals(speed * 0.3, game.player.m_20184_().f_82480_, 1e-9);

		game.run("sneak on");
		game.run("fall 0 0 0 2");
		assertEquals(0.0, game.player.m_20184_().f_82480_, "a sneaking player lands without a bounce");
		assertEquals(17.0F, game.player.m_21223_(), "two blocks do no fall damage");

		game.run("sneak off");
		// On the stone below the plushie the 10-block fall costs the full 10 less 3, that is 7,
		// taking health from 17 to 10.
		game.run("fall 0 -1 0 10");
		assertEquals(10.0F, game.player.m_21223_(), "stone takes the whole fall");
	}

	@Test
	void anItemDroppedOnThePlushieBouncesAtEightTenthsOfALivingOnesBounce() {
		game.run("setblock 0 0 0 skadi_orca_plushie:orca_plushie");
		game.run("tp @s 20 0 20");
		game.run("summon minecraft:item 0.5 2 0.5 {Item:{id:\"minecraft:stick\",Count:1b}}");
		Entity item = game.level.entities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		double falling;
		do {
			// Records the speed the item will land with: its velocity less one tick's 0.04
			// gravity, read before the tick that may land it.
			falling = item.m_20184_().f_82480_ - 0.04;
			game.run("tick");
		} while (item.m_20184_().f_82480_ < 0);
		// Example: landing at -0.5 gives 0.5 times 0.3 times 0.8 times 0.98, an upward 0.1176
		// after the landing tick.
		assertEquals(-falling * 0.3 * 0.8 * 0.98, item.m_20184_().f_82480_, 1e-9, "the bounce, less the air's drag");
	}

	@Test
	void wieldedPlushieAddsItsModifiersInTheMainHandAndOneExtraDamage() {
		game.run("give @s skadi_orca_plushie:orca_plushie");
		assertEquals(List.of("block.skadi_orca_plushie.orca_plushie", "orca_plushie.tooltip", "orca_plushie_weapon.tooltip", "", "When in Main Hand:", " 5 Attack Damage", " 1.8 Attack Speed"),
				List.of(game.run("tooltip").split("\n")));
		assertEquals(5.0, game.player.m_21133_(Attributes.f_22281_), 1e-9);
		assertEquals(1.8, game.player.m_21133_(Attributes.f_22283_), 1e-6);
		game.run("summon minecraft:zombie 1 0 1");
		game.run("attack @e[type=minecraft:zombie,limit=1]");
		LivingEntity zombie = (LivingEntity) game.level.entities().stream().filter(e -> e != game.player).findFirst().orElseThrow();
		// A zombie starting at 20 health loses the 5 damage plus the plushie's extra 1, leaving
		// 14.
		assertEquals(14.0F, zombie.m_21223_());

		game.run("give @s minecraft:stone");
		assertFalse(game.player.m_21205_().m_41720_() instanceof OrcaPlushieItem);
		assertEquals(1.0, game.player.m_21133_(Attributes.f_22281_), 1e-9, "in the off hand the plushie gives no bonus");
	}
}
