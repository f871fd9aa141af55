// Stand-in for Minecraft's MobBucketItem (with Forge's suppliers): a bucket of water with a mob in it, which comes out where the water is poured.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

import standin.Game;

public class MobBucketItem extends BucketItem {
	private final Supplier<? extends EntityType<?>> entityTypeSupplier;
	private final Supplier<? extends SoundEvent> emptySoundSupplier;

	public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Item.Properties properties) {
		super(fluid, properties);
		this.entityTypeSupplier = entityType;
		this.emptySoundSupplier = emptySound;
	}

	/** checkExtraContent: the mob is spawned at the poured water. */
	@Override
	public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {
		if (level instanceof ServerLevel server) {
			EntityType<?> type = entityTypeSupplier.get();
			if (type.m_262496_(server, pos, MobSpawnType.BUCKET) != null)
				Game.report("Sound " + emptySoundSupplier.get() + "; " + type + " came out of the bucket at " + pos);
		}
	}
}
