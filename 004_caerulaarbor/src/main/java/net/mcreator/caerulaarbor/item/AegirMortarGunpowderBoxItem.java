package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.ReleaseMortarContainProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * What an Aegir mortar held when it was taken apart: the stack's "gunpowder" and "core" counts.
 * Used in the air it is opened and its contents drop around the player
 * (ReleaseMortarContainProcedure).
 */
public class AegirMortarGunpowderBoxItem extends Item {
	public AegirMortarGunpowderBoxItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ReleaseMortarContainProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ar.m_19095_());
		return InteractionResultHolder.m_19092_(ar.m_19095_(), world.m_5776_());
	}
}
