/*
 * Gives the entity a random texture and raises the base of its MAGIC_RESISTANCE attribute by 45.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.PromotedAxolotlEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetAxolotlTextureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rrr = 0;
		// For rolls in [0, 1): above 0.45 and below 0.9 gives nethersea (about 45%); 0.9 and up
		// gives cellular (about 10%). Anything else keeps the current texture.
		rrr = Math.random();
		if (rrr > 0.45) {
			if ((rrr) < 0.9) {
				if (entity instanceof PromotedAxolotlEntity animatable)
					animatable.setTexture("axolotl_nethersea");
			} else {
				if (entity instanceof PromotedAxolotlEntity animatable)
					animatable.setTexture("axolotl_cellular");
			}
		}
		// The new base is the current base plus 45, e.g. 0 becomes 45, and it rises again on each
		// call. Entities without the attribute are skipped.
		if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livingEntity3.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
					.m_22100_((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
							? _livingEntity2.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_()
							: 0)
							+ 45);
	}
}
