/*
 * Registers two Forge event handlers at the lowest priority, for entities joining and leaving a
 * level; both bodies are empty, so receiving these events changes nothing.
 */
package net.mcreator.caerulaarbor;

import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CASoundEvents {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onEntityJoin(EntityJoinLevelEvent event) {
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onEntityLeave(EntityLeaveLevelEvent event) {
	}
}
