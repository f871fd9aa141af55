/*
 * A short-lived attack entity that flies along one fixed direction and damages each nearby living
 * entity at most once. setup, if called, records the owner, the damage and a unit direction from
 * the owner toward the enemy, optionally turned by π/6 either way. Each m_8119_ call then feeds
 * that direction to m_20256_, scans a box around the entity on a ServerLevel and hits new targets
 * through a custom damage type, remembering them in hurtEntities. Once f_19797_ exceeds 100 the
 * entity calls m_146870_.
 */
package net.mcreator.caerulaarbor.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SkeletonSlashEntity extends PathfinderMob {
    public SkeletonSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CaerulaArborModEntities.SKELETON_SLASH.get(), world);
    }

    private Mob owner = null;
    private float damage = 14.0f;
    /**
     * Entries are only ever added, never removed, so an entity already hit is skipped by the
     * filter for the rest of this slash's life.
     */
    private final Set<LivingEntity> hurtEntities = new HashSet<>();
    /**
     * Stays the zero vector until setup runs; m_8119_ replaces a near-zero value with m_20154_.
     */
    private Vec3 orientation = Vec3.f_82478_;
	
    public SkeletonSlashEntity(EntityType<SkeletonSlashEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(0.6f);
        m_21530_();
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }
    
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

    @Override
	protected void m_8099_() {
		super.m_8099_();
	}
    
    public void setup(Mob owner, Entity enemy, float damage,int index) {
		this.owner = owner;
		this.damage = damage;
		// Normalising with m_82541_ makes the speed independent of how far apart owner and enemy
		// are.
		this.orientation = owner.m_20182_().m_82505_(enemy.m_20182_()).m_82541_();
		// An index of 1 or -1 selects one of the two side slashes; any other value keeps the
		// straight direction.
		if( index== 1 ) {
			
			this.orientation = this.orientation.m_82524_((float) (Math.PI/6));
		} else if( index== -1 ) {
			this.orientation = this.orientation.m_82524_((float) (-Math.PI/6));
		}
		this.m_146922_(owner.m_146908_());
		this.m_146884_(owner.m_20182_());
		
	}
    public static final TagKey<EntityType<?>> SEABORN = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring"));
   
    private static final ResourceKey<DamageType> TYPE = ResourceKey.m_135785_(Registries.f_268580_, 
    		new ResourceLocation("caerula_arbor:ocean_wither"));
	private DamageSource getSource(Entity direct, Entity source)
	{
		// With a null source the slash itself is also used as the causing entity.
		return new DamageSource(direct.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(TYPE), direct, source == null ? direct : source);
	}
	
	/**
	 * Entities tagged SEABORN are spared unless the owner is non-null and its m_5448_ returns
	 * exactly that entity; all others pass this check.
	 */
	private boolean canAttack(Entity entity) {
		if( entity.m_6095_().m_204039_(SEABORN) ) {
			return owner != null && owner.m_5448_() == entity;
		}
		
		return true;
	}
	
	@Override
	public void m_8119_() {
		// f_19794_ is set only around the super call and is false again afterwards.
		this.f_19794_ = true;
		super.m_8119_();
		this.f_19794_ = false;
		// The 0.000001 threshold on the squared length catches the zero vector left when setup
		// never ran or owner and enemy shared a position.
		if( this.orientation.m_82556_() < 0.000001 ) {
			this.orientation = this.m_20154_();
		}
		this.m_20256_(orientation);
		if (this.m_9236_() instanceof ServerLevel world) {
			// The box spans 3 blocks either side horizontally and 0 to 5 blocks up, a 6 by 5 by 6
			// region.
			AABB bb = new AABB(m_20182_().m_82520_(-3,0,-3),m_20182_().m_82520_(3,5,3));
			List<LivingEntity> entities  = world.m_6443_(
					LivingEntity.class, bb , e -> !hurtEntities.contains(e) && e != owner && canAttack(e) && m_6779_(e) 
					);
		
			entities.forEach(e->{
				e.m_6469_(getSource(this,owner), damage);
				hurtEntities.add(e);
			});
		}
		
		// The check is strictly greater than 100, so removal happens on the first call where the
		// counter reaches 101.
		if( this.f_19797_ > 100 ) {
			this.m_146870_();
		}
	}
	
	@Override
	public void m_6478_(MoverType pType, Vec3 pPos) {
		// still apply block-contact effects while moving
		super.m_6478_(pType, pPos);
		this.m_20101_();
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
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}
	/**
	 * Reports every hit as accepted without changing anything, so this entity takes no damage.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		return true;
	}
	@Override
	public void m_6475_(DamageSource damagesource, float amount) {
	}
	@Override
	public void m_6153_() {
	}
	@Override
	public void m_21153_(float pHealth) {
	}
	@Override
	public void m_6667_(DamageSource pDamageSource) {
	}
	@Override
	public float m_21223_() {
		return 10f;
	}
	@Override
	public boolean m_5825_() {
		return true;
	}
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}
	/**
	 * The argument is ignored and true is always passed on; m_8107_ repeats the call each time.
	 */
	@Override
	public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }
	
	@Override
	public void m_8107_() {
		super.m_8107_();
        this.m_20242_(true);
	}

    public static void init() {
	}
    
    @Override
	public boolean m_6094_() {
		return false;
	}
    
    @Override
	protected void m_7324_(Entity entityIn) {
	}
    
    @Override
	protected void m_6138_() {
	}
    
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 99);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
