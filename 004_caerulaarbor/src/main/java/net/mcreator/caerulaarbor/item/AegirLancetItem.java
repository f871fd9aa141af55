/*
 * A sword-type weapon built on an inline tier of fixed numbers, with three added effects. A hit
 * runs a blood procedure on the struck entity. Holding the stack with the selected flag set runs a
 * reach procedure. When used in crafting, the stack hands back a copy that is one step further
 * along its damage count. Each hook calls the base behaviour first and adds its procedure after.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.Add80ReachProcedure;
import net.mcreator.caerulaarbor.procedures.GiveBloodOozeProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AegirLancetItem extends SwordItem {
	public AegirLancetItem() {
		// Every tier method returns a constant, and m_6282_ gives Ingredient.m_151265_(); the 3
		// and -3f after the tier are further base constructor arguments.
		super(new Tier() {
			public int m_6609_() {
				return 1299;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 9;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure only adds to the hit;
		// it gets the struck entity's own level and position plus the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GiveBloodOozeProcedure.execute(entity.m_9236_(), x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A fresh stack of this item takes the input's m_41773_ value plus one, so an input at 5
		// yields a copy at 6; once that value reaches m_41776_, the empty stack is returned
		// instead of a copy.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.aegir_lancet.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.aegir_lancet.description_1"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The reach procedure runs only while the selected flag is true; for other slots, only the
		// base hook runs.
		if (selected) {
			Add80ReachProcedure.execute(entity);
		}
	}
}
