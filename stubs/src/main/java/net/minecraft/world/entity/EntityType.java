// Stand-in for Minecraft's EntityType: an entity kind with its factory, category, size and spawning.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Zombie> ZOMBIE = register("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/**
	 * Minecraft marks the player type no-save and no-summon. Here neither is called, so m_20654_
	 * and m_20584_ both give true for it. Its null factory makes m_20615_ give null, as the real
	 * type's empty factory does.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", Builder.<net.minecraft.world.entity.player.Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<net.minecraft.world.entity.projectile.Arrow> f_20548_ = register("arrow", Builder.<net.minecraft.world.entity.projectile.Arrow>m_20704_(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)); // ARROW
	public static final EntityType<net.minecraft.world.entity.projectile.ThrownPotion> f_20486_ = register("potion", Builder.<net.minecraft.world.entity.projectile.ThrownPotion>m_20704_(net.minecraft.world.entity.projectile.ThrownPotion::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)); // POTION
	public static final EntityType<net.minecraft.world.entity.projectile.WitherSkull> f_20498_ = register("wither_skull", Builder.<net.minecraft.world.entity.projectile.WitherSkull>m_20704_(net.minecraft.world.entity.projectile.WitherSkull::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F)); // WITHER_SKULL
	public static final EntityType<net.minecraft.world.entity.monster.EnderMan> f_20566_ = register("enderman", Builder.<net.minecraft.world.entity.monster.EnderMan>m_20704_(net.minecraft.world.entity.monster.EnderMan::new, MobCategory.MONSTER).m_20699_(0.6F, 2.9F)); // ENDERMAN
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = register("item", Builder.<net.minecraft.world.entity.item.ItemEntity>m_20704_(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.item.FallingBlockEntity> FALLING_BLOCK = register("falling_block", Builder.<net.minecraft.world.entity.item.FallingBlockEntity>m_20704_(net.minecraft.world.entity.item.FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F));
	public static final EntityType<net.minecraft.world.entity.projectile.FireworkRocketEntity> FIREWORK_ROCKET = register("firework_rocket", Builder.<net.minecraft.world.entity.projectile.FireworkRocketEntity>m_20704_(net.minecraft.world.entity.projectile.FireworkRocketEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.projectile.ShulkerBullet> SHULKER_BULLET = register("shulker_bullet", Builder.<net.minecraft.world.entity.projectile.ShulkerBullet>m_20704_(net.minecraft.world.entity.projectile.ShulkerBullet::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F));
	/**
	 * Minecraft's lightning bolt type is not saved. This one omits noSave, so m_20584_ gives true.
	 */
	public static final EntityType<net.minecraft.world.entity.LightningBolt> f_20465_ = register("lightning_bolt", Builder.<net.minecraft.world.entity.LightningBolt>m_20704_(net.minecraft.world.entity.LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F)); // LIGHTNING_BOLT
	/**
	 * Minecraft's area effect cloud type is fire-immune. This one omits fireImmune, so m_20672_
	 * gives false.
	 */
	public static final EntityType<net.minecraft.world.entity.AreaEffectCloud> AREA_EFFECT_CLOUD = register("area_effect_cloud", Builder.<net.minecraft.world.entity.AreaEffectCloud>m_20704_(net.minecraft.world.entity.AreaEffectCloud::new, MobCategory.MISC).m_20699_(6.0F, 0.5F));
	public static final EntityType<net.minecraft.world.entity.GlowSquid> GLOW_SQUID = register("glow_squid", Builder.<net.minecraft.world.entity.GlowSquid>m_20704_(net.minecraft.world.entity.GlowSquid::new, MobCategory.UNDERGROUND_WATER_CREATURE).m_20699_(0.8F, 0.8F));
	public static final EntityType<net.minecraft.world.entity.monster.Creeper> CREEPER = register("creeper", Builder.<net.minecraft.world.entity.monster.Creeper>m_20704_(net.minecraft.world.entity.monster.Creeper::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F));
	public static final EntityType<net.minecraft.world.entity.monster.Blaze> BLAZE = register("blaze", Builder.<net.minecraft.world.entity.monster.Blaze>m_20704_(net.minecraft.world.entity.monster.Blaze::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6F, 1.8F));
	public static final EntityType<net.minecraft.world.entity.monster.Illusioner> ILLUSIONER = register("illusioner", Builder.<net.minecraft.world.entity.monster.Illusioner>m_20704_(net.minecraft.world.entity.monster.Illusioner::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.MagmaCube> MAGMA_CUBE = register("magma_cube", Builder.<net.minecraft.world.entity.monster.MagmaCube>m_20704_(net.minecraft.world.entity.monster.MagmaCube::new, MobCategory.MONSTER).m_20719_().m_20699_(2.04F, 2.04F));
	public static final EntityType<net.minecraft.world.entity.monster.Witch> WITCH = register("witch", Builder.<net.minecraft.world.entity.monster.Witch>m_20704_(net.minecraft.world.entity.monster.Witch::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.Pillager> PILLAGER = register("pillager", Builder.<net.minecraft.world.entity.monster.Pillager>m_20704_(net.minecraft.world.entity.monster.Pillager::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.Vindicator> VINDICATOR = register("vindicator", Builder.<net.minecraft.world.entity.monster.Vindicator>m_20704_(net.minecraft.world.entity.monster.Vindicator::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.ZombifiedPiglin> ZOMBIFIED_PIGLIN = register("zombified_piglin", Builder.<net.minecraft.world.entity.monster.ZombifiedPiglin>m_20704_(net.minecraft.world.entity.monster.ZombifiedPiglin::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.piglin.Piglin> PIGLIN = register("piglin", Builder.<net.minecraft.world.entity.monster.piglin.Piglin>m_20704_(net.minecraft.world.entity.monster.piglin.Piglin::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.piglin.PiglinBrute> PIGLIN_BRUTE = register("piglin_brute", Builder.<net.minecraft.world.entity.monster.piglin.PiglinBrute>m_20704_(net.minecraft.world.entity.monster.piglin.PiglinBrute::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.animal.Chicken> CHICKEN = register("chicken", Builder.<net.minecraft.world.entity.animal.Chicken>m_20704_(net.minecraft.world.entity.animal.Chicken::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F));
	public static final EntityType<net.minecraft.world.entity.animal.Rabbit> RABBIT = register("rabbit", Builder.<net.minecraft.world.entity.animal.Rabbit>m_20704_(net.minecraft.world.entity.animal.Rabbit::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F));
	public static final EntityType<net.minecraft.world.entity.animal.Turtle> TURTLE = register("turtle", Builder.<net.minecraft.world.entity.animal.Turtle>m_20704_(net.minecraft.world.entity.animal.Turtle::new, MobCategory.CREATURE).m_20699_(1.2F, 0.4F));
	public static final EntityType<net.minecraft.world.entity.npc.Villager> VILLAGER = register("villager", Builder.<net.minecraft.world.entity.npc.Villager>m_20704_(net.minecraft.world.entity.npc.Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.animal.IronGolem> IRON_GOLEM = register("iron_golem", Builder.<net.minecraft.world.entity.animal.IronGolem>m_20704_(net.minecraft.world.entity.animal.IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F));
	public static final EntityType<net.minecraft.world.entity.animal.SnowGolem> SNOW_GOLEM = register("snow_golem", Builder.<net.minecraft.world.entity.animal.SnowGolem>m_20704_(net.minecraft.world.entity.animal.SnowGolem::new, MobCategory.MISC).m_20699_(0.7F, 1.9F));
	public static final EntityType<net.minecraft.world.entity.animal.Squid> SQUID = register("squid", Builder.<net.minecraft.world.entity.animal.Squid>m_20704_(net.minecraft.world.entity.animal.Squid::new, MobCategory.WATER_CREATURE).m_20699_(0.8F, 0.8F));
	public static final EntityType<net.minecraft.world.entity.animal.Pufferfish> PUFFERFISH = register("pufferfish", Builder.<net.minecraft.world.entity.animal.Pufferfish>m_20704_(net.minecraft.world.entity.animal.Pufferfish::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.7F));
	public static final EntityType<net.minecraft.world.entity.animal.Salmon> SALMON = register("salmon", Builder.<net.minecraft.world.entity.animal.Salmon>m_20704_(net.minecraft.world.entity.animal.Salmon::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.4F));
	public static final EntityType<net.minecraft.world.entity.animal.TropicalFish> TROPICAL_FISH = register("tropical_fish", Builder.<net.minecraft.world.entity.animal.TropicalFish>m_20704_(net.minecraft.world.entity.animal.TropicalFish::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.4F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final boolean canSummon;
	private final boolean canSerialize;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this(factory, category, EntityDimensions.m_20395_(width, height), false, true, true);
	}

	EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, boolean canSummon, boolean canSerialize) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.canSummon = canSummon;
		this.canSerialize = canSerialize;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.m_122965_(BuiltInRegistries.ENTITY_TYPE, new ResourceLocation(id), builder.m_20712_(id));
	}

	public T m_20615_(Level level) { // create
		// Minecraft's create also gives null when the type's required feature flags are not
		// enabled in the level. This stub checks only for a missing factory.
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn: a new entity of this type at the block's centre, finalized as a spawned mob and added to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		// The yaw here is a raw 0 to 360 draw. Minecraft wraps it to -180..180, and for a mob it
		// also sets head and body yaw to match and plays the ambient sound. This stub does none of
		// these.
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (e instanceof Mob mob)
			net.minecraftforge.event.ForgeEventFactory.onFinalizeSpawn(mob, level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(e);
		return e;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return m_262496_(level, pos, reason);
	}

	/** create: the entity a saved tag describes (by its "id"), loaded from it. */
	public static java.util.Optional<Entity> m_20642_(net.minecraft.nbt.CompoundTag tag, Level level) {
		ResourceLocation id = ResourceLocation.m_135820_(tag.m_128461_("id"));
		if (id == null || !BuiltInRegistries.ENTITY_TYPE.m_7804_(id))
			return java.util.Optional.empty();
		Entity e = BuiltInRegistries.ENTITY_TYPE.m_7745_(id).m_20615_(level);
		if (e == null)
			return java.util.Optional.empty();
		e.m_20258_(tag);
		return java.util.Optional.of(e);
	}

	public MobCategory m_20674_() { // getCategory
		return category;
	}

	public EntityDimensions m_20680_() { // getDimensions
		return dimensions;
	}

	public float m_20678_() { // getWidth
		return dimensions.f_20377_;
	}

	public float m_20679_() { // getHeight
		return dimensions.f_20378_;
	}

	public boolean m_20672_() { // fireImmune
		return fireImmune;
	}

	public boolean m_20654_() { // canSummon
		return canSummon;
	}

	public boolean m_20584_() { // canSerialize
		return canSerialize;
	}

	public String m_20675_() { // getDescriptionId
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.m_7981_(this);
		return "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public Component m_20676_() { // getDescription
		return Component.m_237115_(m_20675_());
	}

	/** is: whether this type is in the entity type tag. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(BuiltInRegistries.ENTITY_TYPE.m_7981_(this));
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.m_7981_(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;
		private boolean canSummon = true;
		private boolean canSerialize = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return m_20704_(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { // createNothing
			return new Builder<>(null, category);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> sized(float width, float height) {
			return m_20699_(width, height);
		}

		public Builder<T> m_20719_() { // fireImmune
			this.fireImmune = true;
			return this;
		}

		public Builder<T> fireImmune() {
			return m_20719_();
		}

		public Builder<T> m_20698_() { // noSave
			this.canSerialize = false;
			return this;
		}

		public Builder<T> m_20716_() { // noSummon
			this.canSummon = false;
			return this;
		}

		public Builder<T> m_20702_(int range) { // clientTrackingRange
			this.trackingRange = range;
			return this;
		}

		public Builder<T> m_20717_(int interval) { // updateInterval
			this.updateInterval = interval;
			return this;
		}

		/** Forge: whether the client is sent the entity's motion. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		/** Forge: how far away (in chunks) players are sent the entity. */
		public Builder<T> setTrackingRange(int range) {
			return m_20702_(range);
		}

		/** Forge: how often (in ticks) the entity's position is sent. */
		public Builder<T> setUpdateInterval(int interval) {
			return m_20717_(interval);
		}

		/** Forge: how a client makes the entity from the spawn message (the stand-in's one process needs none). */
		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) {
			// The client factory is dropped. Forge's builder keeps it for the built type.
			return this;
		}

		public EntityType<T> m_20712_(String id) { // build
			// The tracking range, update interval and velocity-update setting stay on the builder
			// and never reach the built type. Minecraft and Forge store them on the type.
			return new EntityType<>(factory, category, dimensions, fireImmune, canSummon, canSerialize);
		}

		public EntityType<T> build(String id) {
			return m_20712_(id);
		}
	}
}
