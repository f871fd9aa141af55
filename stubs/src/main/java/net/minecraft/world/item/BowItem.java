// Stand-in for Minecraft's BowItem: drawn while used, shooting an arrow when let go.
package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import standin.Game;

public class BowItem extends ProjectileWeaponItem {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	/** getPowerForTime: how far the bow is drawn after so many ticks, 1 at full draw (20 ticks). */
	public static float m_40661_(int ticks) {
		float f = ticks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	/** use: the bow is drawn if the player has arrows. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_6298_(stack).m_41619_())
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	/** releaseUsing: an arrow flies as fast as the bow was drawn (a full draw is a critical shot, Power adds damage); one arrow is used up unless in creative or with Infinity. */
	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player))
			return;
		ItemStack ammo = player.m_6298_(stack);
		float power = m_40661_(m_8105_(stack) - timeLeft);
		if (ammo.m_41619_() || power < 0.1F)
			return;
		boolean free = player.m_150110_().f_35937_ || stack.getEnchantmentLevel(Enchantments.f_44952_) > 0 && ammo.m_150930_(Items.f_42412_);
		if (!level.m_5776_()) {
			ArrowItem arrowItem = ammo.m_41720_() instanceof ArrowItem a ? a : (ArrowItem) Items.f_42412_;
			AbstractArrow arrow = arrowItem.m_6394_(level, ammo, player);
			Vec3 look = player.m_20252_(1.0F);
			arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 3.0F, 1.0F);
			if (power == 1.0F)
				arrow.m_36762_(true);
			int powerLevel = stack.getEnchantmentLevel(Enchantments.f_44988_);
			if (powerLevel > 0)
				arrow.m_36781_(arrow.m_36789_() + powerLevel * 0.5 + 0.5);
			if (free)
				arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			stack.m_41622_(1, player, e -> {});
			level.m_7967_(arrow);
			Game.report(player.m_7755_().getString() + " shot " + ammo.m_41611_().getString() + " at power " + power);
		}
		if (!free) {
			ammo.m_41774_(1);
			if (ammo.m_41619_())
				player.m_150109_().m_36057_(ammo);
		}
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	@Override
	public int m_6615_() {
		return 15;
	}
}
