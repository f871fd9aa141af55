/*
 * Registers /evolution with four branches, each ending in one procedure call. The add and lvl
 * branches also pass the level the command runs in and the source's x, y and z position. The two
 * ban branches pass only the level and the context.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.world.level.Level;
import net.minecraft.commands.Commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.caerulaarbor.procedures.DisableSilenceProcedure;
import net.mcreator.caerulaarbor.procedures.DisableSublimationProcedure;
import net.mcreator.caerulaarbor.procedures.EvoAddAllProcedure;
import net.mcreator.caerulaarbor.procedures.EvoLvlAllProcedure;

/**
 * /evolution: the world's evolution of the sea. "add <num>" adds points to all four branches and
 * "lvl <num>" sets all four levels (0 to 4); "silence ban" and "sublimation ban" turn those two
 * stages off.
 */
@Mod.EventBusSubscriber
public class EvolutionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is checked at the root, so every branch inherits it.
		event.getDispatcher().register(Commands.m_82127_("evolution").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// m_81372_ gives the source's level and m_81371_ its position. The coordinates
					// therefore depend on where the command source is, not on any targeted player.
					Level world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					EvoAddAllProcedure.execute(world, x, y, z, arguments);
					return 0;
				})))
				.then(Commands.m_82127_("lvl").then(Commands.m_82129_("num", DoubleArgumentType.doubleArg(0, 4)).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					EvoLvlAllProcedure.execute(world, x, y, z, arguments);
					return 0;
				})))
				.then(Commands.m_82127_("silence").then(Commands.m_82127_("ban").executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					DisableSilenceProcedure.execute(world, arguments);
					return 0;
				})))
				.then(Commands.m_82127_("sublimation").then(Commands.m_82127_("ban").executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					DisableSublimationProcedure.execute(world, arguments);
					return 0;
				}))));
	}
}
