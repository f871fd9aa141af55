/*
 * Handles using an item on a block. It fires only when the block's integer "blockstate" property
 * is 1 and the entity's main-hand item is the Highmore scythe. The block then becomes the Highmore
 * spawn block, a sound and particles play, and the scythe takes heavy wear. SUCCESS is returned
 * only on that path; every other case, including a null entity, returns PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class RebornHighmoreProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// A block without an integer property named "blockstate" yields -1 here, so it never
		// matches and falls through to PASS.
		if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip19
				? blockstate.m_61143_(_getip19)
				: -1)) == 1) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == CaerulaArborModItems.HIGHMORE_SCYTHE.get()) == true) {
				// Flag 3 updates neighbours and also sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), CaerulaArborModBlocks.HIGHMORE_SPAWNBLOCK.get().m_49966_(), 3);
				if (world instanceof Level _level) {
					// On the server the sound is broadcast to nearby players; on the client it
					// only plays locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.BLOCKS, 1.5F, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.BLOCKS, 1.5F, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175828_, x + 0.5, y + 0.5, z + 0.5, 16, 2, 2, 2, 0.15);
				// The loop runs sixteen rounds of 64 damage each. When a round breaks the stack,
				// the stack shrinks by one and its damage resets to 0, so later rounds wear the
				// next item of the stack, if there is one.
				for (int index0 = 0; index0 < 16; index0++) {
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_220157_(64, RandomSource.m_216327_(), null)) == true) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				}
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}
}
