/*
 * Registers /p_evo, which reads a player selector and a true/false unlock argument and passes the
 * context to SwitchPlayerEvolutionProcedure.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.caerulaarbor.procedures.SwitchPlayerEvolutionProcedure;

/**
 * /p_evo <name> <unlock>: whether the players may evolve.
 */
@Mod.EventBusSubscriber
public class PEvoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// This needs permission level 4. BoolArgumentType accepts only true or false, so any other
		// word fails before the procedure runs, and a successful run always reports 0.
		event.getDispatcher().register(Commands.m_82127_("p_evo").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("unlock", BoolArgumentType.bool()).executes(arguments -> {
					SwitchPlayerEvolutionProcedure.execute(arguments);
					return 0;
				}))));
	}
}
