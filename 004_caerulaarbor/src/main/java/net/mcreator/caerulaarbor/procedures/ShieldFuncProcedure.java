/*
 * Reacts to a living entity blocking with a shield. The listener passes on the event together with
 * the blocker's level, the entity that caused the damage and the blocked amount, and the private
 * execute chooses an effect by the item the blocker is using. Complex chitin drains the attacker's
 * sanity; tidelinked repairs the shield and heals the blocker when the attacker has LESS_ARMOR;
 * trailrite may numb, daze and drain the attacker. The public execute passes a null event, so only
 * the event path can stop shield damage.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldFuncProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getDamageSource().m_7639_(), event.getBlockedDamage());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double blockedamount) {
		execute(null, world, entity, sourceentity, blockedamount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double blockedamount) {
		// If the damage source has no causing entity, a block does nothing.
		if (entity == null || sourceentity == null)
			return;
		double amplifi = 0;
		ItemStack shield = ItemStack.f_41583_;
		shield = entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_;
		// The copy keeps the damage value from before any change, so the repair below starts from
		// the value before the block.
		shield = shield.m_41777_();
		{
			ItemStack _ist = (shield);
			if (_ist.m_41720_() == CaerulaArborModItems.COMPLEX_CHITIN_SHIELD.get()) {
				// For example, 10 blocked damage drains 20 sanity, while 200 blocked is capped at
				// 333.
				DeductPlayerSanityProcedure.execute(sourceentity, Math.min(blockedamount * 2, 333));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, sourceentity.m_20185_(), sourceentity.m_20186_() + 0.5, sourceentity.m_20189_(), 8, 0.5, 0.5, 0.5, 0.1);
			} else if (_ist.m_41720_() == CaerulaArborModItems.TIDELINKED_SHIELD.get()) {
				if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get())) {
					// amplifi is one more than the attacker's LESS_ARMOR amplifier. With amplifier
					// 2 it is 3, which repairs 3 durability points and heals a blocker with 20 max
					// health who is below full by 20 * 3 * 0.01 = 0.6.
					amplifi = 1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get())) ? _livEnt.m_21124_(CaerulaArborModMobEffects.LESS_ARMOR.get()).m_19564_() : 0);
					{
						// repair the shield actually in use, not the copy
						ItemStack _setstack = (entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_);
						_setstack.m_41721_((int) (shield.m_41773_() - amplifi));
					}
					if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1)) {
						LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) * amplifi * 0.01);
					}
				}
				// LESS_ARMOR is given to the attacker on every tidelinked block, whether or not
				// the repair ran.
				GiveLessArmorProcedure.execute(sourceentity, 5);
			} else if (_ist.m_41720_() == CaerulaArborModItems.TRAILRITE_SHIELD.get()) {
				// Trailrite effects run only while the shield has at least two durability points
				// left: with max damage 100, damage 98 passes and 99 does not.
				if (_ist.m_41773_() < _ist.m_41776_() - 1) {
					if (!(IsPalsyProcedure.execute(sourceentity))) {
						// The numb roll and the dizzy roll are separate 33% chances. A successful
						// numb roll also keeps this block from damaging the shield, but only on
						// the event path.
						if (Math.random() < 0.33) {
							if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.NUMB.get()))
								((LivingEntity) sourceentity).m_21051_(CaerulaArborModAttributes.NUMB.get()).m_22100_(1);
							if (event instanceof ShieldBlockEvent _shieldEve) {
								_shieldEve.setShieldTakesDamage(false);
							}
						}
					}
					if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CaerulaArborModMobEffects.DIZZY.get()) : false)) {
						if (Math.random() < 0.33) {
							// DIZZY lasts 60 ticks at amplifier 0 and is added only on the server
							// side.
							if (sourceentity instanceof LivingEntity && !((LivingEntity) sourceentity).m_9236_().m_5776_()) {
								((LivingEntity) sourceentity).m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 60, 0, false, false));
							}
						}
					}
					// Every qualifying trailrite block drains 2.5 times the blocked amount, so 8
					// blocked drains 20.
					DeductPlayerSanityProcedure.execute(sourceentity, blockedamount * 2.5);
				}
			}
		}
	}
}
