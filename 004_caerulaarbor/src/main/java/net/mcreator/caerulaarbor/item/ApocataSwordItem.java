/*
 * A sword-type weapon with an inline tier of very large constants, whose m_6282_ ingredient is the
 * Apocalypse item, tying the two classes together. A hit runs a procedure on the struck entity
 * within its own level. Like the lancet, a crafting use returns a copy one damage step further
 * along, and the item refuses repair. m_41386_ answers true only for damage sources in one
 * damage-type tag.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.EraceTesterWithApocataProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ApocataSwordItem extends SwordItem {
	public ApocataSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 114514;
			}

			public float m_6624_() {
				return 99f;
			}

			public float m_6631_() {
				return 799321f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 99;
			}

			// The ingredient is built from a new stack of the registered Apocalypse item each time
			// m_6282_ is called, so that item must already be registered.
			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(CaerulaArborModItems.APOCALYPSE.get()) });
			}
		}, 3, 0f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned; the procedure gets the struck entity's level and
		// the entity itself.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EraceTesterWithApocataProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A fresh stack of this item takes the input's m_41773_ value plus one, so an input at 0
		// yields a copy at 1; when that reaches m_41776_, the empty stack f_41583_ is returned
		// instead.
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
		list.add(Component.m_237115_("item.caerula_arbor.apocata_sword.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.apocata_sword.description_1"));
	}

	@Override
	public boolean m_41386_(DamageSource pDamageSource) {
		// Only sources matching tag f_268437_ via m_269533_ give true; every other source,
		// null-free or not, falls through to false.
		if (pDamageSource.m_269533_(DamageTypeTags.f_268437_))
			return true;
		return false;
	}
}
