/*
 * Handles a click on a creeper pet by its owner. With both hands empty, a sneaking owner makes a
 * standing pet with no running animation jump; any other empty-handed click flips the synced sit
 * flag. Holding food while the pet is below full health heals it fully, plays an eating sound,
 * shows particles and uses up one item. Clicks from a non-owner, or with any other item, return
 * PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.CreeperPetEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SwitchCreeperSittingProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		boolean sitting = false;
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_269323_() : null) == sourceentity) {
			if ((sourceentity instanceof LivingEntity _hasInv1 ? _hasInv1.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (sourceentity instanceof LivingEntity _hasInv2 ? _hasInv2.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The flag is read once before branching, so the toggle below uses the value from
				// click time. Entities that are not creeper pets count as not sitting.
				sitting = (entity instanceof CreeperPetEntity _datEntBallf && _datEntBallf.m_20088_().m_135370_(CreeperPetEntity.DATA_SIT));
				// The jump needs all three: sneaking, not sitting, and an animation counter at or
				// below 0. A sneaking click on a sitting pet, or one made while the counter is
				// above 0, falls to the else branch and toggles sitting instead.
				if (sourceentity.m_6144_() && !sitting && ((entity instanceof CreeperPetEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(CreeperPetEntity.DATA_ANIM_TICK) : 0)) <= 0) {
					if (entity instanceof CreeperPetEntity _endata)
						_endata.setAnimation("animation.explosivefish.jump");
					// Setting the counter to 40 makes the check above fail until it is lowered to
					// 0 or below again.
					if (entity instanceof CreeperPetEntity _ent)
						_ent.m_20088_().m_135381_(CreeperPetEntity.DATA_ANIM_TICK, 40);
				} else {
					if (entity instanceof CreeperPetEntity _ent)
						_ent.m_20088_().m_135381_(CreeperPetEntity.DATA_SIT, !sitting);
				}
				return InteractionResult.SUCCESS;
			} else if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))) {
				{
					// Health is set straight to the maximum, e.g. 5 of 20 becomes 20. Pets at full
					// health never reach here, so their owner keeps the food.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livEnt)
						_livEnt.m_21153_(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1);
				}
				// The server plays the sound for nearby players; the client plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.eat")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.eat")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Particles are only sent from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 8, 0.6, 0.6, 0.6, 0.1);
				(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}
}
