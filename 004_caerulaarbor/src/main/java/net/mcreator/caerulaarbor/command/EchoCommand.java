/*
 * Adds the /echo tree to the server's dispatcher whenever commands are registered. Each branch
 * parses its arguments, then hands the whole command context to one procedure and reports 0.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.caerulaarbor.procedures.SetAllEchoTimeProcedure;
import net.mcreator.caerulaarbor.procedures.SetEchoTimeProcedure;

/**
 * /echo: the players' echoes. "set <name> <index> <duration>" sets one echo slot (0 to 7) and
 * "setall <name> <duration>" sets all eight.
 */
@Mod.EventBusSubscriber
public class EchoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources at permission level 4 can see or run any branch.
		event.getDispatcher().register(Commands.m_82127_("echo").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("set").then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("index", DoubleArgumentType.doubleArg(0, 7)).then(Commands.m_82129_("duration", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					// index and duration arrive as doubles. Brigadier rejects an index outside 0
					// to 7 or a negative duration before this runs, but a value like 2.5 gets
					// through parsing.
					SetEchoTimeProcedure.execute(arguments);
					return 0;
				})))))
				.then(Commands.m_82127_("setall").then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("duration", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					SetAllEchoTimeProcedure.execute(arguments);
					return 0;
				})))));
	}
}
