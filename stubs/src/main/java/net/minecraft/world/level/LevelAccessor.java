// Stand-in for Minecraft's LevelAccessor: a level as procedures see it (reading and writing blocks, entities, ticks, sounds and particles).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	/** destroyBlock: breaks the block (with its drops when asked), leaving its fluid or air. */
	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft);

	default boolean m_46961_(BlockPos pos, boolean drop) { // destroyBlock
		return m_7740_(pos, drop, null, 512);
	}

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return m_46961_(pos, drop);
	}

	boolean m_7471_(BlockPos pos, boolean moving); // removeBlock

	boolean m_7967_(Entity entity); // addFreshEntity

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	LevelData m_6106_(); // getLevelData

	default LevelData getLevelData() {
		return m_6106_();
	}

	RandomSource m_213780_(); // getRandom

	default RandomSource getRandom() {
		return m_213780_();
	}

	default Difficulty m_46791_() { // getDifficulty
		return m_6106_().m_5472_();
	}

	default DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		// Chunk inhabited time is fixed at 0 and moon brightness at 1, whereas the game's Level
		// reads both from the chunk and the moon phase.
		return new DifficultyInstance(m_46791_(), m_6106_().m_6792_(), 0L, 1.0F);
	}

	MinecraftServer m_7654_(); // getServer

	default MinecraftServer getServer() {
		return m_7654_();
	}

	RegistryAccess m_9598_(); // registryAccess

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	void m_186460_(BlockPos pos, Block block, int delay); // scheduleTick

	void m_186469_(BlockPos pos, Fluid fluid, int delay); // scheduleTick

	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

	default void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz); // addParticle

	default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}

	void m_5898_(Player except, int type, BlockPos pos, int data); // levelEvent

	default void m_46796_(int type, BlockPos pos, int data) { // levelEvent
		m_5898_(null, type, pos, data);
	}

	default void levelEvent(int type, BlockPos pos, int data) {
		m_46796_(type, pos, data);
	}
}
