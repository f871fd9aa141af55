// Stand-in for Forge's MobSpawnEvent: events about a mob being spawned into a level, and FinalizeSpawn, posted before its spawn set-up runs.
package net.minecraftforge.event.entity.living;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public abstract class MobSpawnEvent extends EntityEvent {
	private final Mob mob;
	private final ServerLevelAccessor level;
	private final double x, y, z;

	protected MobSpawnEvent(Mob mob, ServerLevelAccessor level, double x, double y, double z) {
		super(mob);
		this.mob = mob;
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Mob getEntity() {
		return mob;
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** Cancelling skips the mob's own spawn set-up (finalizeSpawn); setSpawnCancelled also keeps it out of the level. */
	@Cancelable
	public static class FinalizeSpawn extends MobSpawnEvent {
		private final MobSpawnType spawnType;
		private DifficultyInstance difficulty;
		private SpawnGroupData spawnData;
		private CompoundTag spawnTag;
		private boolean spawnCancelled;

		/**
		 * Forge's FinalizeSpawn also takes the spawner (a BaseSpawner, or null) that made the mob
		 * and returns it from getSpawner. This stub has neither.
		 */
		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, double x, double y, double z, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag spawnTag) {
			super(mob, level, x, y, z);
			this.difficulty = difficulty;
			this.spawnType = spawnType;
			this.spawnData = spawnData;
			this.spawnTag = spawnTag;
		}

		public DifficultyInstance getDifficulty() {
			return difficulty;
		}

		public void setDifficulty(DifficultyInstance difficulty) {
			this.difficulty = difficulty;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}

		public SpawnGroupData getSpawnData() {
			return spawnData;
		}

		public void setSpawnData(SpawnGroupData spawnData) {
			this.spawnData = spawnData;
		}

		public CompoundTag getSpawnTag() {
			return spawnTag;
		}

		public void setSpawnTag(CompoundTag spawnTag) {
			this.spawnTag = spawnTag;
		}

		public boolean isSpawnCancelled() {
			return spawnCancelled;
		}

		public void setSpawnCancelled(boolean cancel) {
			this.spawnCancelled = cancel;
		}
	}
}
