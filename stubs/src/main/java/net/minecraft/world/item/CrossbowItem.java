// Stand-in for Minecraft's CrossbowItem: loaded while used, keeping its charged projectiles in the stack's tag until shot.
package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import standin.Game;

public class CrossbowItem extends ProjectileWeaponItem {
	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean m_40932_(ItemStack stack) { // isCharged
		return stack.m_41783_() != null && stack.m_41783_().m_128471_("Charged");
	}

	public static void m_40884_(ItemStack stack, boolean charged) { // setCharged
		stack.m_41784_().m_128379_("Charged", charged);
	}

	/** getChargeDuration: 25 ticks, 5 fewer per level of Quick Charge. */
	public static int m_40939_(ItemStack stack) {
		int quickCharge = stack.getEnchantmentLevel(Enchantments.f_44960_);
		return quickCharge == 0 ? 25 : 25 - 5 * quickCharge;
	}

	@Override
	public Predicate<ItemStack> m_6442_() {
		return f_43006_;
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	/** use: a charged crossbow shoots what it holds; an empty one starts loading if the player has ammunition. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_40932_(stack)) {
			shootCharged(level, player, stack);
			m_40884_(stack, false);
			return InteractionResultHolder.m_19096_(stack);
		}
		if (player.m_6298_(stack).m_41619_())
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	/** releaseUsing: once held for the charge duration, one piece of ammunition is loaded (taken from the player unless in creative). */
	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (m_8105_(stack) - timeLeft < m_40939_(stack) || m_40932_(stack) || !(entity instanceof Player player))
			return;
		ItemStack ammo = player.m_6298_(stack);
		if (ammo.m_41619_())
			return;
		ItemStack loaded = player.m_150110_().f_35937_ ? ammo.m_41777_() : ammo.m_41620_(1);
		loaded.m_41764_(1);
		CompoundTag nbt = stack.m_41784_();
		ListTag list = nbt.m_128437_("ChargedProjectiles", 10);
		list.add(loaded.m_41739_(new CompoundTag()));
		nbt.m_128365_("ChargedProjectiles", list);
		m_40884_(stack, true);
		Game.report(player.m_7755_().getString() + " loaded " + loaded.m_41611_().getString() + " into " + stack.m_41611_().getString());
	}

	/** Each charged arrow flies where the player looks; the list is emptied and the crossbow wears by one per shot. */
	private static void shootCharged(Level level, Player player, ItemStack crossbow) {
		ListTag list = crossbow.m_41784_().m_128437_("ChargedProjectiles", 10);
		for (int i = 0; i < list.size(); i++) {
			ItemStack ammo = ItemStack.m_41712_(list.m_128728_(i));
			if (level.m_5776_() || !(ammo.m_41720_() instanceof ArrowItem arrowItem))
				continue;
			AbstractArrow arrow = arrowItem.m_6394_(level, ammo, player);
			arrow.m_36793_(true);
			Vec3 look = player.m_20252_(1.0F);
			arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3.15F, 1.0F);
			level.m_7967_(arrow);
			crossbow.m_41622_(1, player, e -> {});
			Game.report(player.m_7755_().getString() + " shot " + ammo.m_41611_().getString() + " from " + crossbow.m_41611_().getString());
		}
		crossbow.m_41784_().m_128365_("ChargedProjectiles", new ListTag());
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return m_40939_(stack) + 3;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.CROSSBOW;
	}

	@Override
	public int m_6615_() {
		return 8;
	}
}
