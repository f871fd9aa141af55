/*
 * Raises the damage dealt by a player who passes CanPlayerEvoProcedure by rewriting
 * LivingHurtEvent amounts. Several node-based stages each read a level for the attacker, pick a
 * multiplier and compound it into finalValue: a base boost, a boost against targets with
 * UNDER_BREAK, and a boost that depends on the target's LESS_ARMOR reading, which that same stage
 * also applies. If the percentage module is selected, finalValue becomes
 * GetPlayerDamagePercProcedure's value clamped between finalValue and 32 times finalValue, so 10
 * against a percentage of 500 gives 320. The event is changed only when the result is above the
 * original amount.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerEvoHitFuncProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is whatever the damage source's m_7639_ returns; when that is
			// null, the private execute returns without doing anything.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Without an event the computed damage is thrown away, so only side effects such as the
	 * LESS_ARMOR applications take place.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		//伤害提升参数
		boolean isIndirect = false;
		double rate = 0.0;
		double level = 0.0;
		double finalValue = 0.0;
		double armorLimit = 0.0;
		//起作用的情况
		if (sourceentity instanceof Player && CanPlayerEvoProcedure.execute(sourceentity)) {
			rate = 1.0;
			//设置为基本伤害
			finalValue = amount;
			//提取加伤节点的等级
			level = GetNodeAddDamageProcedure.execute(sourceentity);
			//看看是近战还是魔法还是正常攻击
			isIndirect = damagesource.m_269014_();
			//四种情况
			if (level >= 1.0 && !isIndirect) {
				// Indirect hits need one more level than direct hits for the same tier, and later
				// ifs override earlier ones: level 3 direct gives 1.6, but level 3 indirect stays
				// at 1.2.
				rate = 1.2;
			}
			if (level >= 2.0 && isIndirect) {
				rate = 1.2;
			}
			if (level >= 3.0 && !isIndirect) {
				rate = 1.6;
			}
			if (level >= 4.0 && isIndirect) {
				rate = 1.6;
			}
			//应用
			if (rate > 1) {
				// E.g. amount 10, level 3, direct: 10 * 1.6 = 16.
				finalValue = amount * rate;
			}

			//检测溃败数量，调整伤害
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CaerulaArborModMobEffects.UNDER_BREAK.get()))) {
				//说明已寄
				//提取伤害等级
				level = GetNodeWorseBreakProcedure.execute(sourceentity);
				// This multiplies the already boosted value, so 16 with break level 2 becomes 16 *
				// 1.5 = 24; below level 1 the rate stays at 1.0.
				rate = 1.0;
				if (level >= 4.0) {
					rate = 2.4;
				} else if (level >= 3.0) {
					rate = 1.9;
				} else if (level >= 2.0) {
					rate = 1.5;
				} else if (level >= 1.0) {
					rate = 1.2;
				}
				if (rate > 1.0) {
					finalValue *= rate;
				}
			}

			//检测防御下降伤害
			//提取节点等级
			level = GetNodeLessArmorProcedure.execute(sourceentity);
			// Levels 1 and 2 only apply LESS_ARMOR with limit 17, because their rate of 1.0 adds
			// no damage; levels 3 and 4 use limit 23 with rates 1.15 and 1.4.
			if (level > 0) {
				if (level >= 4) {
					rate = 1.4;
					armorLimit = 23.0;
				} else if (level >= 3) {
					rate = 1.15;
					armorLimit = 23.0;
				} else if (level >= 2) {
					rate = 1.0;
					armorLimit = 17.0;
				} else if (level >= 1) {
					rate = 1.0;
					armorLimit = 17.0;
				}
				//挂药水
				for (int index0 = 0; index0 < (int) (level); index0++) {
					// Applied once per whole level before the check below, so the hit that applies
					// the effect can already count the new reading.
					GiveLessArmorProcedure.execute(entity, armorLimit);
				}
				//有药水才真加伤害
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()) ? _livEnt.m_21124_(CaerulaArborModMobEffects.LESS_ARMOR.get()).m_19564_() : 0
						: 0) >= armorLimit) {
					// Only a target whose LESS_ARMOR reading (0 when it is not living or lacks the
					// effect) has reached armorLimit gets this factor.
					if (rate > 1.0) {
						finalValue *= rate;
					}
				}
			}

			//模块
			//比例伤害
			if (IsNexusPercDamageSelectedProcedure.execute(sourceentity)) {
				//选中才能执行这个函数
				//保证最低伤害是补丁伤害
				finalValue = Math.min(Math.max(GetPlayerDamagePercProcedure.execute(entity, sourceentity), finalValue), finalValue * 32);
			}

			//汇报事件
			if (finalValue > amount) {
				//有增益
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount((float) finalValue);
			}
		}
	}
}
