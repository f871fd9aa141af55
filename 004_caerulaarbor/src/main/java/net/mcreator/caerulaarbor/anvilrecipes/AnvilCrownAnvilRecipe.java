/*
 * Adds one anvil recipe. A single Items.f_42469_ on the left plus at least one KINGS_ARMOUR on the
 * right gives a WEARABLE_CHEST_CHESTPLATE for 5 levels.
 */
package net.mcreator.caerulaarbor.anvilrecipes;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnvilCrownAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// A left count of exactly 1 is required, so a left stack of two or more gets no output
		// from this handler.
		if (event.getLeft().m_41720_() == Items.f_42469_ && event.getRight().m_41720_() == CaerulaArborModItems.KINGS_ARMOUR.get() && event.getLeft().m_41613_() == 1 && event.getRight().m_41613_() >= 1) {
			event.setMaterialCost(1);
			event.setCost(5);
			event.setOutput(new ItemStack(CaerulaArborModItems.WEARABLE_CHEST_CHESTPLATE.get()));
		}
	}
}
