/*
 * Trades a matching pair for a random relic. When the off hand holds an item in the relic_generic
 * tag and the main hand holds the same item as the given stack, it draws a random item from that
 * tag, gives one of it to a player and takes one item from each hand.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TradeRelicsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack togive = ItemStack.f_41583_;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("caerula_arbor:relic_generic")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// Draw random relics until a non-empty one comes up
			for (int index0 = 0; index0 < 64; index0++) {
				// If the tag has no entries, each draw falls back to air, so togive can still be
				// empty after all 64 tries.
				togive = new ItemStack(((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("caerula_arbor:relic_generic"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)))).m_41777_();
				if (!(togive.m_41720_() == ItemStack.f_41583_.m_41720_()))
					break;
			}
			// A non-player living entity still loses one item from each hand but receives nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = togive.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
