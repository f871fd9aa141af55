/*
 * A crossbow that stores up to six separately loaded volleys in the stack's NBT, one list under
 * each key in TAG_NAME, and fires them one slot per use, highest filled slot first. Finishing a
 * full draw (m_5551_) tries to fill all six slots from the shooter's ammo. Each later use
 * (m_7203_) fires the slot chosen by nextSlotToShoot through performShooting, which spawns up to
 * three projectiles with m_40894_ and then clears that slot. Ammo also covers two bomb block
 * items, launched as ShotOceanArrowEntity, and two mod arrows with extra m_36781_ scaling and
 * persistent-data markers. After every load or clear, updateStyle writes an int "style" that
 * describes the next slot to fire.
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
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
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

public class TrailriteCrossbowItem extends CrossbowItem {
	public TrailriteCrossbowItem() {
		super(new Item.Properties().m_41503_(10957).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public int m_142158_(ItemStack stack) {
		// While m_40932_ holds, the value is twice the filled-slot count plus one: six slots give
		// 13, one slot gives 3.
		if (m_40932_(stack)){
			return getAmmo(stack)*2+1;
		}
		return super.m_142158_(stack);
	}

	@Override
	public boolean m_142522_(ItemStack pStack) {
		// Shows the bar whenever m_40932_ holds, without consulting the superclass's own rule.
		if (m_40932_(pStack)){
			return true;
		}
		return super.m_142522_(pStack);
	}

	@Override
	public int m_142159_(ItemStack stack) {
		if (m_40932_(stack)){
			return 14540287;
		}
		return super.m_142159_(stack);
	}

	/**
	 * These flags record which loading sounds m_5929_ has already played in the current draw. They
	 * are fields of the item object, not of the stack. m_7203_ resets them when a draw starts, and
	 * m_5929_ resets them while progress is below 0.2.
	 */
	private boolean startSoundPlayed = false;
	private boolean midLoadSoundPlayed = false;

	/**
	 * Accepts f_43005_ stacks plus the mod's ocean and trailrite arrows; returned by m_6437_.
	 */
	public static final Predicate<ItemStack> ALSO_OCEAN_ARROW = f_43005_.or(
			(itemStack) -> {
				return itemStack.m_41720_() == CaerulaArborModItems.OCEAN_ARROW.get();
			}).or(
			(itemStack) -> {
				return itemStack.m_41720_() == CaerulaArborModItems.TRAILRITE_ARROW.get();
			});
	/**
	 * The widest filter: f_43006_, everything ALSO_OCEAN_ARROW accepts, and the item forms of both
	 * bomb blocks; returned by m_6442_.
	 */
	public static final Predicate<ItemStack> ALSO_CARRY_BOMB = f_43006_.or(ALSO_OCEAN_ARROW).or(
					(itemStack) -> {
						return itemStack.m_41720_() == CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_();
					}
			).or(
					(itemStack) -> {
						return itemStack.m_41720_() == CaerulaArborModBlocks.BOMB_COPPER.get().m_5456_();
					}
			);

	@Override
	public Predicate<ItemStack> m_6442_(){
		return ALSO_CARRY_BOMB;
	}

	@Override
	public Predicate<ItemStack> m_6437_(){
		return ALSO_OCEAN_ARROW;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
		ItemStack itemstack = pPlayer.m_21120_(pHand);
		// With any slot loaded, this use fires exactly one slot and returns at once. No draw
		// starts until every slot has been emptied.
		int ammo = getAmmo(itemstack);
		if (ammo > 0) {
			int toShoot = nextSlotToShoot(itemstack);
			performShooting(pLevel, pPlayer, pHand, itemstack, toShoot, getShootingPower(itemstack,toShoot), 0.1F);
			return InteractionResultHolder.m_19096_(itemstack);
		}
		// With nothing loaded, a draw starts only if m_6298_ finds ammo. Clearing both flags lets
		// the new draw replay its sounds.
		if (!pPlayer.m_6298_(itemstack).m_41619_()) {
			startSoundPlayed = false;
			midLoadSoundPlayed = false;
			pPlayer.m_6672_(pHand);
			return InteractionResultHolder.m_19096_(itemstack);
		}
		return InteractionResultHolder.m_19100_(itemstack);
	}

	private static float getShootingPower(ItemStack pCrossbowStack, int slot) {
		// Volley speed comes from the slot being fired: 2.5 if it holds f_42688_, 3.5 otherwise.
		return containsChargedProjectile(pCrossbowStack,Items.f_42688_, slot) ? 2.5F : 3.5F;
	}

	@Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
		// Elapsed ticks are m_8105_ minus the ticks left, and m_40853_ turns them into a fraction
		// capped at 1.
		int i = this.m_8105_(pStack) - pTimeLeft;
		float f = m_40853_(i, pStack);
		// Loading happens only after a complete draw on a stack where m_40932_ is false, so one
		// draw attempts all six slots.
		if (f >= 1.0F && !m_40932_(pStack)) {
			// All six calls run even if an earlier one fails, because each is assigned before the
			// || test. Each call looks up ammo again, so once ammo runs out the remaining slots
			// fail.
			boolean flag0 = tryLoadProjectiles(pEntityLiving, pStack,0);
			boolean flag1 = tryLoadProjectiles(pEntityLiving, pStack,1);
			boolean flag2 = tryLoadProjectiles(pEntityLiving, pStack,2);
			boolean flag3 = tryLoadProjectiles(pEntityLiving, pStack,3);
			boolean flag4 = tryLoadProjectiles(pEntityLiving, pStack,4);
			boolean flag5 = tryLoadProjectiles(pEntityLiving, pStack,5);
			// Runs even when nothing loaded. In that case nextSlotToShoot gives -1,
			// getChargedProjectiles returns an empty list, and style becomes 0.
			updateStyle(pStack,pStack.m_41784_(),nextSlotToShoot(pStack));
			if (flag0 || flag1 || flag2 || flag3 || flag4 || flag5) {
				m_40884_(pStack, true);
				SoundSource soundsource = pEntityLiving instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE;
				// Pitch is 1/(r*0.5+1)+0.2 with r in [0,1), so it lies between about 0.87 and 1.2.
				pLevel.m_6263_((Player)null, pEntityLiving.m_20185_(), pEntityLiving.m_20186_(), pEntityLiving.m_20189_(), SoundEvents.f_11841_, soundsource, 1.0F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.5F + 1.0F) + 0.2F);
			}
		}
	}


	@Override
	public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pCount) {
		// Sounds are played only where f_46443_ is false.
		if (!pLevel.f_46443_) {
			int i = pStack.getEnchantmentLevel(Enchantments.f_44960_);
			SoundEvent soundevent = m_40851_(i);
			SoundEvent soundevent1 = i == 0 ? SoundEvents.f_11842_ : null;
			// f is elapsed ticks divided by m_40939_. At enchantment level 0 the divisor is 35, so
			// 7 ticks gives 0.2 and plays the start sound, and 18 ticks passes 0.5.
			float f = (float) (pStack.m_41779_() - pCount) / (float) m_40939_(pStack);
			// Progress below 0.2 is treated as a fresh draw, so both flags clear and each sound
			// can play once again.
			if (f < 0.2F) {
				this.startSoundPlayed = false;
				this.midLoadSoundPlayed = false;
			}

			if (f >= 0.2F && !this.startSoundPlayed) {
				this.startSoundPlayed = true;
				pLevel.m_6263_((Player)null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), soundevent, SoundSource.PLAYERS, 0.5F, 1.0F);
			}

			// The mid-load sound exists only at level 0 of f_44960_, because soundevent1 is null
			// for any other level.
			if (f >= 0.5F && soundevent1 != null && !this.midLoadSoundPlayed) {
				this.midLoadSoundPlayed = true;
				pLevel.m_6263_((Player)null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), soundevent1, SoundSource.PLAYERS, 0.5F, 1.0F);
			}
		}

	}

	/**
	 * Loads one slot with 1 copy, or 3 copies when f_44959_ is present. Returns false as soon as a
	 * copy fails, and copies already appended stay in the slot.
	 */
	private static boolean tryLoadProjectiles(LivingEntity pShooter, ItemStack pCrossbowStack, int slot) {
		int enchantmentLevel = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44959_);
		int ammoNumber = enchantmentLevel == 0 ? 1 : 3;
		// This flag is passed on as pIsCreative and also lets an empty ammo lookup fall back to
		// f_42412_.
		boolean flag = pShooter instanceof Player && ((Player)pShooter).m_150110_().f_35937_;
		ItemStack itemstack = pShooter.m_6298_(pCrossbowStack);
		ItemStack itemstack1 = itemstack.m_41777_();

		for(int k = 0; k < ammoNumber; ++k) {
			if (k > 0) {
				// Later copies restart from the snapshot taken before the first split, so they use
				// the same item even though the real stack has shrunk.
				itemstack = itemstack1.m_41777_();
			}

			// If no ammo was found and the flag is set, a new f_42412_ stack is used and the
			// snapshot is refreshed to match it.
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
		// Empty ammo fails the slot, which makes tryLoadProjectiles return false.
		if (pAmmoStack.m_41619_()) {
			return false;
		} else {
			boolean flag = pIsCreative && pAmmoStack.m_41720_() instanceof ArrowItem;
			ItemStack itemstack;
			// One item is split from the real ammo stack only for the first copy of a non-flagged
			// shooter. In every other case the stack is copied whole, so nothing is consumed.
			if (!flag && !pIsCreative && !pHasAmmo) {
				itemstack = pAmmoStack.m_41620_(1);
				// A player's ammo stack that the split emptied is handed to the inventory's
				// m_36057_.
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

	private static void addChargedProjectile(ItemStack pCrossbowStack, ItemStack pAmmoStack, int slot) {
		// Appends to the slot's existing list when one is stored, otherwise starts a new list,
		// then writes the list back under the slot's key. slot must be 0..5 to index TAG_NAME.
		CompoundTag compoundtag = pCrossbowStack.m_41784_();
		ListTag listtag = new ListTag();
		String name = TAG_NAME[slot];
		if (compoundtag.m_128425_(name, Tag.TAG_LIST)){
			listtag = compoundtag.m_128437_(name,Tag.TAG_COMPOUND);
		}

		CompoundTag compoundtag1 = new CompoundTag();
		pAmmoStack.m_41739_(compoundtag1);
		listtag.add(compoundtag1);

		compoundtag.m_128365_(name, listtag);
	}
	// NBT keys of the six projectile slots
	public static String[] TAG_NAME = new String[]{
			"ChargedProjectiles",
			"ChargedProjectilesA",
			"ChargedProjectilesB",
			"ChargedProjectilesC",
			"ChargedProjectilesD",
			"ChargedProjectilesE"
	};
	/**
	 * Counts filled slots, not projectiles, so a slot holding three multishot copies counts once
	 * and the result is 0..6.
	 */
	public static int getAmmo(ItemStack stack){
		return (isFree(stack,0) ? 0 : 1)
				+ (isFree(stack,1) ? 0 : 1)
				+ (isFree(stack,2) ? 0 : 1)
				+ (isFree(stack,3) ? 0 : 1)
				+ (isFree(stack,4) ? 0 : 1)
				+ (isFree(stack,5) ? 0 : 1);
	}

	/**
	 * Slots are drained from index 5 down to 0. The method returns -1 when all are free, and the
	 * slot helpers treat -1 as empty.
	 */
	public static int nextSlotToShoot(ItemStack stack){
		if (!isFree(stack,5)){
			return 5;
		}else if (!isFree(stack,4)){
			return 4;
		}else if (!isFree(stack,3)){
			return 3;
		}else if (!isFree(stack,2)){
			return 2;
		}else if (!isFree(stack,1)){
			return 1;
		}else if (!isFree(stack,0)){
			return 0;
		}else{
			return -1;
		}
	}

	/**
	 * A slot is free when the list stored under its key reads as empty.
	 */
	public static boolean isFree(ItemStack stack, int slot){
		CompoundTag tag = stack.m_41784_();
		return tag.m_128437_(TAG_NAME[slot], Tag.TAG_COMPOUND).isEmpty();
	}

	@Override
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
		List<List<ItemStack>> listList = List.of(
				getChargedProjectiles(pStack,0),
				getChargedProjectiles(pStack,1),
				getChargedProjectiles(pStack,2),
				getChargedProjectiles(pStack,3),
				getChargedProjectiles(pStack,4),
				getChargedProjectiles(pStack,5)
		);

		int i = 0;

		// The description line is always added, whether loaded or not.
		pTooltip.add(Component.m_237115_("item.caerula_arbor.chitin_crossbow.desc").m_130940_(ChatFormatting.GRAY));

		// An extra line appears only when f_44961_ is on the crossbow.
		int j = pStack.getEnchantmentLevel(Enchantments.f_44961_);
		if (j > 0){
			pTooltip.add(Component.m_237115_("item.caerula_arbor.trailrite_crossbow.descr"));
		}

		if (m_40932_(pStack)) {
			pTooltip.add(Component.m_237115_("item.minecraft.crossbow.projectile"));
			// Numbering counts only non-empty slots in index order, so labels differ from slot
			// indexes: slots 2 and 5 filled show as 1 and 2. Only the first stack of each slot is
			// listed.
			for(List<ItemStack> list : listList) {
				if (list.isEmpty()) continue;
				ItemStack itemstack = list.get(0);
				i++;
				pTooltip.add(Component.m_237113_(""+i).m_7220_(CommonComponents.f_263701_).m_7220_(itemstack.m_41611_()));
				// For f_42688_ ammo with m_7050_ set, that item's own tooltip lines are nested
				// below it, each prefixed by two spaces and shown in gray.
				if (pFlag.m_7050_() && itemstack.m_150930_(Items.f_42688_)) {
					List<Component> list1 = Lists.newArrayList();
					Items.f_42688_.m_7373_(itemstack, pLevel, list1, pFlag);
					if (!list1.isEmpty()) {
						list1.replaceAll((pSibling) -> {
							return Component.m_237113_("  ").m_7220_(pSibling).m_130940_(ChatFormatting.GRAY);
						});
						pTooltip.addAll(list1);
					}
				}
			}
		}
	}

	/**
	 * Decodes each compound in the slot's list back into a stack. A negative slot or a stack with
	 * no tag gives an empty list.
	 */
	private static List<ItemStack> getChargedProjectiles(ItemStack pCrossbowStack, int slot) {
		List<ItemStack> list = Lists.newArrayList();
		if (slot < 0){
			return list;
		}
		CompoundTag compoundtag = pCrossbowStack.m_41783_();
		String name = TAG_NAME[slot];
		if (compoundtag != null && compoundtag.m_128425_(name, Tag.TAG_LIST)) {
			ListTag listtag = compoundtag.m_128437_(name, Tag.TAG_COMPOUND);
			for(int i = 0; i < listtag.size(); ++i) {
				CompoundTag compoundtag1 = listtag.m_128728_(i);
				ItemStack itemstack = ItemStack.m_41712_(compoundtag1);
				list.add(itemstack);
			}
		}

		return list;
	}

	private static void clearChargedProjectiles(ItemStack pCrossbowStack, int slot) {
		if (slot < 0){
			return;
		}
		CompoundTag compoundtag = pCrossbowStack.m_41784_();
		String name = TAG_NAME[slot];
		ListTag listtag = compoundtag.m_128437_(name, Tag.TAG_LIST);
		// The emptied list is written back so that isFree and getAmmo see the slot as free.
		listtag.clear();
		compoundtag.m_128365_(name, listtag);
		// Style is recomputed for the slot that will fire next, not for the one just cleared.
		int next = nextSlotToShoot(pCrossbowStack);
		updateStyle(pCrossbowStack,compoundtag,next);
		// m_40884_ is set to false only when the last slot empties, so the stack keeps that state
		// between single-slot shots.
		if (getAmmo(pCrossbowStack) <= 0){
			m_40884_(pCrossbowStack, false);
		}
	}

	/**
	 * Maps the first stack of the given slot to an int under "style": 0 when empty, 5 copper bomb,
	 * 4 trailer bomb, 3 ocean arrow, 2 f_42688_, and 1 for ItemTags.f_13161_. If nothing matches,
	 * the previous value stays.
	 */
	public static void updateStyle(ItemStack pCrossbowStack, CompoundTag compoundtag, int slot){
		List<ItemStack> items = getChargedProjectiles(pCrossbowStack,slot);
		if (items.isEmpty()) {compoundtag.m_128405_("style", 0);return;}

		ItemStack itemStack = items.get(0);
		// This test stands apart from the else-if chain below, so a later match in that chain
		// replaces the 6.
		if (itemStack.m_150930_(CaerulaArborModItems.TRAILRITE_ARROW.get())){
			compoundtag.m_128405_("style", 6);
		}
		if (itemStack.m_150930_(CaerulaArborModBlocks.BOMB_COPPER.get().m_5456_())) {
			compoundtag.m_128405_("style", 5);
		}else
		if (itemStack.m_150930_(CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_())) {
			compoundtag.m_128405_("style", 4);
		}else
		if (itemStack.m_150930_(CaerulaArborModItems.OCEAN_ARROW.get())){
			compoundtag.m_128405_("style", 3);
		}else
		if (itemStack.m_150930_(Items.f_42688_)) {
			compoundtag.m_128405_("style", 2);
		}else
		if (itemStack.m_204117_(ItemTags.f_13161_)) {
			compoundtag.m_128405_("style", 1);
		}
	}

	/**
	 * True if any stack in the slot is pAmmoItem. An empty or negative slot gives false.
	 */
	public static boolean containsChargedProjectile(ItemStack pCrossbowStack, Item pAmmoItem, int slot) {
		return getChargedProjectiles(pCrossbowStack,slot).stream().anyMatch((stack) -> {
			return stack.m_150930_(pAmmoItem);
		});
	}


	/**
	 * Bomb ammo becomes a ShotOceanArrowEntity with m_36781_ set to 10, placed 0.15 below m_20188_
	 * and sent along m_20154_ at 2.5 with no spread. m_40894_ calls m_6686_ on it again
	 * afterwards. Only the copper variant gets the TrailriteShotBomb flag.
	 */
	public static Projectile throwBomb(LivingEntity pShooter, Level projectileLevel, boolean copper) {
		AbstractArrow entityToSpawn = new ShotOceanArrowEntity(CaerulaArborModEntities.SHOT_OCEAN_ARROW.get(), projectileLevel);
		((AbstractArrow) entityToSpawn).m_36781_(10.0D);
		((AbstractArrow) entityToSpawn).m_36735_(0);
		((AbstractArrow) entityToSpawn).m_6034_(pShooter.m_20185_(), pShooter.m_20188_()-0.15D, pShooter.m_20189_());
		((AbstractArrow) entityToSpawn).m_6686_(pShooter.m_20154_().f_82479_, pShooter.m_20154_().f_82480_, pShooter.m_20154_().f_82481_, 2.5F, 0.0F);
		if (copper){
			entityToSpawn.getPersistentData().m_128379_("TrailriteShotBomb", true);
		}
		return (Projectile) entityToSpawn;
	}


	private static void m_40894_(Level pLevel, LivingEntity pShooter, InteractionHand pHand, ItemStack pCrossbowStack, ItemStack pAmmoStack, float pSoundPitch, boolean pIsCreativeMode, float pVelocity, float pInaccuracy, float pProjectileAngle) {
		// Nothing is spawned where f_46443_ is true, yet performShooting still clears the slot
		// there.
		if (!pLevel.f_46443_) {
			int soundType = 0;
			boolean flag = pAmmoStack.m_150930_(Items.f_42688_);
			Object projectile;
			if (pAmmoStack.m_150930_(CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_())) {
				// A bomb fires only as the centre shot. The ±10 degree copies of a multishot bomb
				// slot return here, before any durability cost.
				if (pProjectileAngle != 0.0f) {
					return;
				}
				projectile = throwBomb(pShooter, pLevel,false);
			}else if (pAmmoStack.m_150930_(CaerulaArborModBlocks.BOMB_COPPER.get().m_5456_())) {
				if (pProjectileAngle != 0.0f) {
					return;
				}
				projectile = throwBomb(pShooter, pLevel, true);
			}else if (flag) {
				projectile = new FireworkRocketEntity(pLevel, pAmmoStack, pShooter, pShooter.m_20185_(), pShooter.m_20188_() - 0.15000000596046448D, pShooter.m_20189_(), true);
			} else {
				projectile = m_40914_(pLevel, pShooter, pCrossbowStack, pAmmoStack);
				// Arrows from m_40914_ get CREATIVE_ONLY pickup when they are side copies or when
				// the shooter has the creative flag.
				if (pIsCreativeMode || pProjectileAngle != 0.0F) {
					((AbstractArrow)projectile).f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				}
			}

			// Every AbstractArrow, bombs included, has m_36781_ scaled by 3.15 times getRate. A
			// bomb's 10 becomes 31.5 at rate 1, and 63 at rate 2.
			if (projectile instanceof AbstractArrow) {
				AbstractArrow arrow = (AbstractArrow) projectile;
				arrow.m_36781_(arrow.m_36789_()*3.15D*getRate(pShooter));
			}

			if (pShooter instanceof CrossbowAttackMob) {
				CrossbowAttackMob crossbowattackmob = (CrossbowAttackMob)pShooter;
				crossbowattackmob.m_5811_(crossbowattackmob.m_5448_(), pCrossbowStack, (Projectile)projectile, pProjectileAngle);
			} else {
				// Side shots rotate the m_20252_ vector about the m_20289_ axis by the angle in
				// degrees. The factor 0.017453292 is π/180, which converts degrees to radians.
				Vec3 vec31 = pShooter.m_20289_(1.0F);
				Quaternionf quaternionf = (new Quaternionf()).setAngleAxis((double)(pProjectileAngle * 0.017453292F), vec31.f_82479_, vec31.f_82480_, vec31.f_82481_);
				Vec3 vec3 = pShooter.m_20252_(1.0F);
				Vector3f vector3f = vec3.m_252839_().rotate(quaternionf);
				((Projectile)projectile).m_6686_((double)vector3f.x(), (double)vector3f.y(), (double)vector3f.z(), pVelocity, pInaccuracy);
			}

			// f_42688_ ammo costs 3 durability, anything else 1. When the crossbow breaks, the
			// first stack of every slot except the one being fired is passed to m_7197_.
			pCrossbowStack.m_41622_(flag ? 3 : 1, pShooter, (entity) -> {
				entity.m_21190_(pHand);

				if (entity instanceof Player){
					Player player = (Player)entity;
					// nextSlotToShoot still returns the slot being fired, because onCrossbowShot
					// clears it only after this volley. Every other slot's first stack is passed
					// to m_7197_, and getProjectileStack gives an empty stack for free slots.
					int fired = nextSlotToShoot(pCrossbowStack);
					if (fired != 0) player.m_7197_(getProjectileStack(pCrossbowStack,0),false,true);
					if (fired != 1) player.m_7197_(getProjectileStack(pCrossbowStack,1),false,true);
					if (fired != 2) player.m_7197_(getProjectileStack(pCrossbowStack,2),false,true);
					if (fired != 3) player.m_7197_(getProjectileStack(pCrossbowStack,3),false,true);
					if (fired != 4) player.m_7197_(getProjectileStack(pCrossbowStack,4),false,true);
					if (fired != 5) player.m_7197_(getProjectileStack(pCrossbowStack,5),false,true);
				}

			});

			((Projectile)projectile).getPersistentData().m_128379_("TrailriteCB", true);

			// soundType is 1 for either bomb, 2 for the trailrite arrow and 0 for anything else.
			// It selects which of the three sounds below plays.
			if (pAmmoStack.m_150930_(CaerulaArborModBlocks.BOMB_TRAILER.get().m_5456_())){
				soundType = 1;
			}else if (pAmmoStack.m_150930_(CaerulaArborModItems.BOMB_COPPER.get())){
				soundType = 1;
			}else if (pAmmoStack.m_150930_(CaerulaArborModItems.TRAILRITE_ARROW.get())){
				soundType = 2;
			}

			pLevel.m_7967_((Entity)projectile);
			if (soundType == 0) {
				pLevel.m_6263_((Player) null, pShooter.m_20185_(), pShooter.m_20186_(), pShooter.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, pSoundPitch);
			}else if (soundType == 1){
				// The special sound's pitch is randomized to between 0.9 and 1.1 times
				// pSoundPitch.
				pLevel.m_6263_((Player) null, pShooter.m_20185_(), pShooter.m_20186_(), pShooter.m_20189_(), getSound(SPECIAL), SoundSource.PLAYERS, 1.5F, pSoundPitch*(0.9F + 0.2F * pShooter.m_217043_().m_188501_()));
			}else if (soundType == 2){
				// The firing slot is still counted here. Six loaded slots give 1.15−0.30 = 0.85
				// times pSoundPitch, and one slot gives 1.10.
				int ammoCount = getAmmo(pCrossbowStack);
				pLevel.m_6263_((Player) null, pShooter.m_20185_(), pShooter.m_20186_(), pShooter.m_20189_(), getSound(ALLOY), SoundSource.PLAYERS, 1.5F, pSoundPitch*(1.15F - 0.05F*ammoCount));
			}
		}
	}

	/**
	 * Looks the sound up by id in the Forge sound registry. SPECIAL and ALSO are the two ids
	 * passed in.
	 */
	public static SoundEvent getSound(ResourceLocation id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(id);
	}
	public static final ResourceLocation SPECIAL = new ResourceLocation("caerula_arbor:crossbow_special_shot");
	public static final ResourceLocation ALLOY = new ResourceLocation("caerula_arbor:crossbow_super_shot");

	private static AbstractArrow m_40914_(Level pLevel, LivingEntity pLivingEntity, ItemStack pCrossbowStack, ItemStack pAmmoStack) {
		// Ammo that isn't an ArrowItem is built by f_42412_'s m_6394_ instead.
		ArrowItem arrowitem = (ArrowItem)(pAmmoStack.m_41720_() instanceof ArrowItem ? (ArrowItem)pAmmoStack.m_41720_() : Items.f_42412_);
		AbstractArrow abstractarrow = arrowitem.m_6394_(pLevel, pAmmoStack, pLivingEntity);
		if (pLivingEntity instanceof Player) {
			abstractarrow.m_36762_(true);
		}

		// The extra multipliers are applied before m_40894_'s 3.15×rate. For example, 2.0 becomes
		// 2.5 for an ocean arrow and 4.0 for a trailrite arrow, then 12.6 for the trailrite arrow
		// at rate 1.
		if (pAmmoStack.m_150930_(CaerulaArborModItems.OCEAN_ARROW.get())) {
			abstractarrow.m_36781_(abstractarrow.m_36789_() * 1.25D);
			abstractarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			abstractarrow.getPersistentData().m_128379_("TrailriteCB_ocean", true);
		}else if (pAmmoStack.m_150930_(CaerulaArborModItems.TRAILRITE_ARROW.get())) {
			abstractarrow.m_36781_(abstractarrow.m_36789_() * 2D);
			abstractarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			abstractarrow.getPersistentData().m_128379_("TrailriteCB_alloy", true);
		}

		abstractarrow.m_36740_(SoundEvents.f_11840_);
		abstractarrow.m_36793_(true);
		// The f_44961_ level, when positive, is passed to m_36767_ as a byte.
		int i = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44961_);
		if (i > 0) {
			abstractarrow.m_36767_((byte)i);
		}

		// The chance of TrailriteCB_ew is 10% per f_44961_ level: never at level 0, 30% at level
		// 3.
		if (pLivingEntity.m_217043_().m_188501_() < i*0.1F){
			abstractarrow.getPersistentData().m_128379_("TrailriteCB_ew", true);
		}

		return abstractarrow;
	}

	private static ItemStack getProjectileStack(ItemStack stack, int slot){
		List<ItemStack> itemStacks = getChargedProjectiles(stack,slot);
		if (itemStacks.isEmpty()){
			return ItemStack.f_41583_;
		}else{
			return itemStacks.get(0);
		}
	}

	public static void performShooting(Level pLevel, LivingEntity pShooter, InteractionHand pUsedHand, ItemStack pCrossbowStack, int slot, float pVelocity, float pInaccuracy) {
		// If onArrowLoose returns a negative value for a player, the shot is abandoned and the
		// slot stays loaded.
		if (pShooter instanceof Player && ForgeEventFactory.onArrowLoose(pCrossbowStack, pShooter.m_9236_(), (Player)pShooter, 1, true) < 0) {
			return;
		}
		List<ItemStack> list = getChargedProjectiles(pCrossbowStack, slot);
		float[] afloat = m_220023_(pShooter.m_217043_());

		// Only the first three stacks of the slot fire, at 0, −10 and +10 degrees. Any further
		// stacks are cleared without being fired.
		for(int i = 0; i < list.size(); ++i) {
			ItemStack itemstack = list.get(i);
			boolean flag = pShooter instanceof Player && ((Player)pShooter).m_150110_().f_35937_;
			if (!itemstack.m_41619_()) {
				if (i == 0) {
					m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, itemstack, afloat[i], flag, pVelocity, pInaccuracy, 0.0F);
				} else if (i == 1) {
					m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, itemstack, afloat[i], flag, pVelocity, pInaccuracy, -10.0F);
				} else if (i == 2) {
					m_40894_(pLevel, pShooter, pUsedHand, pCrossbowStack, itemstack, afloat[i], flag, pVelocity, pInaccuracy, 10.0F);
				}
			}
		}
		// Runs after the loop whether or not anything spawned, so the slot is always emptied once
		// the event allows the shot.
		onCrossbowShot(pLevel, pShooter, pCrossbowStack, slot);
	}

	private static float[] m_220023_(RandomSource pRandom) {
		boolean flag = pRandom.m_188499_();
		// The centre shot uses pitch 1.0. The other two get one high pitch (about 1.06–1.19) and
		// one low pitch (about 0.86–0.99), in random order.
		return new float[]{1.0F, m_220025_(flag, pRandom),m_220025_(!flag, pRandom)};
	}

	private static float m_220025_(boolean pIsHighPitched, RandomSource pRandom) {
		float f = pIsHighPitched ? 0.63F : 0.43F;
		// 1/(r*0.5+1.8) ranges from about 0.43 to 0.56 for r in [0,1), and the offset f is added
		// to that.
		return 1.0F / (pRandom.m_188501_() * 0.5F + 1.8F) + f;
	}

	private static void onCrossbowShot(Level pLevel, LivingEntity pShooter, ItemStack pCrossbowStack, int slot) {
		// The trigger and stat apply only to ServerPlayer shooters. Every shooter still reaches
		// clearChargedProjectiles.
		if (pShooter instanceof ServerPlayer) {
			ServerPlayer serverplayer = (ServerPlayer)pShooter;
			if (!pLevel.f_46443_) {
				CriteriaTriggers.f_10555_.m_65462_(serverplayer, pCrossbowStack);
			}

			serverplayer.m_36246_(Stats.f_12982_.m_12902_(pCrossbowStack.m_41720_()));
		}

		clearChargedProjectiles(pCrossbowStack, slot);
	}

	public int m_8105_(ItemStack pStack) {
		// Three ticks longer than the charge time, so the draw is 38 ticks at level 0.
		return m_40939_(pStack) + 3;
	}

	public static int m_40939_(ItemStack pCrossbowStack) {
		int i = pCrossbowStack.getEnchantmentLevel(Enchantments.f_44960_);
		// Charge time is 35 ticks, minus 5 per f_44960_ level: 30 at level 1 and 20 at level 3.
		return i == 0 ? 35 : 35 - 5 * i;
	}

	private static float m_40853_(int pUseTime, ItemStack pCrossbowStack) {
		// Capped at 1, so holding the draw past the charge time still counts as exactly full.
		float f = (float)pUseTime / (float)m_40939_(pCrossbowStack);
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

	private SoundEvent m_40851_(int pEnchantmentLevel) {
		SoundEvent sound;
		// Levels 1 to 3 pick their own start sound. Any other level, 0 included, uses f_11843_.
		switch(pEnchantmentLevel) {
			case 1:
				sound = SoundEvents.f_11844_;
				break;
			case 2:
				sound = SoundEvents.f_11845_;
				break;
			case 3:
				sound = SoundEvents.f_11846_;
				break;
			default:
				sound = SoundEvents.f_11843_;
		}

		return sound;
	}

	public int m_6615_() {
		return 14;
	}

	/**
	 * MULTIPLY_BASE modifiers of f_22281_ add together, MULTIPLY_TOTAL modifiers multiply, and the
	 * result is floored at 1. Base +0.5 with one total +0.2 gives 1.5×1.2 = 1.8. An entity without
	 * the attribute gets 0, which makes the arrow's m_36781_ 0 in m_40894_.
	 */
	private static double getRate(LivingEntity entity){
		AttributeInstance atk = entity.m_21051_(Attributes.f_22281_);
		if (atk == null){
			return 0;
		}
		Set<AttributeModifier> BASE = atk.m_22104_(AttributeModifier.Operation.MULTIPLY_BASE);
		Set<AttributeModifier> TOTAL = atk.m_22104_(AttributeModifier.Operation.MULTIPLY_TOTAL);
		double expo_base = 1 + BASE.stream().mapToDouble(AttributeModifier::m_22218_).sum();
		double expo_total = TOTAL.stream().mapToDouble(m -> 1+m.m_22218_()).reduce(1, (a, b) -> a * b);
		return Math.max(1.0,expo_base*expo_total);
	}
	public boolean m_41386_(DamageSource pDamageSource) {
		// Returns true only for damage sources in DamageTypeTags.f_268437_.
		return pDamageSource.m_269533_(DamageTypeTags.f_268437_);
	}

}
