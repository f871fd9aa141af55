/*
 * Drops echo rewards while the entity's reward_limit capability value is above 0. Each such call
 * spawns four random items from the caerula_arbor:echo_reward item tag at x, y, z, then lowers
 * reward_limit by one and syncs the capability. Items spawn only on a ServerLevel, but the limit
 * is spent either way.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GiveEchoRewardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack do_it = ItemStack.f_41583_;
		double perc = 0;
		double migEvo = 0;
		double lll = 0;
		// Without the capability, a fresh PlayerVariables supplies this value, and the later
		// ifPresent write is skipped.
		lll = (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).reward_limit;
		if (lll > 0) {
			for (int index0 = 0; index0 < 4; index0++) {
				// An empty tag falls back to Items.f_41852_; each pass picks independently, so the
				// four drops can repeat.
				do_it = new ItemStack((ItemLike) (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("caerula_arbor:echo_reward"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))).m_41777_();
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, do_it);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// For example, a limit of 2 becomes 1, leaving one more rewarding call; a fractional
			// 0.5 still passes the > 0 check once and ends at -0.5.
			double _setval = lll - 1;
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reward_limit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
