/*
 * Music disc item whose sound is fetched from the Forge sound registry by id only when the
 * supplier is called.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class RecordIsharmlaItem extends RecordItem {
	public RecordIsharmlaItem() {
		// Comparator output 4; 4020 ticks at 20 per second plays for 201 seconds; stacks to 1.
		super(4, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:conquerer")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4020);
	}
}
