/*
 * Lowers the damage taken by a player who passes CanPlayerEvoProcedure by rewriting
 * LivingHurtEvent amounts. Hits pass in order through an optional shield module, a node-level
 * reduction and a low-health reduction, each compounding on finalAmount. The shield keeps 32 *
 * (x/32)^0.75 only when that is smaller than x, which happens only above 32, so 64 becomes about
 * 53.8.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerEvoHurtFuncProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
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
		//应对减伤的参数
		boolean isIndirect = false;
		double rate = 0.0;
		double level = 0.0;
		double finalAmount = 0.0;
		//最基本的条件：是玩家且玩家有进化中
		if (entity instanceof Player && CanPlayerEvoProcedure.execute(entity)) {
			//提取减伤节点等级
			rate = 1.0;
			level = GetNodeLessDamageProcedure.execute(entity);
			//设置为基本伤害
			finalAmount = amount;
			//是否为近战魔法伤害
			isIndirect = damagesource.m_269014_();

			//模块
			if (IsNexusExpoShieldSelectedProcedure.execute(entity)) {
				//超过32点的伤害被压缩
				finalAmount = Math.min(32 * Math.pow((finalAmount / 32), 0.75), finalAmount);
			}

			//四种伤害情况
			if (level >= 1 && !isIndirect) {
				// Indirect hits need one more level per tier: level 3 direct keeps 50%, while
				// level 3 indirect keeps 85%.
				rate = 0.85;
			}
			if (level >= 2 && isIndirect) {
				rate = 0.85;
			}
			if (level >= 3 && !isIndirect) {
				rate = 0.5;
			}
			if (level >= 4 && isIndirect) {
				rate = 0.5;
			}
			//统一结算
			if (rate < 1) {
				// Continuing 64: the shield gives 53.8, and level 3 direct halves it to about
				// 26.9.
				finalAmount *= rate;
			}

			//还要加一个低血量情况下保底伤害的效果
			if (GetHealthPercProcedure.execute(entity) <= 0.5) {
				//是否受保底伤害
				level = GetNodeEutectesProcedure.execute(entity);
				// At or below half health this multiplies again; level 1 keeps only 5% and level 4
				// keeps 50%, so 26.9 at level 4 becomes about 13.5.
				rate = 1.0;
				if (level >= 4) {
					rate = 0.5;
				} else if (level >= 3) {
					rate = 0.3;
				} else if (level >= 2) {
					rate = 0.15;
				} else if (level >= 1) {
					rate = 0.05;
				}

				if (rate < 1) {
					//只有一定生命以下才能起作用
					finalAmount *= rate;
				}
			}

			//强制更新事件
			if (finalAmount < amount) {
				// Nothing is written back when there is no event, as with calls through the public
				// overload.
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount((float) finalAmount);
			}
		}
	}
}
