/*
 * Command handler that switches the silence strategy off in the world-wide map variables and
 * zeroes its strategy value. It syncs each change to clients and then reports success to the
 * command source.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DisableSilenceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			boolean _setval = (false);
			CaerulaArborModVariables.MapVariables.get(world).silence_enabled = _setval;
			CaerulaArborModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (0);
			CaerulaArborModVariables.MapVariables.get(world).strategy_silence = _setval;
			CaerulaArborModVariables.MapVariables.get(world).syncData(world);
		}
		// The translation key is resolved to plain text here and sent as a literal; the true flag
		// lets the message be broadcast to operators too.
		String _nbt = (Component.translatable("command.evolution.silence.ban").getString());
		boolean _ano = true;
		arguments.getSource().sendSuccess(() -> Component.literal((_nbt)), _ano);
	}
}
