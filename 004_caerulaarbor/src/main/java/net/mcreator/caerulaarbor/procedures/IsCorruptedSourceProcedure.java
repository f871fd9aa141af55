/*
 * Decides whether damage counts as corrupted. It is true when the damage has no causing entity,
 * when the causing entity's type carries the caerula_arbor:is_humanside tag, or when the causing
 * entity is a player; all other cases are false. A null source returns false before the check.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class IsCorruptedSourceProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		return isCorruptedSource(damagesource);
	}

	/**
	 * Entity-type tag key built once and shared by every call; which types it matches is set by
	 * the tag's data, not by this code.
	 */
	public static final TagKey<EntityType<?>> HUMAN = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:is_humanside"));

	public static boolean isCorruptedSource(DamageSource source) {
		// 获取造成伤害的实体（可能是null）
		Entity damageSourceEntity = source.m_7639_();
		// 情况1：无实体直接伤害（如掉落、火焰）→ 算腐化
		if (damageSourceEntity == null) {
			return true;
		}
		// 情况2：类型属于"is_humanside"标签 → 算腐化
		if (damageSourceEntity.m_6095_().m_204039_(HUMAN)) {
			return true;
		}
		// 情况3：直接由玩家攻击（包括武器、药水等）→ 算腐化
		if (damageSourceEntity instanceof Player _player) {
			return true;
		}
		// 其他情况 → 不算腐化
		return false;
	}
}
