package net.mcreator.caerulaarbor;

import net.minecraft.world.entity.LivingEntity;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

/**
 * Jade plug-in: adds the sanity and barrier lines to the tooltip of every living entity. Both
 * providers read attributes the client already has, so no server data provider is needed.
 */
@WailaPlugin
public class CAJadePlugin implements IWailaPlugin {
	@Override
	public void registerClient(IWailaClientRegistration registration) {
		registration.registerEntityComponent(CASanityProvider.INSTANCE, LivingEntity.class);
		registration.registerEntityComponent(CABarrierProvider.INSTANCE, LivingEntity.class);
	}
}
