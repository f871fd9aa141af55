/*
 * A single-stack rare record item. Its sound is looked up by the id caerula_arbor:bloody_wolf from
 * the Forge sound registry.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodyRecordItem extends RecordItem {
	public BloodyRecordItem() {
		// The lambda delays the registry lookup until the sound is asked for, so the sound need
		// not be registered when this constructor runs.
		super(9,
				() -> (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("caerula_arbor:bloody_wolf")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3080);
	}
}
