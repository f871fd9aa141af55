/*
 * Registers /set_shield as a single path: a player selector, then a non-negative shield amount,
 * passed as the whole context to SetShieldProcedure.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.caerulaarbor.procedures.SetShieldProcedure;

/**
 * /set_shield <name> <shield>: the players' shield, capped at the configured limit.
 */
@Mod.EventBusSubscriber
public class SetShieldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// This requires permission level 4. A negative shield fails parsing while fractions pass,
		// and the command reports 0 in every case.
		event.getDispatcher().register(Commands.m_82127_("set_shield").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("shield", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					SetShieldProcedure.execute(arguments);
					return 0;
				}))));
	}
}
