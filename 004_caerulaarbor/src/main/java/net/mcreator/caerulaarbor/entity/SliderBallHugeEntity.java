/*
 * A ball that is knocked around by whatever damages it and in turn hurts living things it touches
 * while moving fast. m_6475_ turns incoming damage into a push away from the damage's source
 * entity and stores that entity in mostRecentAttacker. m_7334_ scales damage by the current speed
 * and skips other balls and that stored attacker. Texture, spin angle and a requested animation
 * name live in synched data: the spin advances in m_6075_, texture and spin persist through the
 * CompoundTag overrides, and procedurePredicate consumes the animation name that setAnimation
 * writes. Interacting with an empty main hand drops an item and removes the ball.
 */
package net.mcreator.caerulaarbor.entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SliderBallHugeEntity extends PathfinderMob implements GeoEntity {

    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SliderBallHugeEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Holds a pending animation request; "undefined" means none is waiting.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SliderBallHugeEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SliderBallHugeEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Spin angle in degrees, kept in the range 0 to 360 by m_6075_.
     */
    public static final EntityDataAccessor<Float> DATA_ROTATION = SynchedEntityData.m_135353_(SliderBallHugeEntity.class, EntityDataSerializers.f_135029_);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;

    /**
     * Set only by m_6475_; used as the causing entity of collision damage and never hit by this
     * ball's own collisions.
     */
    public Entity mostRecentAttacker = null;
    /**
     * "empty" means no procedure animation is playing; only then does movementPredicate play the
     * idle loop.
     */
    public String animationprocedure = "empty";

    public SliderBallHugeEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CaerulaArborModEntities.SLIDER_BALL_HUGE.get(), world);
    }

    public SliderBallHugeEntity(EntityType<SliderBallHugeEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(0.6F);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "slider_ball_big");
        this.f_19804_.m_135372_(DATA_ROTATION, 0f);
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
    }
    
    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12314_;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        // The key "DataROTATION" must match the one read in m_7378_.
        compound.m_128350_("DataROTATION", this.f_19804_.m_135370_(DATA_ROTATION));
    }
    
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Missing keys leave the defaults from m_8097_ in place.
        if (compound.m_128441_("Texture"))
            this.setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("DataROTATION"))
            this.f_19804_.m_135381_(DATA_ROTATION, compound.m_128457_("DataROTATION"));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.m_20184_().m_82553_() > 0.1) {
            // Adds 18 degrees per call while speed exceeds 0.1, wrapping at 360, e.g. 350 becomes
            // 368 % 360 = 8.
            this.setBallRotation((this.getBallRotation() + 18) % 360);
        }
        // The value from m_21233_ is written back through m_21153_ on every call.
        this.m_21153_(this.m_21233_());
        this.m_6210_();
    }

    public static final ResourceKey<DamageType> TYPE = ResourceKey.m_135785_(Registries.f_268580_,
            new ResourceLocation("caerula_arbor:general_seaborn_attack"));

    public static DamageSource getSource(Entity from, Entity mostRecentAttacker) {
    	// Without an attacker the two-argument constructor is used, so no separate causing entity
    	// is recorded.
    	if( mostRecentAttacker == null )
    		return new DamageSource(from.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(TYPE), from);
        return new DamageSource(from.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(TYPE), from, mostRecentAttacker);
    }

    @Override
    public void m_7334_(Entity pEntity) {
       super.m_7334_(pEntity);
    	// Ball-to-ball contact never deals damage or applies effects.
    	if(pEntity instanceof SliderBallEntity)
    		return;
    	else if(pEntity instanceof SliderBallHugeEntity)
    		return;
       
    	if( pEntity == this.mostRecentAttacker)
    		return;

        if (pEntity instanceof LivingEntity _entity) {
            // Only acts when the touched entity's m_5776_ is false and speed exceeds 0.1; damage
            // is speed times 10, so a speed of 0.5 deals 5.0.
            if (!_entity.m_9236_().m_5776_() && m_20184_().m_82553_() > 0.1) {
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
                _entity.m_6469_(getSource(this, mostRecentAttacker), (float) m_20184_().m_82553_() * 10f);
            }
        }
        
    }
    
    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(1f);
    }
    
    @Override
    public void m_8107_() {
       super.m_8107_();
       this.m_21203_();
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack item = pPlayer.m_21205_();
        // Only an empty main-hand stack picks the ball up; the item is spawned on a ServerLevel
        // only, but m_146870_ runs on both sides.
        if( item.m_41619_() ) {
            if (this.m_9236_() instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        new ItemStack(CaerulaArborModItems.ITEM_SLIDER_BALL_HUGE.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            this.m_146870_();
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public void m_6475_(DamageSource pSource, float pAmount) {
        Entity sourceEntity = pSource.m_7639_();
        // Damage without a source entity neither pushes the ball nor changes mostRecentAttacker.
        if( sourceEntity == null )
            return;

        mostRecentAttacker = sourceEntity;
        // Push strength is the square root of half the damage, clamped to 0..10: 8 damage gives
        // 2.0, and 200 or more gives the cap of 10.
        float power = (float) Mth.m_14008_(Math.sqrt(0.5*pAmount),0,10);

        // The direction runs from the source's position toward the ball, so the push carries the
        // ball away from its attacker.
        Vec3 delta = sourceEntity.m_20182_().m_82505_(this.m_20182_()).m_82541_().m_82490_(power);

        // The attacker's vertical velocity, clamped to ±5, adds 85% of itself to the upward push.
        double sDy = Mth.m_14008_(sourceEntity.m_20184_().f_82480_,-5,5);
        this.m_5997_(delta.f_82479_, delta.f_82480_ + sDy * 0.85, delta.f_82481_);
    }

    
    public static void init() {
    }
    
    public float getBallRotation() { return this.f_19804_.m_135370_(DATA_ROTATION); }
    public void setBallRotation(float f) { this.f_19804_.m_135381_(DATA_ROTATION, f); }
    
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 199);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {

        if (this.animationprocedure.equals("empty")) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("animation.slider_ball.idle"));
        }
        return PlayState.STOP;
    }

    String prevAnim = "empty";

    /**
     * Copies a pending synched request into animationprocedure and resets it to "undefined", so
     * each request is taken once.
     */
    private PlayState procedurePredicate(AnimationState event) {
        if (!this.getSyncedAnimation().equals("undefined")) {
            this.animationprocedure = this.getSyncedAnimation();
            this.setAnimation("undefined");
        }
        // Restarts playback when a set animation has stopped, or when the name differs from the
        // one used on the previous call.
        if ((!this.animationprocedure.equals("empty") && (event.getController().getAnimationState() == AnimationController.State.STOPPED))
                || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
            // A different name forces a reset so the new animation starts from its beginning
            // instead of blending into the old one.
            if (!this.animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // If the controller still reports stopped after setting it, the procedure is cleared
            // back to "empty" so the idle loop can resume.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            prevAnim = "empty";
            return PlayState.STOP;
        }
        // Remembered so the next call can tell a new request from one already playing.
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        ++this.f_20919_;
        // The counter only equals 20 once, so the removal and m_21226_ run a single time.
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a transition length of 4; "movement" plays only while no procedure
        // animation is active.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
