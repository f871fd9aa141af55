/*
 * Registers /oceanize as a single path: a player selector, then a non-negative state, with the
 * full command context passed to SwitchOceanizeProcedure.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.caerulaarbor.procedures.SwitchOceanizeProcedure;

/**
 * /oceanize <name> <state>: the players' oceanization.
 */
@Mod.EventBusSubscriber
public class OceanizeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 gates the command. A fractional state parses but a negative one does
		// not, and the executor reports 0 whatever the procedure does.
		event.getDispatcher().register(Commands.m_82127_("oceanize").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("state", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					SwitchOceanizeProcedure.execute(arguments);
					return 0;
				}))));
	}
}
