/*
 * Upgrades an OceanizedShulkerEntity when a source entity uses its main-hand item on it. Complex
 * chitin sets variant 2 with moderate stat boosts, and bedrock sets variant 3 with very large
 * ones. Either upgrade rewrites base attribute values, takes one item from the held stack, plays a
 * smithing table sound, refills health to the new maximum and returns SUCCESS. Only the chitin
 * path also grants the construction advancement to a server player. Every other case returns PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructShulkerProcedure {
	/**
	 * Returns PASS when either entity is null, when the variant is already 2 or higher, or when
	 * the main hand holds neither upgrade item.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// This gate stops repeat upgrades: once the variant is 2 or 3, later uses return PASS, so
		// the multipliers below never stack. An entity that is not an OceanizedShulkerEntity reads
		// as 0 here and passes; only its LivingEntity attributes are then changed.
		if ((entity instanceof OceanizedShulkerEntity _datEntI ? _datEntI.getEntityData().get(OceanizedShulkerEntity.DATA_VARIANT) : 0) < 2) {
			// Items are matched by Item alone, so stack count and data do not affect the check.
			if ((sourceentity instanceof LivingEntity _heldEnt ? _heldEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CaerulaArborModItems.COMPLEX_CHITIN.get()) {
				if (entity instanceof OceanizedShulkerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(OceanizedShulkerEntity.DATA_VARIANT, 2);
				// Each base value is read and written back; an attribute the entity lacks is
				// skipped. For example, base max health 30 becomes 60 and base armor 20 becomes
				// 30.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) * 2);
				if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt12.getAttribute(Attributes.ARMOR).setBaseValue(((entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livEnt13.getAttribute(Attributes.ARMOR).getBaseValue() : 0) * 1.5);
				// The three mod attributes rise additively: general defense by 5, and magic and
				// sanity resistance by 35 each.
				if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
					_livEnt20.getAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							.setBaseValue(((entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
									? _livEnt21.getAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).getBaseValue()
									: 0) + 5);
				if (entity instanceof LivingEntity _livEnt28 && _livEnt28.getAttributes().hasAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
					_livEnt28.getAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
							.setBaseValue(((entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
									? _livEnt29.getAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).getBaseValue()
									: 0) + 35);
				if (entity instanceof LivingEntity _livEnt34 && _livEnt34.getAttributes().hasAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get()))
					_livEnt34.getAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get())
							.setBaseValue(((entity instanceof LivingEntity _livEnt35 && _livEnt35.getAttributes().hasAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get()))
									? _livEnt35.getAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get()).getBaseValue()
									: 0) + 35);
				(sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				// By this point one item has already been taken from the matched held stack. The
				// server broadcasts the sound, while the client only plays it locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// This runs after max health is raised, so getMaxHealth returns the new value and
				// the entity refills to it, such as 60 in the example above.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) (entity instanceof LivingEntity _lvLiving ? _lvLiving.getMaxHealth() : -1));
				// Only a ServerPlayer source gets the advancement. Every remaining criterion is
				// awarded at once, and nothing changes once the advancement is done.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("caerula_arbor:construction"));
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
				return InteractionResult.SUCCESS;
			} else if ((sourceentity instanceof LivingEntity _heldEnt ? _heldEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.BEDROCK.asItem()) {
				if (entity instanceof OceanizedShulkerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(OceanizedShulkerEntity.DATA_VARIANT, 3);
				// The multipliers here are 18 for max health and 10 for armor, so base health 30
				// becomes 540 and base armor 20 becomes 200.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) * 18);
				if (entity instanceof LivingEntity _livEnt39 && _livEnt39.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt39.getAttribute(Attributes.ARMOR).setBaseValue(((entity instanceof LivingEntity _livEnt40 && _livEnt40.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livEnt40.getAttribute(Attributes.ARMOR).getBaseValue() : 0) * 10);
				// General defense rises by 32767, and magic and sanity resistance by 100 each.
				if (entity instanceof LivingEntity _livEnt47 && _livEnt47.getAttributes().hasAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
					_livEnt47.getAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							.setBaseValue(((entity instanceof LivingEntity _livEnt48 && _livEnt48.getAttributes().hasAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
									? _livEnt48.getAttribute(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).getBaseValue()
									: 0) + 32767);
				if (entity instanceof LivingEntity _livEnt55 && _livEnt55.getAttributes().hasAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
					_livEnt55.getAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
							.setBaseValue(((entity instanceof LivingEntity _livEnt56 && _livEnt56.getAttributes().hasAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
									? _livEnt56.getAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).getBaseValue()
									: 0) + 100);
				if (entity instanceof LivingEntity _livEnt61 && _livEnt61.getAttributes().hasAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get()))
					_livEnt61.getAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get())
							.setBaseValue(((entity instanceof LivingEntity _livEnt62 && _livEnt62.getAttributes().hasAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get()))
									? _livEnt62.getAttribute(CaerulaArborModAttributes.SANITY_RESISTANCE.get()).getBaseValue()
									: 0) + 100);
				(sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				// Healing again reads getMaxHealth after the new base is set, so the entity
				// refills to the 18-fold maximum.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) (entity instanceof LivingEntity _lvLiving ? _lvLiving.getMaxHealth() : -1));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				return InteractionResult.SUCCESS;
			}
		}
		// Reached when the variant is already 2 or higher, or when the held item matches neither
		// upgrade.
		return InteractionResult.PASS;
	}
}
