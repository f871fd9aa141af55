/*
 * Handles a right-click on an AegirMortarEntity, choosing a branch by the item in the clicking
 * entity's main hand: gunpowder and trail powder cores load common and super ammo, iron or copper
 * ingots repair, a gunpowder box tops up both ammo counts at once, a sneaking pickaxe dismantles
 * the mortar, an empty hand cycles fire mode or toggles working, and four items change the
 * texture. All mortar state is read from and written to the entity's synced data fields, so each
 * branch reads the current value, changes it and writes it back. Branches that act return SUCCESS;
 * unmatched items, and branches whose conditions fail, fall through to PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class InteractFireMortarProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		ItemStack mainHand = ItemStack.EMPTY;
		double itemSize = 0;
		double ammo = 0;
		double ammo2 = 0;
		double fireMode = 0;
		String message = "";
		boolean working = false;
		// A copy is kept so the item type, count and display name stay fixed while the real held
		// stack is shrunk below; every shrink goes through a fresh getMainHandItem() call on the
		// live stack.
		mainHand = (sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
		// The count at click time bounds how many units a sneaking click may load.
		itemSize = mainHand.getCount();
		// The fill text has <name> and <num> placeholders, filled only by the two ammo branches;
		// the fire-mode branch replaces the whole message.
		message = Component.translatable("entity.caerula_arbor.aegir_mortar.fill").getString();
		if (mainHand.getItem() == Items.GUNPOWDER) {
			// Anything that is not a mortar reads as 0 ammo.
			ammo = (entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_COMMON_AMMO) : 0);
			// Sneaking loads as many units as the held stack and the 999 cap allow; e.g. 64
			// gunpowder at ammo 990 loads 9 units, ending at 999 with 55 left in hand.
			if (sourceentity.isShiftKeyDown()) {
				for (int index0 = 0; index0 < (int) itemSize; index0++) {
					// The live hand is re-checked each pass so that loading stops once the held
					// gunpowder is used up, and the cap check stops it at 999.
					if (ammo < 999 && (sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GUNPOWDER) {
						if (entity instanceof AegirMortarEntity _datEntSet)
							_datEntSet.getEntityData().set(AegirMortarEntity.DATA_COMMON_AMMO, (int) (ammo + 1));
						// The local counter tracks the value just written, so the next pass and
						// the message use the updated count without re-reading entity data.
						ammo = ammo + 1;
						(sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).shrink(1);
					}
				}
			} else {
				// A plain click loads one unit if the mortar is below 999; at the cap nothing is
				// taken, but the message and sound still play and SUCCESS is returned.
				if (ammo < 999) {
					if (entity instanceof AegirMortarEntity _datEntSet)
						_datEntSet.getEntityData().set(AegirMortarEntity.DATA_COMMON_AMMO, (int) (ammo + 1));
					ammo = ammo + 1;
					(sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
			}
			// The name comes from the copy because the live stack may already be empty.
			message = message.replace("<name>", mainHand.getDisplayName().getString());
			message = message.replace("<num>", "" + (int) ammo);
			// The action-bar message is sent only on the server side, so it appears once.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(message), true);
			// The server plays the sound for nearby players (null excludes no one), while the
			// client plays it locally; pitch is randomised between 0.9 and 1.1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.BLOCKS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.BLOCKS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
				}
			}
			return InteractionResult.SUCCESS;
		} else if (mainHand.getItem() == CaerulaArborModItems.TRAIL_POWDER_CORE.get()) {
			// Super ammo follows the same pattern as gunpowder but is capped at 72.
			ammo2 = (entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_SUPER_AMMO) : 0);
			if (sourceentity.isShiftKeyDown()) {
				for (int index1 = 0; index1 < (int) itemSize; index1++) {
					// Sneaking loads up to the held count while the cap and the live item still
					// allow it; e.g. 10 cores at 70 load 2 and leave 8.
					if (ammo2 < 72 && (sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == CaerulaArborModItems.TRAIL_POWDER_CORE
							.get()) {
						if (entity instanceof AegirMortarEntity _datEntSet)
							_datEntSet.getEntityData().set(AegirMortarEntity.DATA_SUPER_AMMO, (int) (ammo2 + 1));
						ammo2 = ammo2 + 1;
						(sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).shrink(1);
					}
				}
			} else {
				if (ammo2 < 72) {
					if (entity instanceof AegirMortarEntity _datEntSet)
						_datEntSet.getEntityData().set(AegirMortarEntity.DATA_SUPER_AMMO, (int) (ammo2 + 1));
					ammo2 = ammo2 + 1;
					(sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
			}
			message = message.replace("<name>", mainHand.getDisplayName().getString());
			message = message.replace("<num>", "" + (int) ammo2);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(message), true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.BLOCKS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.BLOCKS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
				}
			}
			return InteractionResult.SUCCESS;
		} else if (mainHand.getItem() == Items.IRON_INGOT || mainHand.getItem() == Items.COPPER_INGOT) {
			// Repair happens only below max health; for a non-living entity both sides are -1, the
			// test fails and the click falls through to PASS without using an ingot.
			if ((entity instanceof LivingEntity _entG ? _entG.getHealth() : -1) < (entity instanceof LivingEntity _entMax1 ? _entMax1.getMaxHealth() : -1)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Heals a quarter of max health and uses one ingot, e.g. max 40 heals 10.
				LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _entMax2 ? _entMax2.getMaxHealth() : -1) * 0.25);
				(sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				return InteractionResult.SUCCESS;
			}
		} else if (mainHand.getItem() == CaerulaArborModItems.AEGIR_MORTAR_GUNPOWDER_BOX.get()) {
			// The box adds its stored "gunpowder" and "core" tag values to the current counts;
			// absent keys read as 0.
			ammo = (entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_COMMON_AMMO) : 0);
			ammo2 = (entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_SUPER_AMMO) : 0);
			// Totals are clamped to 999 and 72, so surplus in the box is lost: 950 ammo plus a box
			// holding 100 becomes 999, and the whole box is consumed.
			if (entity instanceof AegirMortarEntity _datEntSet)
				_datEntSet.getEntityData().set(AegirMortarEntity.DATA_COMMON_AMMO, (int) (Math.min(ammo + mainHand.getOrCreateTag().getDouble("gunpowder"), 999)));
			if (entity instanceof AegirMortarEntity _datEntSet)
				_datEntSet.getEntityData().set(AegirMortarEntity.DATA_SUPER_AMMO, (int) (Math.min(ammo2 + mainHand.getOrCreateTag().getDouble("core"), 72)));
			(sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			return InteractionResult.SUCCESS;
		} else if (mainHand.getItem() instanceof PickaxeItem) {
			// Only a sneaking click dismantles; a plain pickaxe click falls through to PASS.
			if (sourceentity.isShiftKeyDown()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Gunpowder output runs before discard so it can still read the mortar's data and
				// position; discard happens only on the server.
				MortarOutputGunpowderProcedure.execute(world, x, y, z, entity);
				if (!entity.level().isClientSide())
					entity.discard();
				return InteractionResult.SUCCESS;
			}
		} else if (mainHand.getItem() == ItemStack.EMPTY.getItem()) {
			if (!sourceentity.isShiftKeyDown()) {
				// Fire mode cycles 0 → 1 → 2 → 0; the same modulo is applied to the stored value
				// and the local copy used to pick the message.
				fireMode = (entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_FIRE_MODE) : 0);
				if (entity instanceof AegirMortarEntity _datEntSet)
					_datEntSet.getEntityData().set(AegirMortarEntity.DATA_FIRE_MODE, (int) ((fireMode + 1) % 3));
				fireMode = (fireMode + 1) % 3;
				if (fireMode == 0) {
					message = Component.translatable("entity.caerula_arbor.aegir_mortar.switch_0").getString();
				} else if (fireMode == 1) {
					message = Component.translatable("entity.caerula_arbor.aegir_mortar.switch_1").getString();
				} else if (fireMode == 2) {
					message = Component.translatable("entity.caerula_arbor.aegir_mortar.switch_2").getString();
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(message), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				return InteractionResult.SUCCESS;
			} else {
				// Working is toggled only when the open, close and start counters are all at or
				// below 0, meaning no transition is still running; otherwise the click falls
				// through to PASS.
				if ((entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_OPEN_TICK) : 0) <= 0
						&& (entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_CLOSE_TICK) : 0) <= 0
						&& (entity instanceof AegirMortarEntity ? ((AegirMortarEntity) entity).getEntityData().get(AegirMortarEntity.DATA_START_TICK) : 0) <= 0) {
					// The old working value is read before it is flipped, and the branch below
					// uses that old value.
					working = (entity instanceof AegirMortarEntity _datEntSet ? _datEntSet.getEntityData().get(AegirMortarEntity.DATA_WORKING) : false);
					if (entity instanceof AegirMortarEntity _datEntSet)
						_datEntSet.getEntityData().set(AegirMortarEntity.DATA_WORKING, !working);
					// Every toggle sets a 30-tick fire cooldown.
					if (entity instanceof AegirMortarEntity _datEntSet)
						_datEntSet.getEntityData().set(AegirMortarEntity.DATA_FIRE_COOLDOWN, 30);
					// A mortar that was working starts a 30-tick close with the idle_to_sleep
					// animation; one that was idle starts a 30-tick open with sleep_to_idle.
					if (working) {
						if (entity instanceof AegirMortarEntity _datEntSet)
							_datEntSet.getEntityData().set(AegirMortarEntity.DATA_CLOSE_TICK, 30);
						if (entity instanceof AegirMortarEntity _datEntSet)
							_datEntSet.setAnimation("animation.aegir_mortar.idle_to_sleep");
					} else {
						if (entity instanceof AegirMortarEntity _datEntSet)
							_datEntSet.getEntityData().set(AegirMortarEntity.DATA_OPEN_TICK, 30);
						if (entity instanceof AegirMortarEntity _datEntSet)
							_datEntSet.setAnimation("animation.aegir_mortar.sleep_to_idle");
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					return InteractionResult.SUCCESS;
				}
			}
		} else if (mainHand.getItem() == Items.AMETHYST_SHARD) {
			// Texture items are not consumed; each of these four items sets its own texture name.
			if (entity instanceof AegirMortarEntity _datEntSetStr)
				_datEntSetStr.setTexture("aegir_mortar104");
			return InteractionResult.SUCCESS;
		} else if (mainHand.getItem() == Items.WHEAT_SEEDS) {
			if (entity instanceof AegirMortarEntity _datEntSetStr)
				_datEntSetStr.setTexture("aegir_mortar1000");
			return InteractionResult.SUCCESS;
		} else if (mainHand.getItem() == Items.WHITE_DYE) {
			if (entity instanceof AegirMortarEntity _datEntSetStr)
				_datEntSetStr.setTexture("aegir_mortar");
			return InteractionResult.SUCCESS;
		} else if (mainHand.getItem() == Blocks.TNT.asItem()) {
			if (entity instanceof AegirMortarEntity _datEntSetStr)
				_datEntSetStr.setTexture("aegir_mortar_ew");
			return InteractionResult.SUCCESS;
		}
		// Reached by unlisted items and by branches whose conditions failed.
		return InteractionResult.PASS;
	}
}
