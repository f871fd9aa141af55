package net.mcreator.caerulaarbor.entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The nethersea boat with a chest on it; it floats and breaks as the plain boat does.
 */
public class NetherseaChestBoatEntity extends NetherseaBoatEntity {
	public NetherseaChestBoatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.NETHERSEA_CHEST_BOAT.get(), world);
	}

	public NetherseaChestBoatEntity(EntityType<? extends NetherseaChestBoatEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}
}
