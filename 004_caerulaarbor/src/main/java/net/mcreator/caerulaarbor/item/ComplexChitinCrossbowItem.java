/*
 * A crossbow item that holds up to four separate charged loads, each stored as a list of item tags
 * under one of the TAG_NAME keys on the stack. Releasing use after a full draw runs
 * tryLoadProjectiles for every slot. Each later use while any slot is loaded fires the
 * highest-numbered filled slot through performShooting. That call clears the slot, spawns up to
 * three projectiles at 0, -10 and +10 degrees, and rewrites the "style" integer for the next slot.
 * The two sound flags are instance fields, so every stack of this item shares them.
 */
package net.mcreator.caerulaarbor.item;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.entity.ShotOceanArrowEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ComplexChitinCrossbowItem extends CrossbowItem {

	public ComplexChitinCrossbowItem(){
		super(new Item.Properties().m_41503_(4101).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_142158_(ItemStack stack) {
		// While m_40932_ holds, the bar width is three units per loaded slot plus one: four loaded
		// slots give 13 and one gives 4.
		if(m_40932_(stack)){
			return getAmmo(stack)*3 + 1;
		}
		return super.m_142158_(stack);
	}

	@Override
	public boolean m_142522_(ItemStack pStack) {
		if(m_40932_(pStack)){
			return true;
		}
		return super.m_142522_(pStack);
	}

	@Override
	public int m_142159_(ItemStack stack) {
		if(m_40932_(stack)){
			// While m_40932_ holds, the bar uses this fixed colour instead of the inherited one.
			return 14540287;
		}
		return super.m_142159_(stack);
	}

	/**
	 * Both flags belong to the item instance, not the stack, so m_7203_ and m_5929_ reset them
	 * whenever a new draw starts.
	 */
	private boolean startSoundPlayed = false;
	private boolean midLoadSoundPlayed = false;
    /**
     * Accepts whatever f_43005_ accepts plus the mod's ocean arrow; m_6437_ returns it.
     */
    public static final Predicate<ItemStack> ALSO_OCEAN_ARROW = itemStack -> 
        CrossbowItem.f_43005_.test(itemStack) || itemStack.m_41720_() == CaerulaArborModItems.OCEAN_ARROW.get();

	/**
	 * Widens f_43006_ with the ocean-arrow predicate and with the item form of BOMB_TRAILER;
	 * m_6442_ returns it.
	 */
	public static final Predicate<ItemStack> ALSO_CARRY_BOMB = CrossbowItem.f_43006_.or(ALSO_OCEAN_ARROW).or(itemStack ->
        itemStack.m_41720_() == CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_()
    );

	@Override
	public Predicate<ItemStack> m_6442_() {
		return ALSO_CARRY_BOMB;
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return ALSO_OCEAN_ARROW;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
		ItemStack itemstack = pPlayer.m_21120_(pHand);
		int ammo = getAmmo(itemstack);
		// The loaded check comes before the ammo check, so a partly loaded crossbow fires its next
		// slot rather than starting a new draw.
		if (ammo>0) {
			int toShoot = nextSlotToShoot(itemstack);
			performShooting(pLevel, pPlayer, pHand, itemstack, toShoot, getShootingPower(itemstack, toShoot), 0.1F);
			return InteractionResultHolder.m_19096_(itemstack);
		} else if (!pPlayer.m_6298_(itemstack).m_41619_()) {
			this.startSoundPlayed = false;
			this.midLoadSoundPlayed = false;
			pPlayer.m_6672_(pHand);
			return InteractionResultHolder.m_19096_(itemstack);
		} else {
			return InteractionResultHolder.m_19100_(itemstack);
		}
	}

	/**
	 * Power is 2.0 when the slot holds the item that m_40894_ spawns as a FireworkRocketEntity,
	 * and 3.15 for any other load.
	 */
	private static float getShootingPower(ItemStack pCrossbowStack, int slot) {
		return containsChargedProjectile(pCrossbowStack, Items.f_42688_, slot) ? 2.0F : 3.15F;
	}

	@Override
	public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
		// i is the number of ticks the draw lasted, since m_8105_ sets the full use length. With
		// no f_44960_ level the length is 38, so releasing with 3 ticks left gives i = 35 and f =
		// 35/35 = 1.0, which is enough to load.
		int i = this.m_8105_(pStack) - pTimeLeft;
		float f = m_40853_(i, pStack);
		if (f >= 1.0F && !m_40932_(pStack)){
			// The four calls are separate statements, so each slot tries to load even if an
			// earlier one failed, and each slot draws its own ammo from the shooter.
			boolean flag0 = tryLoadProjectiles(pEntityLiving, pStack, 0);
			boolean flag1 = tryLoadProjectiles(pEntityLiving, pStack, 1);
			boolean flag2 = tryLoadProjectiles(pEntityLiving, pStack, 2);
			boolean flag3 = tryLoadProjectiles(pEntityLiving, pStack, 3);
			// If nothing loaded, nextSlotToShoot returns -1, getChargedProjectiles returns an
			// empty list for it, and updateStyle writes style 0.
			updateStyle(pStack, pStack.m_41784_(), nextSlotToShoot(pStack));
			if (flag0 || flag1 || flag2 || flag3) {
				this.m_40884_(pStack, true);
				SoundSource soundsource = pEntityLiving instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE;
				// The random value lies in [0,1), so the pitch ranges from about 0.867 (1/1.5 +
				// 0.2) up to 1.2.
				pLevel.m_6263_(null, pEntityLiving.m_20185_(), pEntityLiving.m_20186_(), pEntityLiving.m_20189_(), SoundEvents.f_11841_, soundsource, 1.0F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.5F + 1.0F) + 0.2F);
			}
		}
	}

	@Override
	public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pCount) {
		if (!pLevel.f_46443_) {
			int i = pStack.getEnchantmentLevel(Enchantments.f_44960_);
			SoundEvent soundevent = this.m_40851_(i);
			SoundEvent soundevent1 = i == 0 ? SoundEvents.f_11842_ : null;
			// f is the draw progress as a share of m_40939_. With a value of 35, the first sound
			// plays at 7 ticks (0.2) and the second at 17.5 ticks (0.5).
			float f = (float)(pStack.m_41779_() - pCount) / (float)m_40939_(pStack);
			// Falling below 0.2 means a fresh draw has started, so both sounds may play again.
			if (f < 0.2F) {
				this.startSoundPlayed = false;
				this.midLoadSoundPlayed = false;
			}

			if (f >= 0.2F && !this.startSoundPlayed) {
				this.startSoundPlayed = true;
				pLevel.m_6263_(null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), soundevent, SoundSource.PLAYERS, 0.5F, 1.0F);
			}

			// soundevent1 is only set when the f_44960_ level is 0, so enchanted draws never play
			// the middle sound.
			if (f >= 0.5F && soundevent1 != null && !this.midLoadSoundPlayed) {
				this.midLoadSoundPlayed = true;
				pLevel.m_6263_(null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), soundevent1, SoundSource.PLAYERS, 0.5F, 1.0F);
			}
		}
	}

	/**
	 * Fills one slot with one entry, or three entries when f_44959_ is present. Only the first
	 * entry costs ammo; the rest are copies. Returns false at the first empty ammo stack, which
	 * leaves any entries already added in place.
	 */
	private static boolean tryLoadProjectiles(LivingEntity pShooter, ItemStack pCrossbowStack, int slot) {
		int enchantmentLevel = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44959_);
		int ammoNumber = enchantmentLevel == 0 ? 1 : 3;
		boolean flag = pShooter instanceof Player && ((Player)pShooter).m_150110_().f_35937_;
		ItemStack itemstack = pShooter.m_6298_(pCrossbowStack);
		// The copy is taken before loadProjectile shrinks the original, so the extra entries keep
		// the ammo's item and tag even when the last item was used up.
		ItemStack itemstack1 = itemstack.m_41777_();

		for (int k = 0; k < ammoNumber; ++k) {
			if (k > 0) {
				itemstack = itemstack1.m_41777_();
			}

			// A shooter with the f_35937_ ability flag and no ammo gets a fresh f_42412_ stack to
			// load instead.
			if (itemstack.m_41619_() && flag) {
				itemstack = new ItemStack(Items.f_42412_);
				itemstack1 = itemstack.m_41777_();
			}

			if (!loadProjectile(pShooter, pCrossbowStack, itemstack, k > 0, flag, slot)) {
				return false;
			}
		}

		return true;
	}

	private static boolean loadProjectile(LivingEntity pShooter, ItemStack pCrossbowStack, ItemStack pAmmoStack, boolean pHasAmmo, boolean pIsCreative, int slot) {
		if (pAmmoStack.m_41619_()) {
			return false;
		} else {
			boolean flag = pIsCreative && pAmmoStack.m_41720_() instanceof ArrowItem;
			ItemStack itemstack;
			// The ammo stack is split by one only for the first entry of a load, and only without
			// the ability flag. Every other case stores a copy and takes nothing.
			if (!flag && !pIsCreative && !pHasAmmo) {
				itemstack = pAmmoStack.m_41620_(1);
				if (pAmmoStack.m_41619_() && pShooter instanceof Player) {
					((Player)pShooter).m_150109_().m_36057_(pAmmoStack);
				}
			} else {
				itemstack = pAmmoStack.m_41777_();
			}

			addChargedProjectile(pCrossbowStack, itemstack, slot);
			return true;
		}
	}

	/**
	 * Appends to the slot's existing list rather than replacing it, so loading an occupied slot
	 * again adds more entries.
	 */
	private static void addChargedProjectile(ItemStack pCrossbowStack, ItemStack pAmmoStack, int slot) {
		CompoundTag compoundtag = pCrossbowStack.m_41784_();
		ListTag listtag = new ListTag();
		String name = TAG_NAME[slot];
		if (compoundtag.m_128425_(name, Tag.TAG_LIST)) {
			listtag = compoundtag.m_128437_(name, Tag.TAG_COMPOUND);
		}

		CompoundTag compoundtag1 = new CompoundTag();
		pAmmoStack.m_41739_(compoundtag1);
		listtag.add(compoundtag1);
		compoundtag.m_128365_(name, listtag);
	}

	/**
	 * Indices 0 to 3 are the slot numbers used throughout this class.
	 */
	public static String[] TAG_NAME = {"ChargedProjectiles", "ChargedProjectilesA", "ChargedProjectilesB", "ChargedProjectilesC"};

	/**
	 * Counts loaded slots, not projectiles, so the result is 0 to 4 even when a slot holds three
	 * entries.
	 */
	public static int getAmmo(ItemStack stack){
		return (isFree(stack, 0) ? 0 : 1) + (isFree(stack, 1) ? 0 : 1) + (isFree(stack, 2) ? 0 : 1) + (isFree(stack, 3) ? 0 : 1);
	}
	/**
	 * Searches from slot 3 down, so slots fire in the order 3, 2, 1, 0. It returns -1 when all
	 * four are empty.
	 */
	public static int nextSlotToShoot(ItemStack stack){
		if(!isFree(stack, 3)) return 3;
		if(!isFree(stack, 2)) return 2;
		if(!isFree(stack, 1)) return 1;
		if(!isFree(stack, 0)) return 0;
		return -1;
	}
	/**
	 * An absent entry reads as an empty list, so a stack with no saved loads counts as free in
	 * every slot.
	 */
	public static boolean isFree(ItemStack stack, int slot){
		CompoundTag tag = stack.m_41784_();
		return tag.m_128437_(TAG_NAME[slot], Tag.TAG_COMPOUND).isEmpty();
	}

	/**
	 * Shows the first item of each loaded slot, numbered by count rather than by slot. With slots
	 * 1 and 3 loaded, the lines read "1" and "2". For the firework-rocket item under the advanced
	 * flag, that item's own tooltip lines follow, indented by two spaces.
	 */
	@Override
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
		List<List<ItemStack>> listList = List.of(
			getChargedProjectiles(pStack, 0),
			getChargedProjectiles(pStack, 1),
			getChargedProjectiles(pStack, 2),
			getChargedProjectiles(pStack, 3)
		);
		int i = 0;

		pTooltip.add(Component.m_237115_("item.caerula_arbor.chitin_crossbow.desc").m_130940_(ChatFormatting.GRAY));
		if (m_40932_(pStack)) {
			pTooltip.add(Component.m_237115_("item.minecraft.crossbow.projectile"));
			for(List<ItemStack> list : listList){
				if (list.isEmpty()) {
					continue;
				}
				ItemStack itemstack = list.get(0);
				++i;
				pTooltip.add(Component.m_237113_(i+"").m_7220_(CommonComponents.f_263701_).m_7220_(itemstack.m_41611_()));
				if (pFlag.m_7050_() && itemstack.m_150930_(Items.f_42688_)) {
					List<Component> list1 = Lists.newArrayList();
					Items.f_42688_.m_7373_(itemstack, pLevel, list1, pFlag);
					if (!list1.isEmpty()) {
						list1.replaceAll(pSibling -> Component.m_237113_("  ").m_7220_(pSibling).m_130940_(ChatFormatting.GRAY));
						pTooltip.addAll(list1);
					}
				}
			}
		}
	}

	/**
	 * Reads through m_41783_ and checks for null, so calling it on a stack without a tag adds
	 * nothing. A negative slot, as returned by nextSlotToShoot, yields an empty list.
	 */
	private static List<ItemStack> getChargedProjectiles(ItemStack pCrossbowStack, int slot) {
		List<ItemStack> list = Lists.newArrayList();
		if (slot<0) return list;
		CompoundTag compoundtag = pCrossbowStack.m_41783_();
		String name = TAG_NAME[slot];
		if (compoundtag != null && compoundtag.m_128425_(name, Tag.TAG_LIST)) {
			ListTag listtag = compoundtag.m_128437_(name, Tag.TAG_COMPOUND);

			for(int i = 0; i < listtag.size(); ++i) {
				CompoundTag compoundtag1 = listtag.m_128728_(i);
				list.add(ItemStack.m_41712_(compoundtag1));
			}
		}

		return list;
	}

	/**
	 * performShooting and onCrossbowShot both call this for the same slot; the second call finds
	 * the slot empty and gives the same result.
	 */
	private static void clearChargedProjectiles(ItemStack pCrossbowStack, int slot) {
		if (slot<0) return;
		CompoundTag compoundtag = pCrossbowStack.m_41784_();
		String name = TAG_NAME[slot];
		ListTag listtag = compoundtag.m_128437_(name, Tag.TAG_LIST);
		listtag.clear();
		compoundtag.m_128365_(name, listtag);
		// The style follows the next slot to fire, and m_40884_ is set false only once all four
		// slots are empty.
		int next = nextSlotToShoot(pCrossbowStack);
		updateStyle(pCrossbowStack, compoundtag, next);
		if(getAmmo(pCrossbowStack)<=0) m_40884_(pCrossbowStack, false);
	}

	/**
	 * Style codes are 0 for empty, 4 for the bomb, 3 for the ocean arrow, 2 for the
	 * firework-rocket item and 1 for members of f_13161_. Checks run in that order and the first
	 * match wins. An item matching none of them leaves the previous style untouched.
	 */
	public static void updateStyle(ItemStack pCrossbowStack, CompoundTag compoundtag, int slot){
		List<ItemStack> items = getChargedProjectiles(pCrossbowStack, slot);
		if (items.isEmpty()) {
			compoundtag.m_128405_("style", 0);
		} else {
			ItemStack itemStack = items.get(0);
			if (itemStack.m_150930_(CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_())) {
				compoundtag.m_128405_("style", 4);
			} else if (itemStack.m_150930_(CaerulaArborModItems.OCEAN_ARROW.get())){
				compoundtag.m_128405_("style", 3);
			} else if (itemStack.m_150930_(Items.f_42688_)) {
				compoundtag.m_128405_("style", 2);
			} else if (itemStack.m_204117_(ItemTags.f_13161_)) {
				compoundtag.m_128405_("style", 1);
			}
		}
	}

	public static boolean containsChargedProjectile(ItemStack pCrossbowStack, Item pAmmoItem, int slot) {
		return getChargedProjectiles(pCrossbowStack, slot).stream().anyMatch((projectile) -> {
			return projectile.m_150930_(pAmmoItem);
		});
	}

	/**
	 * Builds a ShotOceanArrowEntity at eye height minus 0.15 without adding it to the level. For
	 * non-mob shooters, m_40894_ later calls m_6686_ again with its own angle and velocity, which
	 * replaces the 2.5 speed set here.
	 */
	public static Projectile throwBomb(LivingEntity pShooter, Level projectileLevel) {
		AbstractArrow entityToSpawn = new ShotOceanArrowEntity(CaerulaArborModEntities.SHOT_OCEAN_ARROW.get(), projectileLevel);
		entityToSpawn.m_36781_(10D);
		entityToSpawn.m_36735_(0);
		entityToSpawn.m_6034_(pShooter.m_20185_(), pShooter.m_20188_()-0.15, pShooter.m_20189_());
		entityToSpawn.m_6686_(pShooter.m_20154_().f_82479_, pShooter.m_20154_().f_82480_, pShooter.m_20154_().f_82481_, 2.5f, 0);
		return entityToSpawn;
  	}

	/**
	 * Spawns one projectile of the load and charges durability, all while f_46443_ is false.
	 * performShooting supplies the angle in degrees: 0, -10 or +10.
	 */
	private static void m_40894_(Level pLevel, LivingEntity pShooter, InteractionHand pHand, ItemStack pCrossbowStack, ItemStack pAmmoStack,
								 float pSoundPitch, boolean pIsCreativeMode, float pVelocity, float pInaccuracy, float pProjectileAngle) {
		if (!pLevel.f_46443_) {
			int s = 0;
			boolean flag = pAmmoStack.m_150930_(Items.f_42688_);
			Projectile projectile;
			if (pAmmoStack.m_150930_(CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_())) {
				// A bomb fires only as the centre shot. The side entries return before spawning,
				// before any durability cost and before any sound.
				if (pProjectileAngle !=0) return;
				projectile = throwBomb(pShooter, pLevel);
			} else if (flag) {
				projectile = new FireworkRocketEntity(pLevel, pAmmoStack, pShooter, pShooter.m_20185_(), pShooter.m_20188_()-0.15F, pShooter.m_20189_(), true);
			} else {
				projectile = m_40914_(pLevel, pShooter, pCrossbowStack, pAmmoStack);
				// Side shots and shots with the ability flag get CREATIVE_ONLY pickup.
				if (pIsCreativeMode || pProjectileAngle != 0.0F) {
					((AbstractArrow)projectile).f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				}
			}
			if(projectile instanceof AbstractArrow arrow){
				// The m_36789_ value is scaled by 2.35 times getRate. The bomb's 10 with a rate of
				// 1.0 becomes 23.5. A shooter without the attribute has a rate of 0, which makes
				// the value 0.
				arrow.m_36781_(arrow.m_36789_()*2.35*getRate(pShooter));
			}

			// Crossbow mobs aim through m_5811_. Other shooters rotate their m_20252_ vector about
			// their m_20289_ axis by the angle, converted from degrees to radians.
			if (pShooter instanceof CrossbowAttackMob) {
				CrossbowAttackMob crossbowattackmob = (CrossbowAttackMob)pShooter;
				crossbowattackmob.m_5811_(crossbowattackmob.m_5448_(), pCrossbowStack, projectile, pProjectileAngle);
			} else {
				Vec3 vec31 = pShooter.m_20289_(1.0F);
				Quaternionf quaternionf = (new Quaternionf()).setAngleAxis(pProjectileAngle* 0.017453292F, vec31.f_82479_, vec31.f_82480_, vec31.f_82481_);
				Vec3 vec3 = pShooter.m_20252_(1.0F);
				Vector3f vector3f = vec3.m_252839_().rotate(quaternionf);
				projectile.m_6686_(vector3f.x(), vector3f.y(), vector3f.z(), pVelocity, pInaccuracy);
			}

			// Rocket-type ammo (the kind spawned as a FireworkRocketEntity) costs 3 durability,
			// anything else 1. The slot being fired is cleared before it fires, so on break the four
			// m_7197_ calls hand back only the slots still loaded.
			pCrossbowStack.m_41622_(flag ? 3 : 1, pShooter, (entity) -> {
				entity.m_21190_(pHand);
				if (entity instanceof Player pl){
					pl.m_7197_(getProjectileStack(pCrossbowStack, 0), false, true);
					pl.m_7197_(getProjectileStack(pCrossbowStack, 1), false, true);
					pl.m_7197_(getProjectileStack(pCrossbowStack, 2), false, true);
					pl.m_7197_(getProjectileStack(pCrossbowStack, 3), false, true);
				}
			});
			// Marks every projectile fired from this item in its persistent data.
			projectile.getPersistentData().m_128379_("ComplexChitinCB", true);
			// Bomb shots play the registered SPECIAL sound; all other shots play f_11847_.
			if(pAmmoStack.m_150930_(CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_())){
				s = 1;
			}
			pLevel.m_7967_((Entity)projectile);
			if(s == 0){
				pLevel.m_6263_(null, pShooter.m_20185_(), pShooter.m_20186_(), pShooter.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, pSoundPitch);
			}else if(s == 1){
				pLevel.m_6263_(null, pShooter.m_20185_(), pShooter.m_20186_(), pShooter.m_20189_(), getSound(SPECIAL), SoundSource.PLAYERS, 1.0F, pSoundPitch);
			}
		}
	}

	public static SoundEvent getSound(ResourceLocation res){
		return ForgeRegistries.SOUND_EVENTS.getValue(res);
	}

	public static final ResourceLocation SPECIAL = new ResourceLocation("caerula_arbor:crossbow_special_shot");

	/**
	 * Ammo that is not an ArrowItem is built through f_42412_'s m_6394_. Every arrow gets f_11840_
	 * as its sound, and the f_44961_ level is passed to m_36767_ as a byte.
	 */
	private static AbstractArrow m_40914_(Level pLevel, LivingEntity pLivingEntity, ItemStack pCrossbowStack, ItemStack pAmmoStack) {
		ArrowItem arrowitem = (ArrowItem)(pAmmoStack.m_41720_() instanceof ArrowItem ? (ArrowItem)pAmmoStack.m_41720_() : Items.f_42412_);
		AbstractArrow abstractarrow = arrowitem.m_6394_(pLevel, pAmmoStack, pLivingEntity);
		if (pLivingEntity instanceof Player) {
			abstractarrow.m_36762_(true);
		}
		// Ocean arrows first scale m_36789_ by 1.25, and m_40894_ later scales it by 2.35 times
		// the rate. A base b with rate 1 ends at about 2.94b.
		if (pAmmoStack.m_150930_(CaerulaArborModItems.OCEAN_ARROW.get())) {
			abstractarrow.m_36781_(abstractarrow.m_36789_() * 1.25);
			abstractarrow.getPersistentData().m_128379_("ComplexChitinCB_ocean", true);
			abstractarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
		}
		abstractarrow.m_36740_(SoundEvents.f_11840_);
		abstractarrow.m_36793_(true);
		int i = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44961_);
		if (i > 0) {
			abstractarrow.m_36767_((byte)i);
		}
		return abstractarrow;
	}

	/**
	 * Returns the first stored item of a slot, or f_41583_ when the slot is empty. The break
	 * callback in m_40894_ uses it to return the remaining loads.
	 */
	private static ItemStack getProjectileStack(ItemStack stack, int slot){
		List<ItemStack> itemStacks = getChargedProjectiles(stack, slot);
		if(itemStacks.isEmpty()) return ItemStack.f_41583_;
		return itemStacks.get(0);
	}

	/**
	 * For players, a negative result from ForgeEventFactory.onArrowLoose cancels the whole shot,
	 * and the slot stays loaded.
	 */
	public static void performShooting(Level pLevel, LivingEntity pShooter, InteractionHand pUsedHand, ItemStack pCrossbowStack, int slot, float pVelocity, float pInaccuracy) {
		if (pShooter instanceof Player) {
			Player player = (Player)pShooter;
			if (ForgeEventFactory.onArrowLoose(pCrossbowStack, pShooter.m_9236_(), player, 1, true) < 0) return;
		}

		// The list must be read before the slot is cleared, because clearing empties the stored
		// list.
		List<ItemStack> list = getChargedProjectiles(pCrossbowStack, slot);
		clearChargedProjectiles(pCrossbowStack, slot);
		// Three pitches exist, and the loop only fires entries 0 to 2. Any fourth entry in a slot
		// is dropped without being fired.
		float[] afloat = m_220023_(pShooter.m_217043_());

		for(int i = 0; i < list.size(); ++i) {
			ItemStack itemstack = list.get(i);
			boolean flag = pShooter instanceof Player && ((Player)pShooter).m_150110_().f_35937_;
			if (!itemstack.m_41619_()) {
				if (i==0) m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, itemstack, afloat[i], flag, pVelocity, pInaccuracy, 0.0F);
				else if (i==1) m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, itemstack, afloat[i], flag, pVelocity, pInaccuracy, -10.0F);
				else if (i==2) m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, itemstack, afloat[i], flag, pVelocity, pInaccuracy, 10.0F);
			}
		}
		onCrossbowShot(pLevel, pShooter, pCrossbowStack, slot);
	}

	/**
	 * The first pitch is always 1.0. The other two are randomly assigned one high and one low
	 * pitch.
	 */
	private static float[] m_220023_(RandomSource pRandom) {
		boolean flag = pRandom.m_188499_();
		return new float[]{1.0F, m_220025_(flag, pRandom), m_220025_(!flag, pRandom)};
	}

	/**
	 * High pitches fall between about 1.065 and 1.186, low ones between about 0.865 and 0.986,
	 * because 1/(r·0.5 + 1.8) runs from about 0.435 to 0.556.
	 */
	private static float m_220025_(boolean pIsHighPitched, RandomSource pRandom) {
		float f = pIsHighPitched ? 0.63F : 0.43F;
		return 1.0F / (pRandom.m_188501_() * 0.5F + 1.8F) + f;
	}

	/**
	 * Only a ServerPlayer records the trigger and the use stat, and the trigger is skipped when
	 * f_46443_ is true.
	 */
	private static void onCrossbowShot(Level pLevel, LivingEntity pShooter, ItemStack pCrossbowStack, int slot) {
		if (pShooter instanceof ServerPlayer) {
			ServerPlayer serverplayer = (ServerPlayer)pShooter;
			if (!pLevel.f_46443_) {
				CriteriaTriggers.f_10555_.m_65462_(serverplayer, pCrossbowStack);
			}

			serverplayer.m_36246_(Stats.f_12982_.m_12902_(pCrossbowStack.m_41720_()));
		}
		clearChargedProjectiles(pCrossbowStack, slot);
	}

	/**
	 * Full use length is m_40939_ plus 3 ticks, for example 38 at level 0.
	 */
	@Override
	public int m_8105_(ItemStack pStack) {
		return m_40939_(pStack) + 3;
	}

	/**
	 * Draw time in ticks: 35 at level 0, then 30, 25 and 20 for levels 1 to 3.
	 */
	public static int m_40939_(ItemStack pCrossbowStack) {
		int i = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44960_);
		return i == 0 ? 35 : 35 - 5 * i;
	}

	/**
	 * Progress is clamped at 1.0, so holding past full draw still counts as exactly full.
	 */
	private static float m_40853_(int pUseTime, ItemStack pCrossbowStack) {
		float f = (float)pUseTime / (float)m_40939_(pCrossbowStack);
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

	/**
	 * Levels 1 to 3 each get their own start sound; 0 and any other level use f_11843_.
	 */
	private SoundEvent m_40851_(int pEnchantmentLevel) {
		SoundEvent soundEvent;
		switch (pEnchantmentLevel) {
		  case 1:
			soundEvent = SoundEvents.f_11844_;
			break;
		  case 2:
			soundEvent = SoundEvents.f_11845_;
			break;
		  case 3:
			soundEvent = SoundEvents.f_11846_;
			break;
		  default:
			soundEvent = SoundEvents.f_11843_;
			break;
		}
		return soundEvent;
	}
	@Override
	public int m_6615_() {
		return 14;
	}

	/**
	 * The rate is (1 + sum of MULTIPLY_BASE amounts) times the product of (1 + amount) over the
	 * MULTIPLY_TOTAL modifiers, with a floor of 1.0. ADDITION modifiers are ignored.
	 */
	private static double getRate(LivingEntity entity) {
		AttributeInstance atk = entity.m_21051_(Attributes.f_22281_);
		// A missing attribute returns 0 rather than 1, which zeroes the scaling in m_40894_.
		if(atk == null) return 0.0;
		Set<AttributeModifier> BASE = atk.m_22104_(AttributeModifier.Operation.MULTIPLY_BASE);
		Set<AttributeModifier> TOTAL = atk.m_22104_(AttributeModifier.Operation.MULTIPLY_TOTAL);
		double expo_base = 1.0 + BASE.stream().mapToDouble(AttributeModifier::m_22218_).sum();
		double expo_total = TOTAL.stream().mapToDouble((m) -> (1.0 + m.m_22218_())).reduce(1.0, (a, b) -> a * b);
		// For example, base modifiers 0.5 and 0.2 give 1.7, and one total modifier of 0.5 gives
		// 1.5, for a rate of 2.55. A base of -0.5 would give 0.5, which the floor raises to 1.0.
		return Math.max(1.0, expo_base * expo_total);
	}
}
