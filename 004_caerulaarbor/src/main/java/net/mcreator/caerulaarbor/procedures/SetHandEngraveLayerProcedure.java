/*
 * Command handler that sets relic_hand_ENGRAVE in the capability of the single entity named by the
 * name argument to the truncated lvl argument, then reports the new level. The entity is resolved
 * from the arguments again each time it is needed, not held. The write happens only when the
 * current value is at least 0; otherwise the source receives the relic unlock message as a
 * failure.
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

public class SetHandEngraveLayerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double lvl = 0;
		Entity player = null;
		// A syntax error while resolving the selector prints the stack trace and yields null,
		// which ends the command without any message to the source.
		player = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (player == null)
			return;
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CaerulaArborModVariables.PlayerVariables())).relic_hand_ENGRAVE >= 0) {
			// Truncation turns a level of 2.8 into 2, and the message below shows the same
			// truncated value.
			lvl = (int) DoubleArgumentType.getDouble(arguments, "lvl");
			{
				double _setval = lvl;
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relic_hand_ENGRAVE = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			final String _tempinfo = (Component.m_237115_("command.caerula_arbor.relic.hand_of_engrave").getString()
					+ ((int) lvl));
			((CommandSourceStack) arguments.getSource()).m_288197_(() -> Component.m_237113_(_tempinfo), true);
		} else {
			((CommandSourceStack) arguments.getSource())
					.m_81352_(Component.m_237113_(Component.m_237115_("command.caerula_arbor.relic.unlock").getString()));
		}
	}
}
