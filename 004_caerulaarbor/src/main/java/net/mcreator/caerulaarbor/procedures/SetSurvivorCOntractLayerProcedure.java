/*
 * Command handler that sets the survivor contract relic level on the single entity given by the
 * "name" argument. It writes only when that entity's stored relic_SURVIVOR is zero or more;
 * otherwise the source gets a translated failure. Every use of the target resolves the argument
 * again through an anonymous helper that returns null on a syntax error.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetSurvivorCOntractLayerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double lvl = 0;
		Entity player = null;
		player = new Object() {
			public Entity getEntity() {
				try {
					return (EntityArgument.m_91452_(arguments, "name"));
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// If the selector fails, the helper returns null and the command ends here with only a
		// printed stack trace and no chat message.
		if (player == null)
			return;
		// A negative stored level takes the failure branch, and nothing is written.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return (EntityArgument.m_91452_(arguments, "name"));
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).relic_SURVIVOR >= 0) {
			// The level is truncated toward zero, so 2.9 is stored as 2.0 and shown as 2 in the
			// success message.
			lvl = (int) DoubleArgumentType.getDouble(arguments, "lvl");
			final double _setval = lvl;
			new Object() {
				public Entity getEntity() {
					try {
						return (EntityArgument.m_91452_(arguments, "name"));
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.relic_SURVIVOR = _setval;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return (EntityArgument.m_91452_(arguments, "name"));
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
			String message = Component.m_237115_("command.caerula_arbor.relic.survivor_contract").getString() + (int) lvl;
			boolean informAdmins = true;
			arguments.getSource().m_288197_(() -> Component.m_237113_(message), informAdmins);
		} else {
			arguments.getSource().m_81352_(Component.m_237113_((Component.m_237115_("command.caerula_arbor.relic.unlock").getString())));
		}
	}
}
