/*
 * Runs the nautilus headhunter's periodic behaviour. Every call updates a dry-tick counter in
 * synced data: it is reset to 0 when the entity is in water, rain or a bubble column, or is riding
 * something, and otherwise it grows by 1. Once every 20 ticks the entity takes damage if it has
 * been dry too long. On that same tick it either bites the entity it rides or climbs onto a nearby
 * target.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.NautilusHeadhunterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NautilusSKillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dryTick = 0;
		boolean isMounting = false;
		Entity enemy = null;
		Entity vehicle = null;
		// Dead entities stop here, so neither the counter nor the attacks advance for them.
		if (!entity.m_6084_())
			return;
		// The value is read before it is updated, so the checks below use the count from the
		// previous call.
		dryTick = entity instanceof NautilusHeadhunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(NautilusHeadhunterEntity.DATA_DRY_TICK) : 0;
		enemy = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
		isMounting = entity.m_20159_();
		if (entity.m_20071_() || isMounting) {
			if (entity instanceof NautilusHeadhunterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NautilusHeadhunterEntity.DATA_DRY_TICK, 0);
		} else {
			if (entity instanceof NautilusHeadhunterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NautilusHeadhunterEntity.DATA_DRY_TICK, (int) ((dryTick) + 1));
		}
		// tickCount % 20 == 5 makes the periodic actions fire on ticks 5, 25, 45 and so on.
		if (entity.f_19797_ % 20 == 5) {
			// 300 dry ticks is 15 seconds at 20 ticks per second; after that, each period deals 5%
			// of max health, for example 2 damage to a 40-health nautilus.
			if (dryTick > 300) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)),
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05));
			}
			if (isMounting) {
				// isMounting was true, but the vehicle can still be null or dead, so it is checked
				// before any damage or sound.
				vehicle = entity.m_20202_();
				if (vehicle != null && vehicle.m_6084_()) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.HOSTILE, 1.0F,
									1.0F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.HOSTILE, 1.0F, 1.0F,
									false);
						}
					}
					// The bite deals the nautilus's attack damage, with modifiers included, and
					// names the nautilus as the attacker; it then removes 50 sanity through
					// DeductPlayerSanityProcedure.
					vehicle.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_), entity),
							(float) (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)
									? _entity.m_21051_(Attributes.f_22281_).m_22135_()
									: 0));
					DeductPlayerSanityProcedure.execute(vehicle, 50);
				}
			} else if (enemy != null && enemy.m_6084_() && !(enemy instanceof Player) && (enemy != null ? entity.m_20270_(enemy) : -1) <= 2.0 && !(enemy.m_20160_() == true)) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.saddle")), SoundSource.HOSTILE, 1.0F,
								1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.saddle")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
					}
				}
				// After it starts riding, later periods take the isMounting branch, which bites
				// this target every second.
				entity.m_20329_(enemy);
			}
		}
	}
}
