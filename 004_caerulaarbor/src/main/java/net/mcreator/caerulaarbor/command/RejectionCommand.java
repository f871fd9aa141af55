/*
 * Registers /rejection. The player selector comes before every subcommand, so each form starts
 * with /rejection <name>. Eight leaves hang off that node: five under erace, two under random, and
 * set_all on its own. Each leaf passes the whole context to exactly one procedure, which has to
 * read its targets from that context, and returns 0.
 */
package net.mcreator.caerulaarbor.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import net.mcreator.caerulaarbor.procedures.EraceAllDisoProcedure;
import net.mcreator.caerulaarbor.procedures.EraceDisoAttentionProcedure;
import net.mcreator.caerulaarbor.procedures.EraceDisoBloodProcedure;
import net.mcreator.caerulaarbor.procedures.EraceDisoDeformProcedure;
import net.mcreator.caerulaarbor.procedures.EraceDisoNeuroProcedure;
import net.mcreator.caerulaarbor.procedures.RandomGiveRejCommandProcedure;
import net.mcreator.caerulaarbor.procedures.RandomRemoveRejCommandProcedure;
import net.mcreator.caerulaarbor.procedures.SwitchAllDisoProcedure;

/**
 * /rejection <name> ...: the players' rejections (the four disoclusion slots). "erace" clears
 * all of them or one kind, "random give|remove" adds or takes one at random, "set_all" turns all
 * four on.
 */
@Mod.EventBusSubscriber
public class RejectionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is checked once at the root and covers all eight leaves.
		event.getDispatcher().register(Commands.m_82127_("rejection").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91470_())
						.then(Commands.m_82127_("erace")
								.then(Commands.m_82127_("all").executes(arguments -> {
									// The all leaf calls a single procedure of its own rather than
									// running the four one-kind erasers in turn.
									EraceAllDisoProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("disconcentration").executes(arguments -> {
									EraceDisoAttentionProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("haemophilia").executes(arguments -> {
									EraceDisoBloodProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("deformity").executes(arguments -> {
									EraceDisoDeformProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("neurodegression").executes(arguments -> {
									EraceDisoNeuroProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.m_82127_("random")
								.then(Commands.m_82127_("give").executes(arguments -> {
									RandomGiveRejCommandProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("remove").executes(arguments -> {
									RandomRemoveRejCommandProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.m_82127_("set_all").executes(arguments -> {
							SwitchAllDisoProcedure.execute(arguments);
							return 0;
						}))));
	}
}
