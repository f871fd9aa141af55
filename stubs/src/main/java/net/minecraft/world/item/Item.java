// Stand-in for Minecraft's Item: an item kind and the behaviour its stacks run through.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import standin.Game;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // BASE_ATTACK_DAMAGE_UUID
	protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // BASE_ATTACK_SPEED_UUID
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final FoodProperties foodProperties;
	private final boolean fireResistant;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
		this.fireResistant = properties.fireResistant;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public ItemStack m_7968_() { // getDefaultInstance
		return new ItemStack(this);
	}

	public int m_41459_() { // getMaxStackSize
		return maxStackSize;
	}

	public int m_41462_() { // getMaxDamage
		return maxDamage;
	}

	public boolean m_41465_() { // canBeDepleted
		return maxDamage > 0;
	}

	public boolean m_41475_() { // isFireResistant
		return fireResistant;
	}

	public boolean m_41472_() { // isEdible
		return foodProperties != null;
	}

	public FoodProperties m_41473_() { // getFoodProperties
		return foodProperties;
	}

	/** getRarity: an enchanted stack shows one step rarer, up to rare. */
	public Rarity m_41460_(ItemStack stack) {
		if (!stack.m_41793_())
			return rarity;
		return switch (rarity) {
			case COMMON, UNCOMMON -> Rarity.RARE;
			case RARE -> Rarity.EPIC;
			default -> rarity;
		};
	}

	public String m_5524_() { // getDescriptionId
		ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
		return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public String m_5671_(ItemStack stack) { // getDescriptionId(ItemStack)
		return m_5524_();
	}

	public Component m_7626_(ItemStack stack) { // getName
		return Component.m_237115_(m_5671_(stack));
	}

	/** use: food is started eating when the player may eat it; anything else does nothing. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.m_38747_()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	/** finishUsingItem: food is eaten (a player's food level and saturation rise, and one item is used up unless in creative); anything else stays as it is. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!m_41472_())
			return stack;
		Player player = entity instanceof Player p ? p : null;
		if (player != null)
			player.m_36324_().eat(this, stack, player);
		Game.report(entity.m_7755_().getString() + " ate " + m_7626_(stack).getString() + (player == null ? "" : ", food level now " + player.m_36324_().m_38702_()));
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return stack;
	}

	/** getUseDuration: 32 ticks to eat, 16 for fast food, none for anything else. */
	public int m_8105_(ItemStack stack) {
		if (!m_41472_())
			return 0;
		return foodProperties.m_38748_() ? 16 : 32;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { // releaseUsing
	}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) { // onUseTick
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	public InteractionResult m_6225_(UseOnContext context) { // useOn
		return InteractionResult.PASS;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { // getDefaultAttributeModifiers
		return ImmutableMultimap.of();
	}

	public boolean m_5812_(ItemStack stack) { // isFoil
		return stack.m_41793_();
	}

	/** isBarVisible: the durability bar shows once the stack has taken damage. */
	public boolean m_142522_(ItemStack stack) {
		return stack.m_41768_();
	}

	/** getBarWidth: 13 pixels at full durability, down to 0. */
	public int m_142158_(ItemStack stack) {
		return Math.round(13.0F - stack.m_41773_() * 13.0F / stack.m_41776_());
	}

	/** getBarColor: green at full durability through yellow to red. */
	public int m_142159_(ItemStack stack) {
		float left = Math.max(0.0F, (stack.m_41776_() - (float) stack.m_41773_()) / stack.m_41776_());
		return java.awt.Color.HSBtoRGB(left / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
	}

	public int m_6473_() { // getEnchantmentValue
		return 0;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) { // isValidRepairItem
		return false;
	}

	/** canBeHurtBy: a fire-resistant item is not hurt by fire damage. */
	public boolean m_41386_(DamageSource source) {
		return !fireResistant || !java.util.Set.of("inFire", "onFire", "lava", "hotFloor", "fireball", "unattributedFireball").contains(source.m_19385_());
	}

	public boolean m_8096_(BlockState state) { // isCorrectToolForDrops
		return false;
	}

	public boolean m_41470_() { // hasCraftingRemainingItem
		return false;
	}

	/** Forge's IForgeItem.hasCraftingRemainingItem: whether crafting leaves something behind. */
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return m_41470_();
	}

	/** Forge's IForgeItem.getCraftingRemainingItem: what crafting leaves behind (nothing by default). */
	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return ItemStack.f_41583_;
	}

	/** Forge's IForgeItem.isRepairable: whether an anvil or crafting may repair it. */
	public boolean isRepairable(ItemStack stack) {
		return m_41465_();
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean fireResistant;

		public Properties m_41487_(int size) { // stacksTo
			this.maxStackSize = size;
			return this;
		}

		/** durability: the stack takes this much damage before it breaks, and does not stack. */
		public Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		/** defaultDurability: the durability, unless one was set already. */
		public Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		public Properties m_41497_(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) { // food
			this.foodProperties = food;
			return this;
		}

		public Properties m_41486_() { // fireResistant
			this.fireResistant = true;
			return this;
		}
	}
}
