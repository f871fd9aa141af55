/*
 * Scales incoming damage on flamarine statues and golems. Forge calls it for each LivingHurtEvent,
 * or it is called directly with no event. A hit that comes within 10 ticks of the last mob hit is
 * reduced, and each hit is capped at a share of max health. Statues also lose defense and magic
 * resistance per hit, while golems with a positive addition counter gain some. The public overload
 * passes a null event, so only the attribute changes apply and the damage amount stays as it was.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.entity.FlamarineGolemEntity;
import net.mcreator.caerulaarbor.entity.FlamarineStatueEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlamarineHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Forwards the event itself so the private execute can rewrite the amount.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		double gap = 0;
		double ratie = 0;
		double add = 0;
		// Counts ticks since the entity was last hurt by a mob. A non-living entity gets its full
		// tick count.
		gap = entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0);
		ratie = 1;
		// Damage tagged bypasses_invulnerability leaves both the amount and the attributes
		// untouched.
		if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_invulnerability")))) {
			return;
		}
		if (entity instanceof FlamarineStatueEntity || entity instanceof FlamarineGolemEntity) {
			if (gap < 10) {
				// A gap of 3 gives 0.5, the floor, and a gap of 7 gives 0.7. A gap of 10 or more
				// keeps ratie at 1.
				ratie = Math.max(gap * 0.10, 0.5);
			}
			if (entity instanceof FlamarineStatueEntity) {
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())) {
					// Each hit lowers base general defense by 0.5 but never below 1. For example,
					// 3 becomes 2.5 and 1.2 becomes 1.
					_livingEntity6.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							.m_22100_(Math.max((((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
									? _livingEntity5.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
									: 0) - 0.5), 1));
				}
				if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())) {
					// Base magic resistance drops by 2 per hit, with a floor of 15.
					_livingEntity8.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
							.m_22100_(Math.max(
									(((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
											? _livingEntity7.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_()
											: 0) - 2),
									15));
				}
				// Caps the hit at half max health. A 150 hit at gap 5 on a 200-health statue
				// becomes min(75, 100) = 75.
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount((float) Math.min((amount * ratie), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5));
			} else {
				// Reads the golem's addition counter from its entity data; 0 for anything else.
				add = entity instanceof FlamarineGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamarineGolemEntity.DATA_addition) : 0;
				// Golems cap each hit at 34% of max health. For example, 200 damage on a
				// 300-health golem at full ratie becomes 102.
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount((float) Math.min((amount * ratie), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.34));
				// While addition is positive, each hit adds 1 base defense and 1.5 base magic
				// resistance and lowers the counter by one. A counter of 3 therefore yields three
				// boosts over three hits.
				if (add > 0) {
					if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())) {
						_livingEntity15.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
								.m_22100_(((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
										? _livingEntity14.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
										: 0) + 1);
					}
					if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())) {
						_livingEntity17.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
								.m_22100_(((entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
										? _livingEntity16.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_()
										: 0) + 1.5);
					}
					if (entity instanceof FlamarineGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_addition, (int) (add - 1));
				}
			}
		}
	}
}
