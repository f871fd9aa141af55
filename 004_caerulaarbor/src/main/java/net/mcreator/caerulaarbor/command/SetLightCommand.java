/*
 * Registers /set_light with five leaves under one player argument: a numeric light value or one of
 * four named stages. Each leaf is routed to its own procedure with the full context and reports 0.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.caerulaarbor.procedures.SetLightCeasedProcedure;
import net.mcreator.caerulaarbor.procedures.SetLightDimProcedure;
import net.mcreator.caerulaarbor.procedures.SetLightProcedure;
import net.mcreator.caerulaarbor.procedures.SetLightVawingProcedure;
import net.mcreator.caerulaarbor.procedures.SetlightAblazeProcedure;

/**
 * /set_light <name> <light>: the players' light; "ablaze", "vawing", "dim" and "ceased" set it
 * to that stage.
 */
@Mod.EventBusSubscriber
public class SetLightCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 permission is checked at the root and covers every leaf.
		event.getDispatcher().register(Commands.m_82127_("set_light").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91470_())
						.then(Commands.m_82129_("light", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							SetLightProcedure.execute(arguments);
							return 0;
						}))
						.then(Commands.m_82127_("ablaze").executes(arguments -> {
							SetlightAblazeProcedure.execute(arguments);
							return 0;
						}))
						.then(Commands.m_82127_("vawing").executes(arguments -> {
							SetLightVawingProcedure.execute(arguments);
							return 0;
						}))
						.then(Commands.m_82127_("dim").executes(arguments -> {
							SetLightDimProcedure.execute(arguments);
							return 0;
						}))
						.then(Commands.m_82127_("ceased").executes(arguments -> {
							SetLightCeasedProcedure.execute(arguments);
							return 0;
						}))));
	}
}
