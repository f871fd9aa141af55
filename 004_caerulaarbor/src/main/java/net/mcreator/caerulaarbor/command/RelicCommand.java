/*
 * Registers /relic with two parallel branches, hand_of_engrave and survivor_contract. Each takes a
 * player and a non-negative lvl and hands the context to its own layer-setting procedure.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.caerulaarbor.procedures.SetHandEngraveLayerProcedure;
import net.mcreator.caerulaarbor.procedures.SetSurvivorCOntractLayerProcedure;

/**
 * /relic: the layers of a player's unlocked relics, "hand_of_engrave <name> <lvl>" and
 * "survivor_contract <name> <lvl>".
 */
@Mod.EventBusSubscriber
public class RelicCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("relic").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("hand_of_engrave").then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("lvl", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					SetHandEngraveLayerProcedure.execute(arguments);
					return 0;
				}))))
				.then(Commands.m_82127_("survivor_contract").then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("lvl", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					SetSurvivorCOntractLayerProcedure.execute(arguments);
					return 0;
				})))));
	}
}
