// Stand-in for Minecraft's ContainerLevelAccess: the level and block position a menu was opened at, if any.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() { // NULL
		@Override
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> getter) {
			return Optional.empty();
		}
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { // create
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> getter) {
				return Optional.ofNullable(getter.apply(level, pos));
			}
		};
	}

	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> getter); // evaluate

	default <T> T m_39299_(BiFunction<Level, BlockPos, T> getter, T otherwise) { // evaluate with a default
		return m_6721_(getter).orElse(otherwise);
	}
}
