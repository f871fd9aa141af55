package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ReaperPetEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PatPetReaperProcedure {
	/**
	 * Handles the owner's right-click on a tamed pet, choosing the action by what the owner holds:
	 * empty hands pet it, fish food in the main hand heals it fully, fish food in the off hand
	 * gives it an effect, and one specific item in the main hand changes its synced state.
	 * Entities that cannot be tamed have no owner here, so every click on them passes. The checks
	 * run in order, so main-hand food wins over off-hand food.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// 只有主人可以交互
		if ((entity instanceof TamableAnimal _toTame ? _toTame.m_269323_() : null) == sourceentity) {
			// 双手空空时抚摸
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Four particles appear around the pet, on the server only.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 4, 0.8, 0.5, 0.8, 0.3);
				// The pet looks toward the owner's feet position and its current path is stopped.
				// The interact animation is set only on a ReaperPetEntity.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof ReaperPetEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.reaperpet.interact");
			}
			// 喂食小鱼
			else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("caerula_arbor:fish_food")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// On the server the eat sound is played with no excluded player. On a client it
				// plays locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("caerula_arbor:fish_food")))) {
				// Off-hand food gives a 200-tick effect at amplifier 1 instead of healing, added
				// only on the server, and one item is taken from the off-hand stack.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// 切换状态
			else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
				if (sourceentity.m_6144_()) {
					if (entity instanceof ReaperPetEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ReaperPetEntity.DATA_state, 2);
					// The action bar shows the pet's name followed by the translated description
					// for the new state, sent only from the server.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + (entity.m_5446_().getString() + ("" + Component.m_237115_("item.caerula_arbor.a_second_key.description_2").getString()))), true);
				} else {
					// A pet that is not a ReaperPetEntity reads as state 0, but the set calls
					// below then change nothing.
					if (((entity instanceof ReaperPetEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperPetEntity.DATA_state) : 0)) == 0) {
						if (entity instanceof ReaperPetEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ReaperPetEntity.DATA_state, 1);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("" + (entity.m_5446_().getString() + ("" + Component.m_237115_("item.caerula_arbor.a_second_key.description_1").getString()))), true);
					} else {
						if (entity instanceof ReaperPetEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ReaperPetEntity.DATA_state, 0);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("" + (entity.m_5446_().getString() + ("" + Component.m_237115_("item.caerula_arbor.a_second_key.description_0").getString()))), true);
					}
				}
			} else {
				// A held item matching none of the branches returns PASS, as does one hand empty
				// with a non-food item in the off hand.
				return InteractionResult.PASS;
			}
			return InteractionResult.SUCCESS;
		} else {
			return InteractionResult.PASS;
		}
	}
}
