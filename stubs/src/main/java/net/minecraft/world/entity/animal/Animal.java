// Stand-in for Minecraft's Animal: an ageable mob that eats its food item, falls in love and breeds.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** isFood: what the animal eats and breeds with (nothing, unless the class says so). */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/** Whether the stack is one of the vanilla items with these ids. */
	protected static boolean isAny(ItemStack stack, String... ids) {
		net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
		for (String s : ids)
			if (id != null && id.equals(new net.minecraft.resources.ResourceLocation(s)))
				return true;
		return false;
	}

	public boolean m_27593_() { // isInLove
		return inLove > 0;
	}

	public void m_27595_(Player player) { // setInLove
		inLove = 600;
	}

	public boolean m_5957_() { // canFallInLove
		return inLove <= 0;
	}

	/** mobInteract: an adult fed its food falls in love (the player's stack shrinks unless creative). */
	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && m_146764_() == 0 && m_5957_()) {
			if (!player.m_7500_())
				stack.m_41774_(1);
			m_27595_(player);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	/** aiStep: love wears off. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			inLove--;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob other) {
		return null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.m_128451_("InLove");
	}
}
