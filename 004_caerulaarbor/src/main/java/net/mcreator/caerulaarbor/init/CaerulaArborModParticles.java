/*
 * Runs once on the client's mod event bus while particle providers are being collected. It binds
 * each of seven particle types to a factory that builds that particle class from the sprite set
 * loaded for the type. The types are read from CaerulaArborModParticleTypes, so their registry
 * objects must already be filled when this event fires.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.client.particle.BloodoozeParticle;
import net.mcreator.caerulaarbor.client.particle.CorruptedFishParticle;
import net.mcreator.caerulaarbor.client.particle.DizzinessParticle;
import net.mcreator.caerulaarbor.client.particle.EndspeakerInvParticle;
import net.mcreator.caerulaarbor.client.particle.IceFlakeParticle;
import net.mcreator.caerulaarbor.client.particle.ImmortalPtcParticle;
import net.mcreator.caerulaarbor.client.particle.KnifeptcParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives each particle type that has a particle class its provider, made from the type's sprite
 * set.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaerulaArborModParticles {
	/**
	 * Static and on the MOD bus, as the class annotation asks; the client-only dist keeps it off
	 * dedicated servers.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CaerulaArborModParticleTypes.BLOODOOZE.get(), BloodoozeParticle::provider);
		event.registerSpriteSet(CaerulaArborModParticleTypes.CORRUPTED_FISH.get(), CorruptedFishParticle::provider);
		event.registerSpriteSet(CaerulaArborModParticleTypes.DIZZINESS.get(), DizzinessParticle::provider);
		event.registerSpriteSet(CaerulaArborModParticleTypes.ENDSPEAKER_INV.get(), EndspeakerInvParticle::provider);
		event.registerSpriteSet(CaerulaArborModParticleTypes.ICE_FLAKE.get(), IceFlakeParticle::provider);
		event.registerSpriteSet(CaerulaArborModParticleTypes.IMMORTAL_PTC.get(), ImmortalPtcParticle::provider);
		event.registerSpriteSet(CaerulaArborModParticleTypes.KNIFEPTC.get(), KnifeptcParticle::provider);
	}
}
