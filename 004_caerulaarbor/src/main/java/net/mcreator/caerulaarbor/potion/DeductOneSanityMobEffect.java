/*
 * Defines a harmful, hidden effect with no attribute modifiers whose work is done in ticks.
 * m_6584_ asks FuncByaSecondProcedure, with the remaining duration, whether this tick counts, and
 * m_6742_ then hands the entity, its level, its position and the amplifier to
 * MerelyDeductOneSanityProcedure.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.function.Consumer;
import net.mcreator.caerulaarbor.procedures.FuncByaSecondProcedure;
import net.mcreator.caerulaarbor.procedures.MerelyDeductOneSanityProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Takes one sanity a second, one more a level.
 */
public class DeductOneSanityMobEffect extends MobEffect {
	public DeductOneSanityMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is passed on unchanged, so any growth with level happens inside
		// MerelyDeductOneSanityProcedure. The level comes from m_9236_ and the three coordinates
		// from m_20185_, m_20186_ and m_20189_.
		MerelyDeductOneSanityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	/**
	 * The amplifier is ignored here; only the remaining duration decides whether m_6742_ runs.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Once a second, on each multiple of 20 ticks left.
		return FuncByaSecondProcedure.execute(duration);
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the player sees no icon or inventory entry while
		// losing sanity.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics gui, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
