/*
 * Decides what happens when an entity uses the runvolution spawn block at a position. If the
 * crossover config is off, the bobsoriginiumdream mod is absent and no debug item is found, it
 * sends two notices ten ticks apart and fails. If a qualifying main-hand item is held, it takes
 * one item, completes the spawn_runvolution advancement, replaces the block with air and spawns
 * the runvolution. With both hands empty it shows a config-dependent hint; every other case
 * passes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonRunvolutionProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		boolean isDebug = false;
		boolean independentCrossover = false;
		// isDebug comes from checking the entity against the apocalypse item, and it lets the
		// entity through every gate below.
		isDebug = (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21055_(CaerulaArborModItems.APOCALYPSE.get()) : false);
		independentCrossover = CaerulaConfigsConfiguration.CROSSOVER.get();
		if (!(independentCrossover) && !(ModList.get().isLoaded("bobsoriginiumdream")) && !(isDebug)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("block.caerula_arbor.runvolution_spawn_block.unload_1").getString()),
						(true));
			// The second notice is deferred through queueServerWork by 10 ticks, so the two lines
			// appear one after the other.
			CaerulaArborMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_(Component.m_237115_("block.caerula_arbor.runvolution_spawn_block.unload_2").getString()),
							(true));
			});
			return InteractionResult.FAIL;
		} else if (independentCrossover && (((entity instanceof LivingEntity _entGetHeldItemMainhand1 ? _entGetHeldItemMainhand1.m_21205_() : ItemStack.f_41583_).m_41720_() == CaerulaArborModItems.WHIRL_EYE
				.get()) || (isDebug)) || ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetHeldItemMainhand2 ? _entGetHeldItemMainhand2.m_21205_() : ItemStack.f_41583_).m_41720_())
						.toString()).equals("bobsoriginiumdream:translationtie") || (isDebug))) {
			(entity instanceof LivingEntity _entGetHeldItemMainhand3 ? _entGetHeldItemMainhand3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// This branch runs in three cases: the config is on and the main hand holds a whirl
			// eye; the main-hand item's id is bobsoriginiumdream:translationtie, whatever the
			// config; or isDebug is set. This follows because && binds before ||. By this point
			// one item has already been taken from the main-hand stack.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:spawn_runvolution"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only an unfinished advancement is touched, and awarding each remaining criterion
				// completes it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Flag 3 updates neighbours and notifies clients. The block is cleared before the
			// spawn so the runvolution takes its place.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CaerulaArborModEntities.RUNVOLUTION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
				}
			}
			return InteractionResult.SUCCESS;
		} else if ((((entity instanceof LivingEntity _entGetHeldItemMainhand4 ? _entGetHeldItemMainhand4.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_())
				&& ((entity instanceof LivingEntity _entGetHeldItemOffhand1 ? _entGetHeldItemOffhand1.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// both hands empty: show a hint
			if ((independentCrossover)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("block.caerula_arbor.runvolution_spawn_block.note_1").getString()),
							(true));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("block.caerula_arbor.runvolution_spawn_block.note").getString()),
							(true));
			}
		}
		// PASS is returned both after a hint and when the held items match no branch.
		return InteractionResult.PASS;
	}
}
