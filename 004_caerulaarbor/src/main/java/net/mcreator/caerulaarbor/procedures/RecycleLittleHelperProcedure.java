/*
 * Handles a source entity interacting with a helper entity. On the server, a source holding the
 * Apocalypse item makes an Al1S helper give off particles and a sound, and SUCCESS is returned.
 * Otherwise a sneaking source with both hands empty removes the entity, drops the matching helper
 * item in its place and returns FAIL. Every other case returns PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Al1SHelperEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RecycleLittleHelperProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null) {
			return InteractionResult.PASS;
		} else if (sourceentity == null) {
			return InteractionResult.PASS;
		}
		// This branch runs only server side and only for Al1S helpers; other entities fall through
		// to the sneak check below.
		if (!world.m_5776_() && sourceentity instanceof LivingEntity _livEnt && (_livEnt.m_21055_(CaerulaArborModItems.APOCALYPSE.get()))) {
			if (entity instanceof Al1SHelperEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 32, 0.75, 0.75, 0.75, 0.15);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:al1s_spec")), SoundSource.BLOCKS, 3, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:al1s_spec")), SoundSource.BLOCKS, 3, 1, false);
					}
				}
				return InteractionResult.SUCCESS;
			}
		}
		if (sourceentity.m_6144_()) {
			// Both hands must be empty. An empty stack reports the air item, so comparing each
			// hand against air's item form detects that.
			if ((sourceentity instanceof LivingEntity _livEntMain ? _livEntMain.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				if ((sourceentity instanceof LivingEntity _livEntOff ? _livEntOff.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Removal happens only on the server side, and the drop below is spawned only
					// on a ServerLevel.
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					// An Al1S helper drops its own item; every other entity reaching this point
					// drops the generic helper item.
					if (entity instanceof Al1SHelperEntity) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CaerulaArborModItems.ITEM_HELPER_AL_1S.get()));
							// The drop gets a short pickup delay of 5 ticks.
							entityToSpawn.m_32010_(5);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CaerulaArborModItems.ITEM_HELPER.get()));
							entityToSpawn.m_32010_(5);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					return InteractionResult.FAIL;
				}
		}
		return InteractionResult.PASS;
	}
}
