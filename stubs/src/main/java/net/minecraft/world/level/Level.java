// Stand-in for Minecraft's Level: blocks by position (a flat world, stone below y 0), block entities, entities, level data with game rules, a random source, scheduled block ticks; ticked by the stand-in game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import standin.Game;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld")); // OVERWORLD
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end")); // END
	/** Random ticks: a few each game tick, at random spots in a small cube around each player. */
	private static final int RANDOM_TICKS = 3, RANDOM_TICK_REACH = 4;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final LevelData levelData = new LevelData();
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	public final boolean f_46443_; // isClientSide
	private ResourceKey<Level> dimension = f_46428_;
	/** The biome of the whole flat world. */
	public ResourceLocation biome = new ResourceLocation("plains");
	private net.minecraft.world.scores.Scoreboard clientScoreboard;
	private long tickOrder;
	private int updateDepth;

	private record ScheduledTick(BlockPos pos, Object type, long due, long order) {
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlock: the old block is told it was removed and the new one that it was placed; flag 1 tells the neighbours, and unless flag 16 is set the neighbours reshape to fit. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		updateDepth++;
		try {
			if (updateDepth > 512)
				return true;
			old.m_60753_(this, pos, state, (flags & 64) != 0);
			if (old.m_60734_() != state.m_60734_()) {
				BlockEntity be = blockEntities.remove(pos);
				if (be != null)
					be.m_7651_();
			}
			if (m_8055_(pos) != state)
				return true;
			state.m_60696_(this, pos, old, (flags & 64) != 0);
			if ((flags & 1) != 0)
				m_46672_(pos, old.m_60734_());
			if ((flags & 16) == 0)
				for (Direction d : Direction.values()) {
					BlockPos np = pos.m_121945_(d);
					BlockState ns = m_8055_(np);
					BlockState reshaped = ns.m_60728_(d.m_122424_(), m_8055_(pos), this, np, pos);
					if (reshaped != ns)
						m_7731_(np, reshaped, flags & ~1);
				}
		} finally {
			updateDepth--;
		}
		return true;
	}

	/** setBlockAndUpdate. */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (moving ? 64 : 0));
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49881_(state, this, pos, m_7702_(pos), breaker, net.minecraft.world.item.ItemStack.f_41583_);
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/** updateNeighborsAt: each of the six neighbours hears that the block at pos changed. */
	public void m_46672_(BlockPos pos, Block changed) {
		for (Direction d : Direction.values())
			m_46586_(pos.m_121945_(d), changed, pos);
	}

	public void updateNeighborsAt(BlockPos pos, Block changed) {
		m_46672_(pos, changed);
	}

	/** neighborChanged: the block at pos hears that its neighbour at from changed. */
	public void m_46586_(BlockPos pos, Block changed, BlockPos from) {
		if (f_46443_)
			return;
		m_8055_(pos).m_60690_(this, pos, changed, from, false);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, m_46467_() + delay, tickOrder++));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), fluid, m_46467_() + delay, tickOrder++));
	}

	/** Whether a tick of that block is waiting at the position. */
	public boolean hasScheduledTick(BlockPos pos, Block block) {
		return scheduledTicks.stream().anyMatch(t -> t.pos.equals(pos) && t.type == block);
	}

	// ---- reading

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(Biome.REGISTRY, ResourceKey.m_135785_(Biome.REGISTRY.m_123023_(), biome));
	}

	@Override
	public boolean m_45527_(BlockPos pos) {
		int top = -1;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_())
				top = Math.max(top, p.m_123342_());
		for (int y = pos.m_123342_() + 1; y <= top; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	/** getBrightness: sky light is 15 under open sky and 0 under cover; block light falls off by one a block from each light-giving block. */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY)
			return m_45527_(pos) ? 15 : 0;
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().m_60791_();
			if (emission > light)
				light = Math.max(light, emission - e.getKey().m_123333_(pos));
		}
		return light;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	public void setDimension(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() { // getGameRules
		return levelData.m_5470_();
	}

	public GameRules getGameRules() {
		return m_46469_();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** getServer: none on the client side; the server level has its own. */
	@Override
	public net.minecraft.server.MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.GAME;
	}

	/** getScoreboard: the server's (a client level has one of its own). */
	public net.minecraft.world.scores.Scoreboard m_6188_() {
		net.minecraft.server.MinecraftServer server = m_7654_();
		if (server != null)
			return server.m_129896_();
		if (clientScoreboard == null)
			clientScoreboard = new net.minecraft.world.scores.Scoreboard();
		return clientScoreboard;
	}

	public DamageSources m_269111_() { // damageSources
		return damageSources;
	}

	public long m_46467_() { // getGameTime
		return levelData.gameTime;
	}

	public boolean m_46461_() { // isDay
		return Math.floorMod(levelData.dayTime, 24000L) < 13000L;
	}

	public boolean m_46470_() { // isThundering
		return levelData.thundering;
	}

	// ---- entities

	/** addFreshEntity. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		for (Entity other : List.copyOf(entities)) { // players start seeing what joins, and a joining player all that is there (boss bars take their players so)
			if (other != entity && other instanceof net.minecraft.server.level.ServerPlayer p)
				entity.m_6457_(p);
			else if (other != entity && entity instanceof net.minecraft.server.level.ServerPlayer p)
				other.m_6457_(p);
		}
		return true;
	}

	/** The living (not removed) entities, in the order they were added. */
	public List<Entity> entities() {
		for (Entity gone : entities.stream().filter(Entity::m_213877_).toList()) { // Forge: each removed entity leaves the level
			entities.remove(gone);
			gone.onRemovedFromWorld();
			for (Entity other : entities) // the players stop seeing it
				if (other instanceof net.minecraft.server.level.ServerPlayer p) gone.m_6452_(p);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityLeaveLevelEvent(gone, this));
		}
		return List.copyOf(entities);
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities())
			if (e != except && e.m_20191_().m_82381_(box) && (test == null || test.test(e)))
				found.add(e);
		return found;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && (test == null || test.test(type.cast(e))))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	public Entity m_6815_(int id) { // getEntity
		for (Entity e : entities())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	/** The entity with that UUID, or null. */
	public Entity entityByUuid(UUID uuid) {
		for (Entity e : entities())
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	// ---- explosions

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { // explode
		return m_255391_(source, null, null, x, y, z, radius, false, interaction);
	}

	/** explode: damages and pushes the entities around, then breaks the blocks (unless the interaction keeps them, or mob griefing is off for a mob's). */
	public Explosion m_255391_(Entity source, net.minecraft.world.damagesource.DamageSource damage, Object calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		boolean breaks = switch (interaction) {
			case NONE -> false;
			case MOB -> m_46469_().m_46207_(GameRules.f_46132_);
			default -> true;
		};
		Explosion explosion = new Explosion(this, source, damage, x, y, z, radius, fire, breaks ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.KEEP);
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// ---- sounds, particles, events: told to the player

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound: at a point, heard by everyone but the player left out. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Game.report(String.format(Locale.ROOT, "sound %s (%s) at %.1f %.1f %.1f, volume %s, pitch %s", sound, source.m_12676_(), x, y, z, volume, pitch));
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, x, y, z, sound, source, volume, pitch);
	}

	/** playSound: made by an entity at a block. */
	public void m_245803_(Entity maker, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(maker instanceof Player p ? p : null, pos, sound, source, volume, pitch);
	}

	/** playLocalSound: a sound only this side hears. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Game.report(String.format(Locale.ROOT, "particle %s at %.1f %.1f %.1f", particle.m_5942_(), x, y, z));
	}

	@Override
	public void m_5898_(Player except, int type, BlockPos pos, int data) {
		Game.report("level event " + type + " at " + pos + (type == 2001 ? " (" + Block.m_49803_(data) + " broken)" : ", data " + data));
	}

	// ---- ticking

	/** One game tick: due block ticks, random ticks near players, then every entity. */
	public void tick() {
		levelData.gameTime++;
		levelData.dayTime++;
		if (!f_46443_)
			runBlockTicks();
		for (Entity e : entities())
			if (!e.m_213877_())
				e.m_8119_();
	}

	private void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= m_46467_()) {
				due.add(t);
				it.remove();
			}
		}
		due.sort((a, b) -> a.due != b.due ? Long.compare(a.due, b.due) : Long.compare(a.order, b.order));
		ServerLevel server = (ServerLevel) this;
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (t.type instanceof Block block && state.m_60713_(block))
				state.m_222963_(server, t.pos, f_46441_);
		}
		for (Player p : new ArrayList<>(m_6907_()))
			for (int i = 0; i < RANDOM_TICKS; i++) {
				BlockPos pos = p.m_20183_().m_7918_(f_46441_.m_188503_(2 * RANDOM_TICK_REACH + 1) - RANDOM_TICK_REACH, f_46441_.m_188503_(2 * RANDOM_TICK_REACH + 1) - RANDOM_TICK_REACH, f_46441_.m_188503_(2 * RANDOM_TICK_REACH + 1) - RANDOM_TICK_REACH);
				BlockState state = m_8055_(pos);
				if (state.m_60823_())
					state.m_222972_(server, pos, f_46441_);
			}
	}
}
