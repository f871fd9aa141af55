// Stand-in for Minecraft's Player: a living entity with an inventory (its selected slot the main hand), abilities by game mode, food and experience, that attacks and drops items.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

import standin.Game;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
	protected FoodData f_36097_ = new FoodData(); // foodData
	public int f_36078_; // experienceLevel
	public int experienceLevel;
	public int f_36079_; // totalExperience
	public float f_36080_; // experienceProgress
	private int seenLevel;
	private GameType gameMode = GameType.SURVIVAL;
	private final com.mojang.authlib.GameProfile gameProfile = new com.mojang.authlib.GameProfile(java.util.UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(java.nio.charset.StandardCharsets.UTF_8)), "Player");

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		m_20084_(gameProfile.getId());
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		AttributeSupplier.Builder builder = LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
		if (net.minecraftforge.common.ForgeMod.BLOCK_REACH.isPresent()) // Forge's, once registered
			builder.m_22266_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get()).m_22266_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get());
		return builder;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_("Player");
	}

	@Override
	public String m_6302_() {
		return "Player";
	}

	@Override
	public boolean m_20162_() {
		return m_6144_();
	}

	// Inventory and hands

	public com.mojang.authlib.GameProfile m_36316_() { // getGameProfile
		return gameProfile;
	}

	public net.minecraft.world.item.ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** getItemBySlot: the main hand is the selected inventory slot; the rest are the armour and off-hand slots. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (inventory == null)
			return ItemStack.f_41583_;
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			case FEET -> inventory.f_35975_.get(0);
			case LEGS -> inventory.f_35975_.get(1);
			case CHEST -> inventory.f_35975_.get(2);
			case HEAD -> inventory.f_35975_.get(3);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			case FEET -> inventory.f_35975_.set(0, stack);
			case LEGS -> inventory.f_35975_.set(1, stack);
			case CHEST -> inventory.f_35975_.set(2, stack);
			case HEAD -> inventory.f_35975_.set(3, stack);
		}
		refreshEquipment();
	}

	/** addItem: into the inventory; returns whether all of it went in. */
	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** drop: the stack thrown from the player as an item entity. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		return m_7197_(stack, false, includeThrower);
	}

	/** drop: the stack as an item entity at the player's eyes (scattered around it if dropAround). */
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrower) {
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		Game.report("Player dropped " + stack);
		return item;
	}

	/** getProjectile: for a bow or crossbow, the ammunition held, else the first in the inventory; a creative player always has an arrow. */
	@Override
	public ItemStack m_6298_(ItemStack weapon) {
		if (!(weapon.m_41720_() instanceof ProjectileWeaponItem ranged))
			return ItemStack.f_41583_;
		Predicate<ItemStack> held = ranged.m_6442_();
		if (held.test(m_21120_(InteractionHand.OFF_HAND)))
			return m_21120_(InteractionHand.OFF_HAND);
		if (held.test(m_21120_(InteractionHand.MAIN_HAND)))
			return m_21120_(InteractionHand.MAIN_HAND);
		Predicate<ItemStack> all = ranged.m_6437_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack s = inventory.m_8020_(i);
			if (all.test(s))
				return s;
		}
		return abilities.instabuild() ? new ItemStack(net.minecraft.world.item.Items.f_42412_) : ItemStack.f_41583_;
	}

	// Game mode and abilities

	public Abilities m_150110_() { // getAbilities
		abilities.instabuild();
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	public float m_36336_() { // getLuck
		return (float) m_21133_(Attributes.f_22286_);
	}

	public boolean m_7500_() { // isCreative
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() { // isSpectator
		return gameMode == GameType.SPECTATOR;
	}

	public GameType gameMode() {
		return gameMode;
	}

	/** The game mode, and the abilities it gives (creative: build instantly, fly, take no damage). */
	public void setGameMode(GameType mode) {
		gameMode = mode;
		boolean creative = mode == GameType.CREATIVE, spectator = mode == GameType.SPECTATOR;
		abilities.setInstabuild(creative);
		abilities.f_35936_ = creative || spectator;
		abilities.f_35934_ = creative || spectator;
		abilities.f_35938_ = mode != GameType.ADVENTURE && !spectator;
		if (!abilities.f_35936_)
			abilities.f_35935_ = false;
	}

	@Override
	public boolean m_6673_(net.minecraft.world.damagesource.DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_ && !source.bypassesInvulnerability();
	}

	// Food and experience

	public FoodData m_36324_() { // getFoodData
		return f_36097_;
	}

	public FoodData getFoodData() {
		return f_36097_;
	}

	public void m_36399_(float exhaustion) { // causeFoodExhaustion
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			f_36097_.m_38703_(exhaustion);
	}

	public boolean m_36391_(boolean canAlwaysEat) { // canEat
		return abilities.f_35934_ || canAlwaysEat || f_36097_.m_38721_();
	}

	private void settleLevel() {
		if (experienceLevel != seenLevel)
			f_36078_ = experienceLevel;
		else
			experienceLevel = f_36078_;
		seenLevel = experienceLevel;
	}

	/** getXpNeededForNextLevel. */
	public int m_36323_() {
		settleLevel();
		int l = f_36078_;
		return l >= 30 ? 112 + (l - 30) * 9 : l >= 15 ? 37 + (l - 15) * 5 : 7 + l * 2;
	}

	/** giveExperiencePoints: progress fills, and each full bar is a level. */
	public void m_6756_(int points) {
		net.minecraftforge.event.entity.player.PlayerXpEvent.XpChange xpChange = new net.minecraftforge.event.entity.player.PlayerXpEvent.XpChange(this, points);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(xpChange))
			return;
		points = xpChange.getAmount();
		settleLevel();
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, Math.min(f_36079_ + points, Integer.MAX_VALUE));
		while (f_36080_ < 0.0F) {
			float f = f_36080_ * m_36323_();
			if (f_36078_ > 0) {
				m_6749_(-1);
				f_36080_ = 1.0F + f / m_36323_();
			} else {
				m_6749_(-1);
				f_36080_ = 0.0F;
			}
		}
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	/** giveExperienceLevels: the level changes (never below 0). */
	public void m_6749_(int levels) {
		net.minecraftforge.event.entity.player.PlayerXpEvent.LevelChange levelChange = new net.minecraftforge.event.entity.player.PlayerXpEvent.LevelChange(this, levels);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(levelChange))
			return;
		levels = levelChange.getLevels();
		settleLevel();
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
		experienceLevel = seenLevel = f_36078_;
	}

	// Messages and attacks

	/** displayClientMessage: shown to the player (in the action bar, or in chat). */
	public void m_5661_(Component message, boolean actionBar) {
		Game.report((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/** attack: the player's attack damage (with the held item's modifiers) hurts the target; on a hit the item hurts the enemy too. */
	public void m_5706_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		ItemStack held = m_21205_();
		boolean vanillaCritical = f_19789_ > 0.0F && !m_20096_() && !m_20069_() && !m_20159_() && target instanceof LivingEntity; // falling onto a living target
		net.minecraftforge.event.entity.player.CriticalHitEvent critical = net.minecraftforge.common.ForgeHooks.getCriticalHit(this, target, vanillaCritical, vanillaCritical ? 1.5F : 1.0F);
		if (critical != null)
			damage *= critical.getDamageModifier();
		if (target instanceof LivingEntity l)
			damage += net.minecraft.world.item.enchantment.EnchantmentHelper.m_44833_(held, l.m_6336_()); // the held item's enchantment bonus (Sharpness)
		if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41640_(living, this);
		m_36399_(0.1F);
	}

	// Death

	/** dropEquipment: unless the keepInventory rule is on, everything the player carries is dropped. */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		if (!m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46133_))
			inventory.m_36071_();
	}

	/** tickDeath: a dead player lies in the level (the one player is never removed) until it respawns. */
	@Override
	protected void m_6153_() {
		if (f_20919_ < 20) {
			f_20919_++;
			deathTime = f_20919_;
		}
	}

	// Ticking and saving

	/** tick: the living tick, then the inventory's stacks tick and the food data (server side). */
	@Override
	public void m_8119_() {
		net.minecraftforge.event.ForgeEventFactory.onPlayerPreTick(this);
		super.m_8119_();
		settleLevel();
		abilities.instabuild();
		if (m_213877_())
			return;
		cooldowns.m_41518_();
		inventory.m_36068_();
		if (!m_9236_().m_5776_()) // the player touches what is around it
			for (Entity touched : m_9236_().m_6249_(this, m_20191_().m_82377_(1.0, 0.5, 1.0), null))
				touched.m_6123_(this);
		if (!m_9236_().m_5776_() && m_6084_())
			f_36097_.m_38710_(this);
		net.minecraftforge.event.ForgeEventFactory.onPlayerPostTick(this);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		settleLevel();
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128405_("playerGameType", gameMode.m_46392_());
		f_36097_.addAdditionalSaveData(tag);
		abilities.addSaveData(tag);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", Tag.TAG_COMPOUND));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36080_ = tag.m_128457_("XpP");
		f_36078_ = experienceLevel = seenLevel = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		if (tag.m_128441_("playerGameType"))
			setGameMode(GameType.m_46393_(tag.m_128451_("playerGameType")));
		f_36097_.readAdditionalSaveData(tag);
		abilities.loadSaveData(tag);
		refreshEquipment();
	}
}
