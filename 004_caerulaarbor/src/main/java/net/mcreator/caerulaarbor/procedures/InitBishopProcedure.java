/*
 * Initializes a BishopFishEntity. It stores the rounded coordinates in DATA_locx, DATA_locy and
 * DATA_locz, raises SANITY_RATE by 10, sets MAGIC_RESISTANCE to 24, and passes true to m_20242_.
 * On the server side only, a living entity gets INVULNERABLE for 80 at amplifier 1, with both
 * flags false. The warden emerge sound then plays at volume 3 and pitch 1, and the start1
 * animation begins.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.BishopFishEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InitBishopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.round rounds halves upward, so an x of 10.5 stores 11 and -10.5 stores -10.
		if (entity instanceof BishopFishEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BishopFishEntity.DATA_locx, (int) Math.round(x));
		if (entity instanceof BishopFishEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BishopFishEntity.DATA_locy, (int) Math.round(y));
		if (entity instanceof BishopFishEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BishopFishEntity.DATA_locz, (int) Math.round(z));
		// The addition starts from the current base value, so each further call adds another 10.
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_((CaerulaArborModAttributes.SANITY_RATE.get())))
			_livEnt6.m_21051_((CaerulaArborModAttributes.SANITY_RATE.get()))
					.m_22100_(((entity instanceof LivingEntity _livEntity
							&& _livEntity.m_21204_().m_22171_((CaerulaArborModAttributes.SANITY_RATE.get())))
									? _livEntity.m_21051_((CaerulaArborModAttributes.SANITY_RATE.get())).m_22115_()
									: 0)
							+ 10);
		if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_((CaerulaArborModAttributes.MAGIC_RESISTANCE.get())))
			_livEnt9.m_21051_((CaerulaArborModAttributes.MAGIC_RESISTANCE.get())).m_22100_(24);
		entity.m_20242_(true);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 80, 1, false, false));
		// On the server the sound goes out through m_5594_ with no excluded player; on the client,
		// m_7785_ plays it at the same spot with false as its last flag.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.emerge")), SoundSource.HOSTILE,
						3, 1);
			} else {
				_level.m_7785_(x, y, z,
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.emerge")), SoundSource.HOSTILE,
						3, 1, false);
			}
		}
		if (entity instanceof BishopFishEntity) {
			((BishopFishEntity) entity).setAnimation("animation.bishop.start1");
		}
	}
}
