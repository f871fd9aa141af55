/*
 * Resolves one use of an egg item: three in four attempts play a crack sound and return FAIL, the
 * rest play the hatch sound and spawn one to three OceanizedChickenEntity chicks offset by
 * direction. The item's "rate" and "offset" tags set each chick's stat multiplier, which is stored
 * back on the chick as DATA_EGG_RATE and DATA_EGG_OFFSET, with the rate in thousandths both ways.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedChickenEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrackEggProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// A missing direction or entity still returns SUCCESS, with nothing played or spawned.
		if (direction == null || entity == null)
			return InteractionResult.SUCCESS;
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		// most attempts only crack the egg without hatching it
		if (Math.random() < 0.75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.crack")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.crack")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// This branch never touches itemstack, so a crack costs no item.
			return InteractionResult.FAIL;
		} else {
			// With r from Math.random(), (1.45r)^2 lies in [0, 2.1025), so count is 1 below r ≈
			// 0.69, 2 up to r ≈ 0.975, and 3 above that, which comes up under 3% of the time.
			int count = (int) (1 + Math.pow(1.45 * Math.random(), 2));
			// The floors keep a low rate at a multiplier of 1 and the offset at 4 or more: rate
			// 500 gives 1, rate 1500 gives 1.5, and offset 2 becomes 4.
			double rrr = Math.max(1, itemstack.m_41784_().m_128459_("rate") * 0.001);
			double ooo = Math.max(4, itemstack.m_41784_().m_128459_("offset"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.hatch")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.crack")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			(itemstack).m_41774_(1);
			BlockPos pos = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
			// With rrr 1 and ooo 4, fr lies between 0.75 and 1.2. Offset 10 gives 0.9 to 1.5, so a
			// larger offset widens the upward spread.
			for (int i = 0; i < count; i++) {
				// per-chick stat multiplier, also passed on as the chick's own egg rate
				double fr = rrr + Mth.m_216263_(RandomSource.m_216327_(), -1 / ooo, ooo * 0.05);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CaerulaArborModEntities.OCEANIZED_CHICKEN.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						if (entityToSpawn instanceof OceanizedChickenEntity chicken) {
							chicken.m_146922_(world.m_213780_().m_188501_() * 360.0F);
							AttributeInstance max_h = chicken.m_21051_(Attributes.f_22276_);
							AttributeInstance atk = chicken.m_21051_(Attributes.f_22281_);
							if (max_h != null)
								max_h.m_22100_(max_h.m_22115_() * fr);
							if (atk != null)
								atk.m_22100_(atk.m_22115_() * fr);
							chicken.m_21153_(chicken.m_21233_());
							SynchedEntityData data = chicken.m_20088_();
							if (data != null) {
								// The casts truncate, so fr 1.2 is stored as 1200 and ooo 4.7 as
								// 4.
								data.m_135381_(OceanizedChickenEntity.DATA_EGG_RATE, (int) (fr * 1000));
								data.m_135381_(OceanizedChickenEntity.DATA_EGG_OFFSET, (int) (ooo + 0));
								data.m_135381_(OceanizedChickenEntity.DATA_IS_CHILD, true);
							}
						}
					}
				}
			}
			return InteractionResult.SUCCESS;
		}
	}
}
