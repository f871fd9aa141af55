/*
 * Adds one anvil recipe for each anvil input update. A single Items.f_42468_ on the left plus at
 * least one RELIC_CROWN on the right gives a WEARABLE_CROWN_HELMET for 5 levels.
 */
package net.mcreator.caerulaarbor.anvilrecipes;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnvilChestpAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		if (event.getLeft().m_41720_() == Items.f_42468_ && event.getRight().m_41720_() == CaerulaArborModItems.RELIC_CROWN.get() && event.getLeft().m_41613_() == 1 && event.getRight().m_41613_() >= 1) {
			// Only one crown is taken from the right stack, so any extra crowns stay in the slot.
			event.setMaterialCost(1);
			event.setCost(5);
			event.setOutput(new ItemStack(CaerulaArborModItems.WEARABLE_CROWN_HELMET.get()));
		}
	}
}
