/*
 * Breaks a mortar down into drops on the server: three main blocks and nine base blocks, each
 * scattered up to one block off in x and z, then one gunpowder box that carries the mortar's ammo
 * counts. The counts are read from the entity's synced data before anything is spawned and stored
 * on the box as the NBT doubles "gunpowder" and "core". In any world that is not a ServerLevel,
 * nothing is dropped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MortarOutputGunpowderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double gunpowder = 0;
		double core = 0;
		ItemEntity entityToSpawn;
		ItemStack _itemToDrop;
		// Caps apply before storage, so a mortar holding 1500 common ammo yields a box tagged 999;
		// an entity that is not an AegirMortarEntity reads 0 for both counts.
		gunpowder = Math.min(entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_COMMON_AMMO) : 0, 999);
		core = Math.min(entity instanceof AegirMortarEntity _datEntI ? _datEntI.m_20088_().m_135370_(AegirMortarEntity.DATA_SUPER_AMMO) : 0, 72);
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level) {
				// Mth.nextInt with bounds -1 and 1 gives -1, 0 or 1, so each drop lands on one of
				// nine spots around the centre at the same height.
				entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
						new ItemStack(CaerulaArborModBlocks.MORTAR_MAIN_BLOCK.get()));
				// A 10-tick pickup delay and an unlimited lifetime are set before the item is
				// added to the level.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 9; index1++) {
			if (world instanceof ServerLevel _level) {
				entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
						new ItemStack(CaerulaArborModBlocks.MOTAR_BASE_BLOCK.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// An empty mortar, with both counts at 0, drops only its structure blocks and no box.
		if (gunpowder > 0 || core > 0) {
			_itemToDrop = new ItemStack(CaerulaArborModItems.AEGIR_MORTAR_GUNPOWDER_BOX.get()).m_41777_();
			_itemToDrop.m_41784_().m_128347_("gunpowder", gunpowder);
			_itemToDrop.m_41784_().m_128347_("core", core);
			if (world instanceof ServerLevel _level) {
				entityToSpawn = new ItemEntity(_level, x, y, z, _itemToDrop);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
