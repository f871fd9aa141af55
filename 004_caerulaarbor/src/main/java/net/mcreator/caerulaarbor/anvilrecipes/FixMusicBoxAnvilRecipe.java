/*
 * Adds one anvil recipe. A single SOLO_MUSIC_BOX on the left plus at least one Items.f_151052_ on
 * the right gives a MUSIC_BOX_FIXED for 4 levels.
 */
package net.mcreator.caerulaarbor.anvilrecipes;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FixMusicBoxAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		if (event.getLeft().m_41720_() == CaerulaArborModItems.SOLO_MUSIC_BOX.get() && event.getRight().m_41720_() == Items.f_151052_ && event.getLeft().m_41613_() == 1 && event.getRight().m_41613_() >= 1) {
			// Only one right-hand item is taken, whatever the size of the right stack.
			event.setMaterialCost(1);
			event.setCost(4);
			event.setOutput(new ItemStack(CaerulaArborModItems.MUSIC_BOX_FIXED.get()));
		}
	}
}
