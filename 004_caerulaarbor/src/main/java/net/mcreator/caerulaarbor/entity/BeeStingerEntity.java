/*
 * Defines a projectile built on AbstractArrow that the static shoot factories create, configure,
 * add to the world and sound off. Two paths exist: the power-based shoot overloads launch it with
 * no target position, while the targeted shoot calls setRocketTarget first. The per-tick update
 * then bends its motion toward targetPos whenever one is set, and removes it on a time or stuck
 * limit. targetPos is the only extra state; it is written to and read back from the entity's
 * compound tag so steering survives a reload.
 */
package net.mcreator.caerulaarbor.entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.GiveLessArmorProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BeeStingerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared static stack, returned by both item getters below.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42738_);
	// Null for a stinger shot by power alone, which then flies straight without steering.
	private Vec3 targetPos = null;

	/**
	 * The packet argument is unused; the type always comes from the registered BEE_STINGER entry.
	 */
	public BeeStingerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CaerulaArborModEntities.BEE_STINGER.get(), world);
	}

	public BeeStingerEntity(EntityType<? extends BeeStingerEntity> type, Level world) {
		super(type, world);
	}

	public BeeStingerEntity(EntityType<? extends BeeStingerEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BeeStingerEntity(EntityType<? extends BeeStingerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A null target does not clear steering: targetPos becomes this stinger's own m_20182_()
	 * value. A real target gives target.m_20182_() with half of target.m_20206_() as the middle
	 * argument of m_82520_.
	 */
	public void setRocketTarget(Entity target) {
		if (target == null) {
			this.targetPos = this.m_20182_();
		} else {
			this.targetPos = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0);
		}
	}

	/**
	 * Restores targetPos only when "targetX" is present, so a stinger saved without a target loads
	 * with targetPos still null.
	 */
	public void m_7378_(CompoundTag pCompound) {
		super.m_7378_(pCompound);
		if (pCompound.m_128441_("targetX")) {
			this.targetPos = new Vec3(pCompound.m_128459_("targetX"), pCompound.m_128459_("targetY"), pCompound.m_128459_("targetZ"));
		}
	}

	/**
	 * The three keys are written together and only for a non-null targetPos, which matches the
	 * single key check on load.
	 */
	public void m_7380_(CompoundTag pCompound) {
		super.m_7380_(pCompound);
		if (this.targetPos != null) {
			pCompound.m_128347_("targetX", this.targetPos.f_82479_);
			pCompound.m_128347_("targetY", this.targetPos.f_82480_);
			pCompound.m_128347_("targetZ", this.targetPos.f_82481_);
		}
	}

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
		// Runs after the parent handling, then stores m_21234_() minus one back through m_21317_.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	private int tickCloseToTarget = 0;

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Fail safe.. just auto remove after x ticks
		if (this.f_36703_ || (this.f_19797_ > 200)) {
			m_146870_();
		}

		// tickCloseToTarget is never reset, so the eleventh passing check overall removes the
		// stinger, even if those checks were not consecutive.
		if (this.targetPos != null && this.m_20238_(targetPos) < 0.25) {
			tickCloseToTarget++;
			if (tickCloseToTarget > 10) {
				// We are stuck missing the target
				m_146870_();
			}
		}

		// Even f_19797_ values only, so particles appear on every other tick.
		if (this.f_19797_ % 2 == 0) {
			this.m_9236_().m_7106_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
		}

		if (this.targetPos != null) {
			// Re-aims each tick by blending current motion with a 0.85-scaled vector built from
			// targetPos, using 0.2 as the blend factor, then adds 0.05 in the middle component.
			Vec3 orientedMovement = this.m_20182_().m_82505_(targetPos).m_82541_().m_82490_(0.85);
			this.m_20256_(m_20184_().m_165921_(orientedMovement, 0.2).m_82520_(0, 0.05, 0));
		}
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		// The effect (duration 80, amplifier 2) and the f_19802_ reset apply only to living
		// entities whose level reports m_5776_() false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2));
			_entity.f_19802_ = 0;
		}

		// Called for every hit entity, living or not, with the value 8.
		GiveLessArmorProcedure.execute(entity, 8);
	}

	public static BeeStingerEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, damage 4 and knockback 0.
		return shoot(world, entity, source, 1f, 4d, 0);
	}

	public static BeeStingerEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 4d, 0);
	}

	public static BeeStingerEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		BeeStingerEntity entityarrow = new BeeStingerEntity(CaerulaArborModEntities.BEE_STINGER.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);

		world.m_7967_(entityarrow);
		// Sound pitch is 1/(r*0.5+1) plus half the power; with r = 0 and power 1 that gives 1 +
		// 0.5 = 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	public static BeeStingerEntity shoot(LivingEntity entity, LivingEntity target) {
		BeeStingerEntity entityarrow = new BeeStingerEntity(CaerulaArborModEntities.BEE_STINGER.get(), entity, entity.m_9236_());
		entityarrow.setRocketTarget(target);

		Vec3 look = entity.m_20154_().m_82548_();
		// Both candidates are perpendicular to look in the horizontal plane: look (1,0,0) yields
		// (0,0,-1) or (0,0,1). The random call picks one side.
		Vec3 offset = entity.m_217043_().m_188500_() < 0.5 ? new Vec3(look.f_82481_, 0, -look.f_82479_) : new Vec3(-look.f_82481_, 0, look.f_82479_);
		look = look.m_82549_(offset).m_82520_(0, (entity.m_217043_().m_188500_() - 0.5), 0);

		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1, 32);
		entityarrow.m_20225_(true);
		// Damage is the attribute value divided by 0.85; an attribute of 6 gives about 7.06.
		entityarrow.m_36781_(entity.m_21133_(Attributes.f_22281_) / 0.85);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entityarrow.m_36767_((byte) 3);

		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11692_, SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));

		return entityarrow;
	}
}
