/*
 * Starts an Endspeaker2Entity's "start" animation, sets MAGIC_RESISTANCE to 30 and, on the server
 * side, grants about 3.4 seconds of INVULNERABLE. It then passes the same world and entity to
 * InitEndspeakerAbilitiesProcedure and then to GetEndspeakerPrefixesProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker2Entity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class InitendspeakerIIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Endspeaker2Entity _datEntSetS)
			_datEntSetS.setAnimation("animation.endspeaker_2.start");
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(30);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), (int) (3.4 * 20), 9, false, false));
		// Runs for every non-null entity, not only Endspeaker2Entity, and only after the attribute
		// and effect setup above.
		InitEndspeakerAbilitiesProcedure.execute(world, entity);
		GetEndspeakerPrefixesProcedure.execute(world, entity);
	}
}
