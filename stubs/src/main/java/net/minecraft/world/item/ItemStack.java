// Stand-in for Minecraft's ItemStack: an item with a count, damage and an NBT tag (custom name, enchantments, the item's own data).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import standin.Game;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	public static final ItemStack EMPTY = f_41583_;
	private static final RandomSource RANDOM = RandomSource.m_216327_();
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** of: a stack read back from what save wrote ("id", "Count", "tag"). */
	public static ItemStack m_41712_(CompoundTag nbt) {
		ResourceLocation id = ResourceLocation.m_135820_(nbt.m_128461_("id"));
		if (id == null || !BuiltInRegistries.f_257033_.m_7804_(id))
			return f_41583_;
		ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(id), nbt.m_128445_("Count"));
		if (nbt.m_128425_("tag", 10))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	/** save: the item's id, the count and the tag, into the given compound. */
	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(m_41720_())));
		nbt.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	public boolean m_41619_() { // isEmpty
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_150930_(Item other) { // is
		return m_41720_() == other;
	}

	/** is(TagKey): whether the item is in the tag, as the tag files say. */
	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(BuiltInRegistries.f_257033_.m_7981_(m_41720_()));
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41774_(int n) { // shrink
		this.count -= n;
	}

	public void shrink(int n) {
		m_41774_(n);
	}

	public void m_41769_(int n) { // grow
		this.count += n;
	}

	public int m_41741_() { // getMaxStackSize
		return m_41720_().m_41459_();
	}

	/** copy: the same item, count and a copy of the tag. */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	/** split: takes up to n items off into a new stack. */
	public ItemStack m_41620_(int n) {
		int taken = Math.min(n, m_41613_());
		ItemStack part = m_41777_();
		part.m_41764_(taken);
		m_41774_(taken);
		return part;
	}

	public CompoundTag m_41783_() { // getTag
		return tag;
	}

	public void m_41751_(CompoundTag tag) { // setTag
		this.tag = tag;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public boolean m_41763_() { // isDamageableItem
		return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() { // isDamaged
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() { // getDamageValue
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) { // setDamageValue
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() { // getMaxDamage
		return m_41720_().m_41462_();
	}

	/** hurt: takes damage (each point may be spared by Unbreaking); true when the stack is worn out. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		if (amount > 0) {
			int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
			int spared = 0;
			for (int i = 0; unbreaking > 0 && i < amount; i++)
				if (random.m_188503_(unbreaking + 1) > 0)
					spared++;
			amount -= spared;
			if (amount <= 0)
				return false;
		}
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/** hurtAndBreak: damages the stack held by the entity (not a creative player's); when it wears out, onBroken runs and one item is used up. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || !m_41763_() || entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		if (m_220157_(amount, RANDOM, entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			Game.report(entity.m_7755_().getString() + "'s " + m_41786_().getString() + " broke");
			m_41774_(1);
			m_41721_(0);
		}
	}

	public String m_41778_() { // getDescriptionId
		return m_41720_().m_5671_(this);
	}

	/** getHoverName: the custom name from the tag's display.Name, else the item's name. */
	public Component m_41786_() {
		if (tag != null && tag.m_128425_("display", 10)) {
			CompoundTag display = tag.m_128469_("display");
			if (display.m_128425_("Name", 8))
				return Component.m_237113_(readName(display.m_128461_("Name")));
		}
		return m_41720_().m_7626_(this);
	}

	/** setHoverName: stores the name's text in display.Name, as JSON text. */
	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128425_("display", 10) ? tag.m_128469_("display") : new CompoundTag();
		com.google.gson.JsonObject json = new com.google.gson.JsonObject();
		json.addProperty("text", name.getString());
		display.m_128359_("Name", json.toString());
		tag.m_128365_("display", display);
		return this;
	}

	private static String readName(String json) {
		try {
			com.google.gson.JsonElement e = com.google.gson.JsonParser.parseString(json);
			if (e.isJsonObject() && e.getAsJsonObject().has("text"))
				return e.getAsJsonObject().get("text").getAsString();
			return e.isJsonPrimitive() ? e.getAsString() : json;
		} catch (RuntimeException e) {
			return json;
		}
	}

	public Rarity m_41791_() { // getRarity
		return m_41720_().m_41460_(this);
	}

	/** getDisplayName: the name in square brackets, coloured by rarity. */
	public Component m_41611_() {
		MutableComponent name = Component.m_237113_("[").m_7220_(m_41786_()).m_130946_("]");
		return m_41619_() ? name : name.m_130940_(m_41791_().f_43022_);
	}

	public Component getDisplayName() {
		return m_41611_();
	}

	public int m_41779_() { // getUseDuration
		return m_41720_().m_8105_(this);
	}

	public UseAnim m_41780_() { // getUseAnimation
		return m_41720_().m_6164_(this);
	}

	public boolean m_41790_() { // hasFoil
		return m_41720_().m_5812_(this);
	}

	public boolean m_41793_() { // isEnchanted
		return tag != null && tag.m_128425_("Enchantments", 9) && !tag.m_128437_("Enchantments", 10).isEmpty();
	}

	public ListTag m_41785_() { // getEnchantmentTags
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	/** enchant: adds the enchantment at this level to the stack's Enchantments list. */
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag nbt = m_41784_();
		if (!nbt.m_128425_("Enchantments", 9))
			nbt.m_128365_("Enchantments", new ListTag());
		ListTag list = nbt.m_128437_("Enchantments", 10);
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(enchantment), level));
	}

	/** Forge's IForgeItemStack.getEnchantmentLevel: this stack's level of the enchantment. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { // getAttributeModifiers
		return m_41720_().m_7167_(slot);
	}

	public InteractionResult m_41661_(UseOnContext context) { // useOn
		return m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { // use
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) { // finishUsingItem
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { // releaseUsing
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { // inventoryTick
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public void m_41640_(LivingEntity target, Player attacker) { // hurtEnemy
		m_41720_().m_7579_(this, target, attacker);
	}

	/** getTooltipLines: the name, the item's own lines, the enchantments, then each slot's attribute modifiers (the base weapon ones counted on top of the player's base). */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		EnchantmentHelper.m_44831_(this).forEach((enchantment, level) -> lines.add(enchantment.m_44700_(level)));
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Multimap<Attribute, AttributeModifier> modifiers = m_41638_(slot);
			if (modifiers.isEmpty())
				continue;
			lines.add(Component.m_237113_(""));
			lines.add(Component.m_237115_("item.modifiers." + slot.m_20751_()).m_130940_(ChatFormatting.GRAY));
			modifiers.forEach((attribute, m) -> {
				double amount = m.m_22218_();
				boolean base = false;
				if (player != null && m.m_22209_().equals(Item.f_41374_) && attribute == Attributes.f_22281_) {
					amount += player.m_21051_(attribute).m_22115_();
					base = true;
				} else if (player != null && m.m_22209_().equals(Item.f_41375_) && attribute == Attributes.f_22283_) {
					amount += player.m_21051_(attribute).m_22115_();
					base = true;
				}
				if (amount == 0.0)
					return;
				if (m.m_22217_() != AttributeModifier.Operation.ADDITION)
					amount *= 100.0;
				String value = new java.text.DecimalFormat("#.##", java.text.DecimalFormatSymbols.getInstance(Locale.ROOT)).format(amount) + (m.m_22217_() != AttributeModifier.Operation.ADDITION ? "%" : "");
				String name = Component.m_237115_(attribute.m_22087_()).getString();
				lines.add(Component.m_237113_((base ? " " : amount >= 0 ? "+" : "") + value + " " + name).m_130940_(base ? ChatFormatting.DARK_GREEN : ChatFormatting.BLUE));
			});
		}
		return lines;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
