/*
 * A single-stack mob bucket for the mod's PROMOTED_AXOLOTL entity, with the sound
 * SoundEvents.f_144075_. The entity, fluid and sound are all passed as suppliers, so none is
 * resolved while this constructor runs.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluids;

public class BucketAxolotlItem extends MobBucketItem {
	public BucketAxolotlItem() {
		super(() -> CaerulaArborModEntities.PROMOTED_AXOLOTL.get(), () -> Fluids.f_76193_,
				() -> SoundEvents.f_144075_, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
