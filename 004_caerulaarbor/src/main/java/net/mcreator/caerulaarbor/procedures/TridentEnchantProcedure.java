/*
 * Moves the f_44977_ enchantment from the entity's m_21206_ stack onto itemstack as SYNESTHESIA at
 * the same level, removing it from the source stack. It then spawns particles and plays the
 * enchantment-table sound. This happens only when the entity's m_21205_ item is the same item as
 * itemstack and the source level is higher than itemstack's current SYNESTHESIA level, so repeated
 * calls can only raise that level.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Map;

import net.mcreator.caerulaarbor.init.CaerulaArborModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TridentEnchantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean valid = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// A source level of 3 against SYNESTHESIA 2 qualifies; 2 against 2 does not, and then
			// nothing is removed or played.
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_) > itemstack
							.getEnchantmentLevel(CaerulaArborModEnchantments.SYNESTHESIA.get()))) {
				{
					// Any existing SYNESTHESIA entry is cleared first so that itemstack ends up
					// with a single entry, at the source stack's level.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
					if (_enchantments.containsKey(CaerulaArborModEnchantments.SYNESTHESIA.get())) {
						_enchantments.remove(CaerulaArborModEnchantments.SYNESTHESIA.get());
						EnchantmentHelper.m_44865_(_enchantments, itemstack);
					}
					itemstack.m_41663_(CaerulaArborModEnchantments.SYNESTHESIA.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_));
				}
				{
					// The source stack is read again here, but its level was already applied to
					// itemstack above, so removing the entry now cannot change what itemstack
					// received.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					}
				}
				// Spawns 72 particles spread 1.2, 2, 1.2 around (x, y, z), only on a server level;
				// the sound that follows uses volume 3 and pitch 1, with the same m_5776_ split
				// between the two sound calls.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 72, 1.2, 2, 1.2, 0.2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 3, 1, false);
					}
				}
			}
		}
	}
}
