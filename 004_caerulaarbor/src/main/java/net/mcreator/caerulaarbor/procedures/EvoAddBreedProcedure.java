package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler: adds the "num" argument to evo_point_breed (never below 0). While the points reach the
 * next level's threshold, (level+1)^3 * COEFFICIENT as GetPoint*Procedure shows it, strategy_breed rises
 * by one, up to 4. Example: coefficient 10, level 0 and 85 points end at level 2 (10, then 80).
 */
public class EvoAddBreedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double points = 0;
		double level = 0;
		points = Math.max(CaerulaArborModVariables.MapVariables.get(world).evo_point_breed + DoubleArgumentType.getDouble(arguments, "num"), 0);
		level = CaerulaArborModVariables.MapVariables.get(world).strategy_breed;
		while (level < 4 && points >= Math.pow(level + 1, 3) * (CaerulaConfigsConfiguration.COEFFICIENT.get())) {
			level = level + 1;
		}
		CaerulaArborModVariables.MapVariables.get(world).evo_point_breed = points;
		CaerulaArborModVariables.MapVariables.get(world).strategy_breed = level;
		CaerulaArborModVariables.MapVariables.get(world).syncData(world);
		String info = Component.m_237115_("command.caerula_arbor.evo_add").getString();
		info = info.replace("<branch>", "breed").replace("<num>", "" + Math.round(points)).replace("<lvl>", "" + Math.round(level));
		final String _info = info;
		arguments.getSource().m_288197_(() -> Component.m_237113_(_info), true);
	}
}
