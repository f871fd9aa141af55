/*
 * Adds one anvil recipe. A single Items.f_42383_ on the left plus at least one KNIGHT_CORPSE on
 * the right gives an IRON_SWORD_OF_KNIGHT_CORPUS for 4 levels.
 */
package net.mcreator.caerulaarbor.anvilrecipes;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnvilKnightSwordAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		if (event.getLeft().m_41720_() == Items.f_42383_ && event.getRight().m_41720_() == CaerulaArborModItems.KNIGHT_CORPSE.get() && event.getLeft().m_41613_() == 1 && event.getRight().m_41613_() >= 1) {
			// Only one corpse is taken from the right stack, so larger right stacks are partly
			// kept.
			event.setMaterialCost(1);
			event.setCost(4);
			event.setOutput(new ItemStack(CaerulaArborModItems.IRON_SWORD_OF_KNIGHT_CORPUS.get()));
		}
	}
}
