/*
 * A single-stack mob bucket for the mod's COLLECTOR_PROKARYOTE entity. The entity, fluid and sound
 * are passed as suppliers, so the entity registry entry is read only when needed.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluids;

public class BucketCollectorItem extends MobBucketItem {
	public BucketCollectorItem() {
		super(() -> CaerulaArborModEntities.COLLECTOR_PROKARYOTE.get(), () -> Fluids.f_76193_,
				() -> SoundEvents.f_11779_, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
