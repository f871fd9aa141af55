// Stand-in for Minecraft's BlockBehaviour: a block's material properties and its overridable behaviour.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_; // properties

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getShape
		return Shapes.m_83144_();
	}

	public Properties properties() {
		return f_60439_;
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		public float jumpFactor = 1.0F;
		public boolean spawnParticlesOnBreak = true;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) { // sound
			this.soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float resistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() { // instabreak
			return m_60978_(0.0F);
		}

		public Properties m_60967_(float factor) { // jumpFactor
			this.jumpFactor = factor;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() { // getBlock
			return f_61112_;
		}

		public boolean m_60713_(Block block) { // is
			return f_61112_ == block;
		}

		public boolean m_60795_() { // isAir
			return f_61112_.isAir();
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { // getShape
			return f_61112_.m_5940_((BlockState) this, level, pos, CollisionContext.m_82749_());
		}
	}
}
