/*
 * Gives an apostle a shell by consuming a nearby white chitin block, but only while the entity is
 * alive and not yet shelled. It scans a box around (x, y, z) and stops at the first white chitin
 * block found. It turns the entity to look at that block and destroys it. It then multiplies two
 * base attributes by factors chosen from the world's `strategy_subsisting` value and restores the
 * same health fraction under the new maximum. Finally it sets the shelled flag, plays the skill
 * animation and queues a sound. An entity that is already shelled only gets its texture set to
 * "apostle".
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.ApostleProkaryoteEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ApostleGetShelledProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean ChitinBlockNearby = false;
		double percentageHp = 0;
		if (entity.m_6084_()) {
			// Any entity that is not an `ApostleProkaryoteEntity` counts as unshelled here, so it
			// can still consume chitin.
			if (!((entity instanceof ApostleProkaryoteEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ApostleProkaryoteEntity.DATA_shelled)))) {
				// consume the first white chitin block found around the entity
				for (int index0 = 0; index0 < 5; index0++) {
					// The offsets are index − 2. On x and z that gives −2..+2. On y it gives
					// −2..+3, so the box is 5 × 6 × 5 with one extra layer above.
					for (int index1 = 0; index1 < 6; index1++) {
						for (int index2 = 0; index2 < 5; index2++) {
							if (world.m_8055_(BlockPos.m_274561_(x + (index0 - 2), y + (index1 - 2), z + (index2 - 2))).m_60734_() == CaerulaArborModBlocks.WHITE_CHITIN_BLOCK.get()) {
								ChitinBlockNearby = true;
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + (index0 - 2), y + (index1 - 2), z + (index2 - 2)));
								world.m_46961_(BlockPos.m_274561_(x + (index0 - 2), y + (index1 - 2), z + (index2 - 2)), false);
								// This break only leaves the innermost loop. The flag checks after
								// each outer loop stop the whole scan, so at most one block is
								// consumed per call.
								break;
							}
						}
						if (ChitinBlockNearby)
							break;
					}
					if (ChitinBlockNearby)
						break;
				}
				if (ChitinBlockNearby) {
					// keep the current health ratio after raising max health
					percentageHp = (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21223_() : -1) / (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21233_() : -1);
					// At 4 or more the factors are 2.2 and 1.8, otherwise 1.6 and 1.4. Each factor
					// multiplies the current base value instead of a fixed one, so repeated calls
					// compound. Only an `ApostleProkaryoteEntity` is stopped from repeating by the
					// shelled flag.
					if (CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting >= 4) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22276_)
											? _livingEntity5.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 2.2);
						}
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) {
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22281_)
											? _livingEntity5.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 1.8);
						}
					} else {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22276_)
											? _livingEntity5.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 1.6);
						}
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) {
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22281_)
											? _livingEntity5.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 1.4);
						}
					}
					{
						Entity _ent = entity;
						{
							// The maximum is read after the base change. With a max of 60, base ×
							// 1.6 gives 96, and a ratio of 0.5 sets health to 48.
							double _setval = (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : -1) * percentageHp;
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21153_((float) _setval);
						}
					}
					if (entity instanceof ApostleProkaryoteEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(ApostleProkaryoteEntity.DATA_shelled, true);
					if (entity instanceof ApostleProkaryoteEntity animatable)
						animatable.setAnimation("animation.apostle.skill");
					// The sound plays 17 ticks later at the original coordinates. A server level
					// plays it for nearby players, while a client level plays it locally.
					CaerulaArborMod.queueServerWork(17, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					});
				}
			} else {
				// This is the already-shelled case: no block is consumed and no stats change.
				if (entity instanceof ApostleProkaryoteEntity animatable)
					animatable.setTexture("apostle");
			}
		}
	}
}
