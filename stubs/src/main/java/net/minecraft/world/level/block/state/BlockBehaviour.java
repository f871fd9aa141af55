// Stand-in for Minecraft's BlockBehaviour: a block's material properties and its overridable behaviour; a block state asks its block.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_; // properties

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public Properties properties() {
		return f_60439_;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getShape
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getCollisionShape
		return f_60439_.hasCollision ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getVisualShape
		return m_5939_(state, level, pos, context);
	}

	/** propagatesSkylightDown: light passes a block that is not a full cube and holds no fluid. */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// This tests the collision shape, which is empty for blocks without collision, so such
		// blocks always count as not full here. Minecraft tests the outline shape instead.
		return !state.m_60838_(level, pos) && state.m_60819_().m_76178_();
	}

	/** getLightBlock: how much light the block takes away. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// The full-block test here uses the collision shape. Minecraft asks whether the state
		// renders solid by its occlusion shape.
		if (state.m_60815_() && state.m_60838_(level, pos))
			return 15;
		return state.m_60631_(level, pos) ? 0 : 1;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos from, boolean moving) { // neighborChanged
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { // updateShape
		return state;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // randomTick
	}

	public boolean m_6724_(BlockState state) { // isRandomlyTicking
		return f_60439_.randomTicks;
	}

	public FluidState m_5888_(BlockState state) { // getFluidState
		return Fluids.f_76191_.m_76145_();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) { // rotate
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) { // mirror
		return state;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { // canSurvive
		return true;
	}

	/** canBeReplaced: a replaceable block gives way to a placement of another block. */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return f_60439_.replaceable && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != state.m_60734_().m_5456_());
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
	}

	public boolean m_7899_(BlockState state) { // isSignalSource
		return false;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) { // getSignal
		return 0;
	}

	/** getLootTable: blocks/<path> in the block's namespace. */
	public ResourceLocation m_60589_() {
		// noLootTable is ignored, so the path is built even for such blocks; Minecraft gives the
		// empty loot table for them.
		ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_((Block) this);
		return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); // test
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		public float jumpFactor = 1.0F;
		public float speedFactor = 1.0F;
		public float friction = 0.6F;
		public boolean spawnParticlesOnBreak = true;
		/**
		 * This starts null; Minecraft's properties start at MapColor.NONE.
		 */
		public MapColor mapColor;
		public boolean requiresCorrectToolForDrops;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean randomTicks;
		public boolean replaceable;
		public boolean dynamicShape;
		public boolean forceSolidOn;
		public boolean noLootTable;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		/**
		 * Every state counts as a conductor by default here. Minecraft's default asks whether the
		 * collision shape is a full block.
		 */
		public StatePredicate isRedstoneConductor = (s, l, p) -> true;
		public PushReaction pushReaction = PushReaction.NORMAL;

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

		public Properties m_60956_(float factor) { // speedFactor
			this.speedFactor = factor;
			return this;
		}

		public Properties m_284180_(MapColor color) { // mapColor
			this.mapColor = color;
			return this;
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() { // noCollission
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60977_() { // randomTicks
			this.randomTicks = true;
			return this;
		}

		public Properties m_278183_() { // replaceable
			this.replaceable = true;
			return this;
		}

		public Properties m_60993_() { // noLootTable
			this.noLootTable = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) { // lightLevel
			this.lightEmission = light;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) { // isRedstoneConductor
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_278166_(PushReaction reaction) { // pushReaction
			this.pushReaction = reaction;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block m_60734_() { // getBlock
			return f_61112_;
		}

		public Block getBlock() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) { // is
			return f_61112_ == block;
		}

		/** is: whether the block is in the tag, as the tag files say. */
		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(BuiltInRegistries.f_256975_.m_7981_(f_61112_));
		}

		public boolean m_60795_() { // isAir
			return f_61112_.isAir();
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { // getShape
			return m_60651_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { // getShape
			return f_61112_.m_5940_(self(), level, pos, context);
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { // getCollisionShape
			return f_61112_.m_5939_(self(), level, pos, CollisionContext.m_82749_());
		}

		/** isCollisionShapeFullBlock: the collision shape fills the whole block. */
		public boolean m_60838_(BlockGetter level, BlockPos pos) {
			// This needs a single box spanning the whole cube. If m_83299_ gives a full cube as
			// several boxes, the answer is false, while Minecraft compares the shape as a whole.
			for (AABB box : m_60812_(level, pos).m_83299_())
				if (box.f_82288_ <= 0 && box.f_82289_ <= 0 && box.f_82290_ <= 0 && box.f_82291_ >= 1 && box.f_82292_ >= 1 && box.f_82293_ >= 1)
					return true;
			return false;
		}

		public boolean m_60815_() { // canOcclude
			return f_61112_.properties().canOcclude;
		}

		public boolean m_60631_(BlockGetter level, BlockPos pos) { // propagatesSkylightDown
			return f_61112_.m_7420_(self(), level, pos);
		}

		public int m_60791_() { // getLightEmission
			return f_61112_.properties().lightEmission.applyAsInt(self());
		}

		public FluidState m_60819_() { // getFluidState
			return f_61112_.m_5888_(self());
		}

		/** canBeReplaced: whether placing a block may replace this one. */
		public boolean m_247087_() {
			return f_61112_.properties().replaceable;
		}

		public boolean canBeReplaced() {
			return m_247087_();
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) { // canSurvive
			return f_61112_.m_7898_(self(), level, pos);
		}

		public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
			return f_61112_.properties().destroyTime;
		}

		public boolean m_60823_() { // isRandomlyTicking
			return f_61112_.m_6724_(self());
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { // tick
			f_61112_.m_213897_(self(), level, pos, random);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { // randomTick
			f_61112_.m_213898_(self(), level, pos, random);
		}

		public BlockState m_60728_(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { // updateShape
			return f_61112_.m_7417_(self(), direction, neighbour, level, pos, neighbourPos);
		}

		public void m_60690_(Level level, BlockPos pos, Block neighbour, BlockPos from, boolean moving) { // neighborChanged
			f_61112_.m_6861_(self(), level, pos, neighbour, from, moving);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
			f_61112_.m_6807_(self(), level, pos, oldState, moving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
			f_61112_.m_6810_(self(), level, pos, newState, moving);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
			return f_61112_.m_6227_(self(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) { // entityInside
			f_61112_.m_7892_(self(), level, pos, entity);
		}

		public BlockState m_60717_(Rotation rotation) { // rotate
			return f_61112_.m_6843_(self(), rotation);
		}
	}
}
