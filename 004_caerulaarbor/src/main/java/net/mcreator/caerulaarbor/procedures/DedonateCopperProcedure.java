/*
 * Plays a detonation effect at a point and clears the area around it. It draws a ring of
 * particles, bursts two particle clouds and plays the dragon-fireball explosion sound. It then
 * removes every block tagged caerula_arbor:blow_up inside a radius-24 sphere, sets a fixed block
 * at the centre, and damages hostile ocean-offspring entities within 24 blocks. The block scan
 * must finish before the centre block is set; otherwise the centre block would itself be a
 * candidate for removal if it carried the tag.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DedonateCopperProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a holder for the block read on each scan step; its initial value is never used.
		BlockState target = Blocks.f_50016_.m_49966_();
		double dx = 0;
		double dz = 0;
		double dy = 0;
		{
			// 120 steps of 3 degrees cover 0 to 357 degrees, so the particles trace a full ring of
			// radius 24.
			for (int index1 = 0; index1 < 120; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x + 0.5 + 24 * Math.sin(Math.toRadians(index1 * 3)), y + 0.5, z + 0.5 + 24 * Math.cos(Math.toRadians(index1 * 3)), 4, 0.5, 2, 0.5, 0.1);
			}
		}
		// Both bursts are centred on the raw x, y, z, not the +0.5 block centre that the ring
		// uses, and are spread 4 blocks on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 4, 4, 4, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 64, 4, 4, 4, 0.1);
		{
			if (world instanceof Level _level) {
				// On the server the sound is sent with no excluded player, so every nearby player
				// hears it; on a client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 3.2F, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 3.2F, 1, false);
				}
			}
		}
		// Offsets run -24..24 on x and z (49 steps each) and -7..7 on y (15 steps), so the
		// radius-24 sphere is clipped to a slab 15 blocks high.
		dx = -24;
		for (int index2 = 0; index2 < 49; index2++) {
			dz = -24;
			for (int index3 = 0; index3 < 49; index3++) {
				dy = -7;
				for (int index4 = 0; index4 < 15; index4++) {
					target = world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz));
					// The distance is measured from the offset vector, so the corner offset (24,
					// 0, 24), about 33.9 away, is skipped.
					if (new Vec3(dx, dy, dz).m_82554_(new Vec3(0, 0, 0)) <= 24) {
						if (target.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:blow_up")))) {
							// Passing false removes the block without dropping items.
							world.m_46961_(BlockPos.m_274561_(x + dx, y + dy, z + dz), false);
						}
					}
					dy = dy + 1;
				}
				dz = dz + 1;
			}
			dx = dx + 1;
		}
		// Flag 3 updates neighbours and sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50075_.m_49966_(), 3);
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The query box is a cube extending 24 in each direction, so its corners reach past
			// the sphere; the exact distance test below trims them. Sorting by squared distance
			// damages the nearest entities first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Pets are excluded even when they also carry the ocean-offspring tag.
				if (new Vec3(x + 0.5, y + 0.5, z + 0.5).m_82554_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())) <= 24 && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanpet")))) {
					// Damage is 10% of max health, clamped to 8..48: max 100 gives 10, max 20
					// gives 2 and then 8, max 600 gives 60 and then 48. A non-living entity uses
					// -1, which gives -0.1 and then 8.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:brand_bomb")))),
							(float) Math.min(48, Math.max((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1, 8)));
				}
			}
		}
	}
}
