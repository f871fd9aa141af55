package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ChitinGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChitinGolemTextureProcedure {
	/**
	 * The chitin golem's shell cracks as it is hurt, as an iron golem's does: whole above 75%
	 * health, then low, medium and high cracks below 75%, 50% and 25%.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double perc = 0;
		String texture = "";
		perc = entity instanceof LivingEntity _livEnt && _livEnt.m_21233_() > 0 ? _livEnt.m_21223_() / _livEnt.m_21233_() : 1;
		if (perc > 0.75) {
			texture = "chitin_golem";
		} else if (perc > 0.5) {
			texture = "chitin_golem_crack_low";
		} else if (perc > 0.25) {
			texture = "chitin_golem_crack_medium";
		} else {
			texture = "chitin_golem_crack_high";
		}
		if (entity instanceof ChitinGolemEntity _golem && !texture.equals(_golem.getTexture()))
			_golem.setTexture(texture);
	}
}
