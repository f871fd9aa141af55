/*
 * Declares one method through which an implementing type supplies a ResourceLocation.
 */
package net.mcreator.caerulaarbor;

import net.minecraft.resources.ResourceLocation;

public interface BossWithBgm {
	ResourceLocation getBgm();
}
