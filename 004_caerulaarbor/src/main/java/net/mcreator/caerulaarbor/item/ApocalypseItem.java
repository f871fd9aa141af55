/*
 * An epic, stackable food item with a negative first food value, built by passing its settings to
 * the base Item constructor. Finishing it runs a kill procedure on the eater and leaves a spawn
 * egg of the mod's GUNMU type in its place. Hitting an entity with it runs a raid-sign procedure
 * on the target. m_8096_ returns true for every block state.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.EraceRaidSignProcedure;
import net.mcreator.caerulaarbor.procedures.KillPlayerProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ApocalypseItem extends Item {
	public ApocalypseItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(-114).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public boolean m_8096_(BlockState state) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.apocalypse.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The egg stack is built before the base call, so it is ready whichever branch below
		// returns.
		ItemStack retval = new ItemStack((CaerulaArborModItems.GUNMU_SPAWN_EGG.get()));
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		KillPlayerProcedure.execute(world, entity);
		// If the base call left the passed stack reporting m_41619_, the egg is returned as the
		// replacement stack.
		if (itemstack.m_41619_())
			return retval;
		// Otherwise the egg goes only to a Player whose m_150110_ flag f_35937_ is false: m_36054_
		// is tried first, and only if it returns false is m_36176_ used; the partly used original
		// stack is returned.
		if (entity instanceof Player _player && (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)))
			_player.m_36176_(retval, false);
		return itemstack;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the base hit and gets only the struck entity; the base result
		// is returned unchanged.
		EraceRaidSignProcedure.execute(entity);
		return retval;
	}
}
