// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
	private static final Map<BlockState, Integer> IDS = new IdentityHashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.create((Block owner, Map<Property<?>, Comparable<?>> values) -> new BlockState(owner, values));
		this.defaultState = f_49792_.m_61090_();
	}

	/** box: a shape from coordinates in sixteenths of a block. */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { // createBlockStateDefinition
	}

	public StateDefinition<Block, BlockState> m_49965_() { // getStateDefinition
		return f_49792_;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return f_49792_;
	}

	protected final void m_49959_(BlockState state) { // registerDefaultState
		this.defaultState = state;
	}

	public final BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}

	public BlockState m_5573_(BlockPlaceContext context) { // getStateForPlacement
		return m_49966_();
	}

	/** fallOn: an entity lands on this block after falling. */
	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		entity.m_142535_(fallDistance, 1.0F, level.m_269111_().m_268989_());
	}

	/** updateEntityAfterFallOn: the landing stops the entity's fall. */
	public void m_5548_(BlockGetter level, Entity entity) {
		Vec3 v = entity.m_20184_();
		entity.m_20334_(v.f_82479_, 0.0, v.f_82481_);
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	/** getId: a number for a state, handed out on first use (for level events). */
	public static synchronized int m_49956_(BlockState state) {
		if (state == null)
			return 0;
		// Numbers start at 1 and follow the order of first request, unlike the game, which numbers
		// every state at registration; so one state can get different numbers in different runs.
		return IDS.computeIfAbsent(state, s -> {
			STATES_BY_ID.add(s);
			return STATES_BY_ID.size();
		});
	}

	public static int getId(BlockState state) {
		return m_49956_(state);
	}

	/** stateById: the state with that number, air for an unknown one. */
	public static synchronized BlockState m_49803_(int id) {
		return id >= 1 && id <= STATES_BY_ID.size() ? STATES_BY_ID.get(id - 1) : Blocks.f_50016_.m_49966_();
	}

	public float m_7325_() { // getExplosionResistance
		return f_60439_.explosionResistance;
	}

	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
	}

	/** Forge's onDestroyedByPlayer: the player's breaking removes the block (its fluid stays). */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, boolean willHarvest, net.minecraft.world.level.material.FluidState fluid) {
		// Forge calls playerWillDestroy before removing the block; this stub skips that call.
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	public String m_7705_() { // getDescriptionId
		ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this);
		return "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	/** getDrops: the block's loot table rolled, or the block's own item where no table file exists. */
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		Block block = state.m_60734_();
		List<ItemStack> drops = new ArrayList<>();
		if (block.f_60439_.noLootTable)
			return drops;
		ResourceLocation table = block.m_60589_();
		if (level.m_7654_().m_278653_().has(table)) {
			// The breaker and tool never reach the loot parameters, so conditions on the tool see
			// none; the game passes both.
			LootParams params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos)).m_287286_(LootContextParams.f_81461_, state).m_287289_(LootContextParams.f_81462_, blockEntity).m_287235_(LootContextParamSets.f_81410_);
			drops.addAll(level.m_7654_().m_278653_().m_278676_(table).m_287195_(params));
		} else if (block.m_5456_() != Items.f_41852_) {
			// With no table file the block's own item drops, unlike the game, where a missing
			// table yields nothing.
			drops.add(new ItemStack(block));
		}
		return drops;
	}

	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) { // getDrops
		return m_49874_(state, level, pos, blockEntity, null, ItemStack.f_41583_);
	}

	/** dropResources: the block's drops pop out at its position (server side only). */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Only the drops appear: the game also calls the state's spawnAfterBreak here, which this
		// stub leaves out.
		if (level instanceof ServerLevel server)
			for (ItemStack stack : m_49869_(state, server, pos, blockEntity))
				m_49840_(server, pos, stack);
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) { // dropResources
		if (level instanceof ServerLevel server)
			for (ItemStack stack : m_49874_(state, server, pos, blockEntity, breaker, tool))
				m_49840_(server, pos, stack);
	}

	/** popResource: an item entity with the stack appears at the block, unless block drops are off. */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level.m_5776_() || stack.m_41619_() || !level.m_46469_().m_46207_(GameRules.RULE_DOBLOCKDROPS))
			return;
		double x = pos.m_123341_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 0.5;
		double y = pos.m_123342_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 0.5 - 0.125;
		double z = pos.m_123343_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 0.5;
		level.m_7967_(new ItemEntity(level, x, y, z, stack));
	}

	@Override
	public Item m_5456_() { // asItem
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	public Item asItem() {
		return m_5456_();
	}

	public boolean isAir() {
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.f_256975_.m_7981_(this) + "}";
	}
}
