/*
 * Defines a hidden beneficial mob effect that both carries a damage modifier and runs
 * AngerOfTidesProcedure on each tick while active; the modifier works through the attribute
 * system, the procedure through the tick hook.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.function.Consumer;
import net.mcreator.caerulaarbor.procedures.AngerOfTidesProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * While it lasts the mob keeps seeking the nearest enemy and hits harder.
 */
public class AngerOfTideMobEffect extends MobEffect {
	public AngerOfTideMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16764058);
		// Twenty percent per level on the total: at amplifier 0 a total of 10 becomes 12, at
		// amplifier 1 it becomes 14.
		this.m_19472_(Attributes.f_22281_, "ce09d22e-86a5-30d1-b92f-0d2ae03fd5c0", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AngerOfTidesProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All three hooks return false, so the effect is never drawn in the inventory or the HUD.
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
