/*
 * Replaces the trident throw. On release the server wears the stack, spawns the thrown entity from
 * it along the player's look, plays the throw sound and takes the stack out of a non-creative
 * inventory; the client only runs the checks.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.entity.ChitinTridentThrownEntity;
import net.mcreator.caerulaarbor.procedures.TridentEnchantProcedure;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;

/**
 * Held back and let go after at least 10 ticks, it is thrown as a ChitinTridentThrownEntity carrying a copy of the
 * stack. Held in the main hand, an off-hand item's enchantment passes to it as Synesthesia
 * (TridentEnchantProcedure).
 */
public class ChitinTridentItem extends TridentItem {
	public ChitinTridentItem() {
		super(new Item.Properties().m_41503_(750).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player))
			return;
		// Use duration minus time left is the number of ticks held: with the trident's 72000, a
		// timeLeft of 71995 means 5 ticks, so there is no throw.
		if (this.m_8105_(itemstack) - timeLeft < 10)
			return;
		if (!world.m_5776_()) {
			// Damage comes first, so the stack given to the thrown entity already carries it; the
			// empty callback does nothing when the stack breaks.
			itemstack.m_41622_(1, player, p -> {
			});
			ChitinTridentThrownEntity thrown = new ChitinTridentThrownEntity(world, player, itemstack);
			// No roll, speed 2.5, inaccuracy 1.0, aimed by the player's pitch and yaw.
			thrown.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
			if (player.m_150110_().f_35937_)
				thrown.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			world.m_7967_(thrown);
			world.m_6263_(null, thrown.m_20185_(), thrown.m_20186_(), thrown.m_20189_(), SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
			if (!player.m_150110_().f_35937_)
				player.m_150109_().m_36057_(itemstack);
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on both sides, only while the stack sits in the selected hotbar slot.
		if (selected)
			TridentEnchantProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
