/*
 * Arrow-type projectile that flies making no sound of its own, puffs a particle every other tick
 * and removes itself once it sticks in a block or after 100 ticks. The static shoot overloads
 * build the shot, aim it and add it to the world, then play the arrow-shoot sound at the shooter.
 * The level-based overloads fire along the shooter's view; the target overload lobs the shot
 * toward a point below the target's eyes. Rendering and pickup both use one shared item stack. The
 * hurt hook takes back the stuck arrow a hit would leave in the target.
 */
package net.mcreator.caerulaarbor.entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spit shot of the shooter fish. A plain arrow-like shot that leaves no arrow behind.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FishShootEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every instance and returned as-is by both item getters, so changing it
	 * changes every shot.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * Client-side constructor for the Forge spawn message produced by m_5654_; the packet is not
	 * read, and the type comes from the registry.
	 */
	public FishShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CaerulaArborModEntities.FISH_SHOOT.get(), world);
	}

	public FishShootEntity(EntityType<? extends FishShootEntity> type, Level world) {
		super(type, world);
	}

	public FishShootEntity(EntityType<? extends FishShootEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FishShootEntity(EntityType<? extends FishShootEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client rebuild this modded entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// The base hit logic adds one to the target's stuck-arrow count before this hook runs;
		// subtracting one here cancels it, so no arrow shows in the target.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Even ticks only, so one motionless particle appears at the shot's position every 2
		// ticks.
		if (this.f_19797_ % 2 == 0)
			this.m_9236_().m_7106_(ParticleTypes.f_123776_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
		// Whichever happens first ends the shot: sticking in a block, or passing tick 100, so a
		// miss lives at most 101 ticks.
		if (this.f_36703_ || this.f_19797_ > 100)
			this.m_146870_();
	}

	public static FishShootEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, damage 4 and no knockback.
		return shoot(world, entity, source, 1f, 4, 0);
	}

	public static FishShootEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 4, 0);
	}

	public static FishShootEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FishShootEntity entityarrow = new FishShootEntity(CaerulaArborModEntities.FISH_SHOOT.get(), entity, world);
		// Speed is twice the power, with zero spread; power 1 gives speed 2 along the look vector
		// taken at partial tick 1.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// Silences the entity's own sounds; the launch sound is played separately after spawning.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1)+power/2 with r in [0,1); for power 1 it falls between about 1.17
		// and 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static FishShootEntity shoot(LivingEntity entity, LivingEntity target) {
		FishShootEntity entityarrow = new FishShootEntity(CaerulaArborModEntities.FISH_SHOOT.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The aim height starts 1.1 below the target's eye level, measured from the shot's own
		// height, and is raised by a fifth of the flat distance to allow for the drop. With dx 3
		// and dz 4 the distance is 5, so the aim rises by 1.0. Speed is fixed at 2 and spread at
		// 12, so shots stray noticeably.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(4);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		// No random source is passed in, so a fresh one is created for the pitch, which lies
		// between about 0.67 and 1.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
