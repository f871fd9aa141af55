/*
 * Crossbow that stores charges in three NBT lists, one per slot keyed by TAG_NAME, filling all
 * slots from one full draw and emptying one slot per use, highest slot first. m_7203_ fires
 * nextSlotToShoot's slot through performShooting or, when m_6298_ finds ammo, starts a use;
 * m_5929_ plays draw sounds at 0.2 and 0.5 progress, and m_5551_ on release loads each slot
 * through tryLoadProjectiles, loadProjectile and addChargedProjectile. performShooting reads a
 * slot, clears it, spawns each stored stack via m_40894_ and finishes in onCrossbowShot.
 * updateStyle keeps a "style" int in the stack tag for the next slot's projectile kind.
 */
package net.mcreator.caerulaarbor.item;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ChitinCrossbowItem extends CrossbowItem {
    public ChitinCrossbowItem() {
        super(new Item.Properties().m_41487_(1).m_41503_(1728));
    }

    /**
     * Each of these three overrides uses its own value only while m_40932_(stack) holds and
     * otherwise defers to the superclass. Here the value is occupied slots times 4 plus 1, so one
     * loaded slot gives 5 and all three give 13.
     */
    @Override
    public int m_142158_(ItemStack stack) {
        if (m_40932_(stack))
            return getAmmo(stack) * 4 + 1;
        return super.m_142158_(stack);
    }

    @Override
    public boolean m_142522_(ItemStack pStack) {
        if (m_40932_(pStack))
            return true;
        return super.m_142522_(pStack);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        if (m_40932_(stack))
            return 14540287;
        return super.m_142159_(stack);
    }

    /**
     * Both flags are reset when a use starts in m_7203_ and while draw progress is under 0.2, so
     * each draw plays each sound at most once. They belong to the item instance, not to a stack,
     * so every holder of this item shares the same pair.
     */
    private boolean startSoundPlayed = false;
    private boolean midLoadSoundPlayed = false;
    /**
     * Accepts whatever the inherited f_43005_ accepts plus OCEAN_ARROW; m_6442_ adds f_43006_ on
     * top, while m_6437_ returns this predicate alone.
     */
    public static final Predicate<ItemStack> ALSO_OCEAN_ARROW = itemStack -> (ChitinCrossbowItem.f_43005_.test(itemStack) || itemStack.m_41720_() == CaerulaArborModItems.OCEAN_ARROW.get());

    public Predicate<ItemStack> m_6442_() {
        return f_43006_.or(ALSO_OCEAN_ARROW);
    }

    public Predicate<ItemStack> m_6437_() {
        return ALSO_OCEAN_ARROW;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        int ammo = getAmmo(itemstack);
        if (ammo > 0) {
            int toShoot = nextSlotToShoot(itemstack);
            performShooting(pLevel, pPlayer, pHand, itemstack, toShoot, getShootingPower(itemstack, toShoot), 0.1F);
            return InteractionResultHolder.m_19096_(itemstack);
        } else if (!pPlayer.m_6298_(itemstack).m_41619_()) {
            startSoundPlayed = false;
            midLoadSoundPlayed = false;
            pPlayer.m_6672_(pHand);
            return InteractionResultHolder.m_19096_(itemstack);
        } else
            return InteractionResultHolder.m_19100_(itemstack);
    }

    /**
     * Power depends only on this slot: 1.8 when it holds Items.f_42688_, which m_40894_ spawns as
     * a FireworkRocketEntity, else 3.15.
     */
    private static float getShootingPower(ItemStack pCrossbowStack, int slot) {
        return containsChargedProjectile(pCrossbowStack, Items.f_42688_, slot) ? 1.8F : 3.15F;
    }

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        // i is ticks held; m_8105_ is m_40939_ plus 3, so at enchantment level 0 it is 33, and
        // releasing with 10 ticks left gives 23 and progress 23/30, too little to load, while any
        // release with 3 or fewer ticks left reaches 1.0.
        int i = this.m_8105_(pStack) - pTimeLeft;
        float f = m_40853_(i, pStack);
        if (f >= 1.0F && !m_40932_(pStack)) {
                // All three calls run before the check, so a failed slot does not stop the others;
                // each call asks m_6298_ again, so every slot can take its own item and one draw
                // can use up to three.
                boolean slot0Loaded = tryLoadProjectiles(pEntityLiving, pStack, 0);
                boolean slot1Loaded = tryLoadProjectiles(pEntityLiving, pStack, 1);
                boolean slot2Loaded = tryLoadProjectiles(pEntityLiving, pStack, 2);
                updateStyle(pStack, pStack.m_41784_(),nextSlotToShoot(pStack));

            if (slot0Loaded || slot1Loaded || slot2Loaded) {
                m_40884_(pStack, true);
                SoundSource soundsource = pEntityLiving instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE;
                pLevel.m_6263_((Player) null, pEntityLiving.m_20185_(), pEntityLiving.m_20186_(), pEntityLiving.m_20189_(), SoundEvents.f_11841_, soundsource, 1.0F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.5F + 1.0F) + 0.2F);
            }
        }
    }


    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pCount) {
        if (!pLevel.f_46443_) {
            int i = pStack.getEnchantmentLevel(Enchantments.f_44960_);
            SoundEvent soundevent = m_40851_(i);
            // The mid-draw sound exists only at enchantment level 0; at levels 1 to 3 m_40851_
            // picks a different start sound instead.
            SoundEvent soundevent1 = i == 0 ? SoundEvents.f_11842_ : null;
            // Progress is ticks elapsed (m_41779_ minus pCount) over m_40939_: at level 0, 6 ticks
            // give 0.2 and the start sound, 15 ticks give 0.5 and the mid sound.
            float f = (float) (pStack.m_41779_() - pCount) / (float) m_40939_(pStack);
            // Dropping below 0.2 means a new draw, so the flags are rearmed here as well as in
            // m_7203_.
            if (f < 0.2F) {
                startSoundPlayed = false;
                midLoadSoundPlayed = false;
            }
            if (f >= 0.2F && !startSoundPlayed) {
                startSoundPlayed = true;
                pLevel.m_6263_((Player) null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), soundevent, SoundSource.PLAYERS, 0.5F, 1.0F);
            }

            if (f >= 0.5F && soundevent1 != null && !midLoadSoundPlayed) {
                midLoadSoundPlayed = true;
                pLevel.m_6263_((Player) null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), soundevent1, SoundSource.PLAYERS, 0.5F, 1.0F);
            }

        }
    }

    /**
     * Loads one slot with one copy, or three when Enchantments.f_44959_ has any level, all in the
     * same slot list. flag marks a Player whose m_150110_().f_35937_ is set; it lets loading use
     * Items.f_42412_ when no ammo is found. Returns false at the first copy that cannot load,
     * keeping earlier copies.
     */
    private static boolean tryLoadProjectiles(LivingEntity pShooter, ItemStack pCrossbowStack, int slot) {
        int enchantmentlevel = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44959_);
        int i = enchantmentlevel == 0 ? 1 : 3;
        boolean flag = pShooter instanceof Player && ((Player) pShooter).m_150110_().f_35937_;
        ItemStack itemstack = pShooter.m_6298_(pCrossbowStack);
        // Snapshot taken before the first load splits an item off, so later copies still see the
        // ammo even if that split emptied the real stack.
        ItemStack itemstack1 = itemstack.m_41777_();

        for (int j = 0; j < i; ++j) {
            if (j > 0) {
                itemstack = itemstack1.m_41777_();
            }

            if (itemstack.m_41619_() && flag) {
                itemstack = new ItemStack(Items.f_42412_);
                itemstack1 = itemstack.m_41777_();
            }

            if (!loadProjectile(pShooter, pCrossbowStack, itemstack, j > 0, flag,slot)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only the first copy from a non-flagged shooter takes an item off the ammo stack via
     * m_41620_(1); flagged shooters and extra copies store a m_41777_ copy, so a slot costs at
     * most one item. Empty ammo stores nothing and returns false.
     */
    private static boolean loadProjectile(LivingEntity pShooter, ItemStack pCrossbowStack, ItemStack pAmmoStack, boolean pHasAmmo, boolean pIsCreative, int slot) {
        if (pAmmoStack.m_41619_()) {
            return false;
        } else {
            boolean flag = pIsCreative && pAmmoStack.m_41720_() instanceof ArrowItem;
            ItemStack itemstack;
            if (!flag && !pIsCreative && !pHasAmmo) {
                itemstack = pAmmoStack.m_41620_(1);
                if (pAmmoStack.m_41619_() && pShooter instanceof Player) {
                    ((Player) pShooter).m_150109_().m_36057_(pAmmoStack);
                }
            } else {
                itemstack = pAmmoStack.m_41777_();
            }

            addChargedProjectile(pCrossbowStack, itemstack, slot);
            return true;
        }
    }

    /**
     * Appends to any list already under the slot key rather than replacing it, which is how three
     * copies share one slot. slot must be 0 to 2 because it indexes TAG_NAME.
     */
    private static void addChargedProjectile(ItemStack pCrossbowStack, ItemStack pAmmoStack, int slot) {
        CompoundTag compoundtag = pCrossbowStack.m_41784_();
        ListTag listtag = new ListTag();
        String chargedProjectilesSlot = TAG_NAME[slot];
        if (compoundtag.m_128425_(chargedProjectilesSlot, Tag.TAG_LIST)) {
            listtag = compoundtag.m_128437_(chargedProjectilesSlot, Tag.TAG_COMPOUND);
        }

        CompoundTag compoundtag1 = new CompoundTag();
        pAmmoStack.m_41739_(compoundtag1);
        listtag.add(compoundtag1);
        compoundtag.m_128365_(chargedProjectilesSlot, listtag);
    }
    public static String[] TAG_NAME = new String[] {"ChargedProjectiles","ChargedProjectilesA","ChargedProjectilesB"};

    /**
     * Counts occupied slots, not projectiles: a slot holding three copies adds 1, so the result is
     * 0 to 3.
     */
    public static int getAmmo(ItemStack stack) {
        return (isFree(stack,0)?0:1) +
               (isFree(stack,1)?0:1) +
               (isFree(stack,2)?0:1);
    }
    /**
     * Firing order is slot 2, then 1, then 0; with slots 0 and 2 loaded this returns 2 and, once 2
     * is cleared, 0. -1 means empty, which getChargedProjectiles and the methods built on it read
     * as nothing.
     */
    public static int nextSlotToShoot(ItemStack stack) {
        if (!isFree(stack,2))
            return 2;
        else if (!isFree(stack,1))
            return 1;
        else if (!isFree(stack,0))
            return 0;
        else
            return -1;

    }
    public static boolean isFree(ItemStack stack, int slot) {
        CompoundTag compoundtag = stack.m_41784_();
        return  compoundtag.m_128437_(TAG_NAME[slot], Tag.TAG_COMPOUND).isEmpty();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        List<List<ItemStack>> slots = List.of(
            getChargedProjectiles(pStack,0),
            getChargedProjectiles(pStack,1),
            getChargedProjectiles(pStack,2));
        int i = 0;
        if (m_40932_(pStack)) {
            pTooltip.add(Component.m_237115_("item.minecraft.crossbow.projectile"));
            for (List<ItemStack> slotItems : slots) {
                if (!slotItems.isEmpty()) {
                    ItemStack itemstack = slotItems.get(0);
                    ++i;
                    pTooltip.add(Component.m_237113_(""+i).m_7220_(CommonComponents.f_263701_).m_7220_(itemstack.m_41611_()));
                    if (pFlag.m_7050_() && itemstack.m_150930_(Items.f_42688_)) {
                        List<Component> list = Lists.newArrayList();
                        Items.f_42688_.m_7373_(itemstack, pLevel, list, pFlag);
                        if (!list.isEmpty()) {
                            list.replaceAll(sibling -> Component.m_237113_("  ").m_7220_(sibling).m_130940_(ChatFormatting.GRAY));
                            pTooltip.addAll(list);
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns a new list, empty for slot -1 or a missing key; since it is separate from the tag,
     * performShooting can still use it after clearing the slot. It checks m_41783_ for null,
     * unlike the m_41784_ calls elsewhere.
     */
    private static List<ItemStack> getChargedProjectiles(ItemStack pCrossbowStack, int slot) {
        List<ItemStack> list = Lists.newArrayList();
        if (slot < 0) {
            return list;
        }
        CompoundTag compoundtag = pCrossbowStack.m_41783_();
        String chargedProjectilesSlot = TAG_NAME[slot];
        if (compoundtag != null && compoundtag.m_128425_(chargedProjectilesSlot, Tag.TAG_LIST)) {
            ListTag listtag = compoundtag.m_128437_(chargedProjectilesSlot, Tag.TAG_COMPOUND);

            for(int i = 0; i < listtag.size(); ++i) {
                CompoundTag compoundtag1 = listtag.m_128728_(i);
                list.add(ItemStack.m_41712_(compoundtag1));
            }
        }
        return list;
    }

    /**
     * performShooting calls this before firing and onCrossbowShot again afterward; the second call
     * finds the slot empty and only redoes style and the zero-ammo check.
     */
    private static void clearChargedProjectiles(ItemStack pCrossbowStack, int slot) {
        if (slot < 0) {
            return;
        }
        CompoundTag compoundtag = pCrossbowStack.m_41784_();
        String chargedProjectilesSlot = TAG_NAME[slot];
        ListTag listtag = compoundtag.m_128437_(chargedProjectilesSlot, Tag.TAG_LIST);
        listtag.clear();
        compoundtag.m_128365_(chargedProjectilesSlot, listtag);
        int next = nextSlotToShoot(pCrossbowStack);
        updateStyle(pCrossbowStack, compoundtag, next);


        if (getAmmo(pCrossbowStack) <= 0)
            m_40884_(pCrossbowStack, false);
    }

    // "style": 0 empty, 1 arrow, 2 firework rocket, 3 ocean arrow
    public static void updateStyle(ItemStack pCrossbowStack, CompoundTag compoundtag, int slot) {
        // Style follows the first stack of the given slot, with -1 or empty giving 0. The
        // OCEAN_ARROW check runs first so it wins; a stack matching none of the checks leaves the
        // previous style.
        List<ItemStack> list = getChargedProjectiles(pCrossbowStack, slot);
        if (list.isEmpty()) {
            compoundtag.m_128405_("style",0);
        } else {
            ItemStack itemstack = list.get(0);
            if (itemstack.m_150930_(CaerulaArborModItems.OCEAN_ARROW.get())) {
                compoundtag.m_128405_("style",3);
            }
            else if (itemstack.m_150930_(Items.f_42688_)) {
                compoundtag.m_128405_("style",2);
            } else if (itemstack.m_204117_(ItemTags.f_13161_)) {
                compoundtag.m_128405_("style",1);
            }
        }
    }

    public static boolean containsChargedProjectile(ItemStack pCrossbowStack, Item pAmmoItem, int slot) {
        return getChargedProjectiles(pCrossbowStack, slot).stream().anyMatch((projectileStack) -> {
            return projectileStack.m_150930_(pAmmoItem);
        });
    }

    /**
     * Runs only where pLevel.f_46443_ is false. Items.f_42688_ becomes a FireworkRocketEntity at
     * m_20188_() minus 0.15; anything else goes through m_40914_, with pickup CREATIVE_ONLY for a
     * creative-flag shooter or any side shot.
     */
    private static void m_40894_(Level pLevel, LivingEntity pShooter, InteractionHand pHand, ItemStack pCrossbowStack, ItemStack pAmmoStack, float pSoundPitch, boolean pIsCreativeMode, float pVelocity, float pInaccuracy, float pProjectileAngle) {
        if (!pLevel.f_46443_) {
            boolean isFirework = pAmmoStack.m_150930_(Items.f_42688_);
            Projectile projectile;
            if (isFirework) {
                projectile = new FireworkRocketEntity(pLevel, pAmmoStack, pShooter, pShooter.m_20185_(), pShooter.m_20188_() - (double) 0.15F, pShooter.m_20189_(), true);
            } else {
                projectile = m_40914_(pLevel, pShooter, pCrossbowStack, pAmmoStack);
                if (pIsCreativeMode || pProjectileAngle != 0.0F) {
                    ((AbstractArrow) projectile).f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }
            }

            // Every arrow gets m_36789_ times 1.65; an OCEAN_ARROW already scaled by 1.25 in
            // m_40914_ ends at 1.25 × 1.65 = 2.0625 times its starting value.
            if (projectile instanceof AbstractArrow) {
                ((AbstractArrow)projectile).m_36781_(((AbstractArrow) projectile).m_36789_() * 1.65);
            }
            // Other shooters turn the m_20252_ vector by pProjectileAngle degrees about the
            // m_20289_ axis, so ±10° (about 0.1745 radians) fans the side shots out.
            if (pShooter instanceof CrossbowAttackMob) {
                CrossbowAttackMob crossbowattackmob = (CrossbowAttackMob) pShooter;
                crossbowattackmob.m_5811_(crossbowattackmob.m_5448_(), pCrossbowStack, projectile, pProjectileAngle);
            } else {
                Vec3 vec31 = pShooter.m_20289_(1.0F);
                Quaternionf quaternionf = (new Quaternionf()).setAngleAxis((double) (pProjectileAngle * ((float) Math.PI / 180F)), (double) vec31.f_82479_, (double) vec31.f_82480_, (double) vec31.f_82481_);
                Vec3 vec3 = pShooter.m_20252_(1.0F);
                Vector3f vector3f = vec3.m_252839_().rotate(quaternionf);
                projectile.m_6686_((double) vector3f.x(), (double) vector3f.y(), (double) vector3f.z(), pVelocity, pInaccuracy);
            }

            // A firework costs 3 durability, anything else 1, charged before the projectile
            // spawns. On break, the first projectile of every slot still loaded is passed to m_7197_.
            pCrossbowStack.m_41622_(isFirework ? 3 : 1, pShooter, (entity) -> {
                entity.m_21190_(pHand);
                if (entity instanceof Player) {
                    ((Player) entity).m_7197_(getProjectileStack(pCrossbowStack,0), false, true);
                    ((Player) entity).m_7197_(getProjectileStack(pCrossbowStack,1), false, true);
                    ((Player) entity).m_7197_(getProjectileStack(pCrossbowStack,2), false, true);
                }
            });
            pLevel.m_7967_(projectile);
            pLevel.m_6263_((Player) null, pShooter.m_20185_(), pShooter.m_20186_(), pShooter.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, pSoundPitch);
        }
    }

    /**
     * Ammo that is not an ArrowItem is still made into an arrow through Items.f_42412_'s ArrowItem
     * using the given stack. A nonzero Enchantments.f_44961_ level is cast to a byte for m_36767_.
     */
    private static AbstractArrow m_40914_(Level pLevel, LivingEntity pLivingEntity, ItemStack pCrossbowStack, ItemStack pAmmoStack) {
        ArrowItem arrowitem = pAmmoStack.m_41720_() instanceof ArrowItem ? (ArrowItem) pAmmoStack.m_41720_() : (ArrowItem) Items.f_42412_;
        AbstractArrow abstractarrow = arrowitem.m_6394_(pLevel, pAmmoStack, pLivingEntity);
        if (pLivingEntity instanceof Player) {
            abstractarrow.m_36762_(true);
        }

        if (pAmmoStack.m_150930_(CaerulaArborModItems.OCEAN_ARROW.get())) {
            abstractarrow.m_36781_(abstractarrow.m_36789_() * 1.25);
            abstractarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        }

        abstractarrow.m_36740_(SoundEvents.f_11840_);
        abstractarrow.m_36793_(true);
        int i = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44961_);
        if (i > 0) {
            abstractarrow.m_36767_((byte) i);
        }
        return abstractarrow;
    }

    /**
     * Used by the break callback in m_40894_; performShooting has already cleared the slot being
     * fired, so only the other slots' stacks come back.
     */
    private static ItemStack getProjectileStack(ItemStack stack, int slot) {
        List<ItemStack> list = getChargedProjectiles(stack, slot);
        if (list.isEmpty()) {
            return ItemStack.f_41583_;
        }
        return list.get(0);
    }


    /**
     * A negative ForgeEventFactory.onArrowLoose result cancels the shot before anything is
     * cleared. Entries fire with index 0 straight, 1 at -10° and 2 at +10°, each with its own
     * pitch; entries past index 2 are ignored, so three copies in one slot leave together in one
     * spread.
     */
    public static void performShooting(Level pLevel, LivingEntity pShooter, InteractionHand pUsedHand, ItemStack pCrossbowStack, int slot, float pVelocity, float pInaccuracy) {
        if (pShooter instanceof Player player) {
            if (ForgeEventFactory.onArrowLoose(pCrossbowStack, pShooter.m_9236_(), player, 1, true) < 0) return;
        }
        List<ItemStack> list = getChargedProjectiles(pCrossbowStack, slot);
        clearChargedProjectiles(pCrossbowStack, slot);
        float[] afloat = m_220023_(pShooter.m_217043_());
        for (int i = 0; i < list.size(); ++i) {
            ItemStack ammo = list.get(i);
            boolean flag = pShooter instanceof Player && ((Player)pShooter).m_150110_().f_35937_;
            if (!ammo.m_41619_()) {
                if (i == 0) {
                    m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, ammo, afloat[i], flag, pVelocity, pInaccuracy, 0.0F);
                } else if (i == 1) {
                    m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, ammo, afloat[i], flag, pVelocity, pInaccuracy, -10F);
                } else if (i == 2) {
                    m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, ammo, afloat[i], flag, pVelocity, pInaccuracy, 10F);
                }
            }
        }
        onCrossbowShot(pLevel, pShooter, pCrossbowStack,slot);
    }
    /**
     * The centre shot gets pitch 1.0; m_188499_ decides which side shot gets the high pitch and
     * which the low.
     */
    private static float[] m_220023_(RandomSource pRandom) {
        boolean flag = pRandom.m_188499_();
        return new float[]{1.0F, m_220025_(flag, pRandom), m_220025_(!flag, pRandom)};
    }

    /**
     * 1 / (r × 0.5 + 1.8) plus 0.63 or 0.43, r being the m_188501_ value: with r = 0 that is about
     * 1.186 high or 0.986 low.
     */
    private static float m_220025_(boolean pIsHighPitched, RandomSource pRandom) {
        float f = pIsHighPitched ? 0.63F : 0.43F;
        return 1.0F / (pRandom.m_188501_() * 0.5F + 1.8F) + f;
    }

    /**
     * Criteria and the Stats.f_12982_ award apply only to a ServerPlayer; the slot is cleared for
     * any shooter.
     */
    private static void onCrossbowShot(Level pLevel, LivingEntity pShooter, ItemStack pCrossbowStack,int slot) {
        if (pShooter instanceof ServerPlayer serverplayer) {
            if (!pLevel.f_46443_) {
                CriteriaTriggers.f_10555_.m_65462_(serverplayer, pCrossbowStack);
            }

            serverplayer.m_36246_(Stats.f_12982_.m_12902_(pCrossbowStack.m_41720_()));
        }
        clearChargedProjectiles(pCrossbowStack,slot);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return m_40939_(pStack) + 3;
    }
    /**
     * Draw time in ticks from the Enchantments.f_44960_ level: 30 at 0, then 25, 20 and 15 for
     * levels 1 to 3.
     */
    public static int m_40939_(ItemStack pCrossbowStack) {
        int i = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44960_);
        return i == 0 ? 30 : 30 - 5 * i;
    }

    private static float m_40853_(int pUseTime, ItemStack pCrossbowStack) {
        float f = (float) pUseTime / (float) m_40939_(pCrossbowStack);
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    /**
     * Levels 1 to 3 each pick their own start sound; 0 and any other level fall back to f_11843_.
     */
    private SoundEvent m_40851_(int pEnchantmentLevel) {
        SoundEvent startSound;
        switch (pEnchantmentLevel) {
            case 1 -> startSound = SoundEvents.f_11844_;
            case 2 -> startSound = SoundEvents.f_11845_;
            case 3 -> startSound = SoundEvents.f_11846_;
            default -> startSound = SoundEvents.f_11843_;
        }

        return startSound;
    }

    @Override
    public int m_6615_() {
        return 12;
    }


}
