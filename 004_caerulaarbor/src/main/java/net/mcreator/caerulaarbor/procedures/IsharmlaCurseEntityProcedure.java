/*
 * Applies one curse hit. Entity takes caerula_arbor:isharmla_cursed damage scaled by its m_21233_
 * and by amplifier, a burst of 32 ISHARMLA_CURSE_PARTICLE spawns 0.8 above the point, and the
 * isharmla_tear_hurt_0 sound plays at volume 2. A Mob is then sent through m_26519_ toward a
 * random spot 2 away from (x, z).
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IsharmlaCurseEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double alpha = 0;
		double damage = 0;
		// The damage is 0.25 × m_21233_ × (amplifier + 1): 20 with amplifier 0 gives 5, and with
		// amplifier 1 gives 10; a non-living entity uses -1, giving -0.25 at amplifier 0.
		damage = 0.25 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * (amplifier + 1);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_((ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:isharmla_cursed"))))), (float) damage);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) CaerulaArborModParticleTypes.ISHARMLA_CURSE_PARTICLE.get(), x, y + 0.8, z, 32, 0.8, 0.8, 0.8, 0.1);
		if (world instanceof Level _level) {
			// m_5594_ with a null player runs when m_5776_ is false, m_7785_ otherwise; both play
			// the same sound at volume 2 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_tear_hurt_0")), SoundSource.HOSTILE, 2f,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_tear_hurt_0")), SoundSource.HOSTILE,
						2f, 1, false);
			}
		}
		// alpha spans about one full turn in radians, so the target lies on a circle of radius 2:
		// alpha 0 gives (x, y, z + 2), and alpha near 1.571 gives (x + 2, y, z).
		alpha = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
		if (entity instanceof Mob _entity) {
			_entity.m_21573_().m_26519_((x + 2 * Math.sin(alpha)), y, (z + 2 * Math.cos(alpha)), 1.5);
		}
	}
}
