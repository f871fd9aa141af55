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

public class RecordMareNatusItem extends RecordItem {
	public RecordMareNatusItem() {
		// Comparator output 8; 4000 ticks at 20 per second plays for 200 seconds; unlike most
		// discs here it stacks to 64.
		super(8, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:mare_natus")), new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE), 4000);
	}
}
