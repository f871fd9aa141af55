/*
 * Holds constants that other code can reference: an entity-type tag key for
 * caerula_arbor:homo_sapiens, the string keys name and data, and the placeholder emptyNameHolder.
 * The class is registered on the Forge event bus and subscribes to player entity-interact events
 * through onRightClickEntity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransporterUseProcedure {
	public static final TagKey<EntityType<?>> HOMO_SAPIENS = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:homo_sapiens"));
	public static final String emptyNameHolder = "apocata";
	public static final String TAG_NAME = "name";
	public static final String TAG_DATA = "data";

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
	}

	public static void execute(Entity entity, boolean clientside) {
	}
}
