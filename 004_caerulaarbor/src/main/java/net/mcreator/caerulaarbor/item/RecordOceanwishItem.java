/*
 * Fire-resistant music disc item whose sound is fetched from the Forge sound registry by id when
 * the supplier is called.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class RecordOceanwishItem extends RecordItem {
	public RecordOceanwishItem() {
		// Comparator output 8; 2720 ticks at 20 per second plays for 136 seconds; stacks to 1.
		super(8, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:oceanwish_fullset")), new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE), 2720);
	}
}
