/*
 * Harmful effect that stacks seven attribute modifiers: it cuts GENERAL_DEFENSE, MAGIC_RESISTANCE,
 * MISSRATE and vanilla attributes f_22284_, f_22279_ and f_22281_, and scales SANITY_MODIFIER up.
 * It has no tick work and no curing item. Its client extension hides it from both the inventory
 * list and the HUD.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class SeabornDecreaseMobEffect extends MobEffect {
	public SeabornDecreaseMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// MULTIPLY_BASE -0.5 scaled by amplifier+1 takes half the base at amplifier 0 and the
		// whole base at amplifier 1, so a base of 20 loses 10, then 20.
		this.m_19472_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get(), "ecb18cfd-7eaa-3f0b-89b5-de5fa00a28e2", -0.5, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get(), "3273d05f-4943-3cb1-b4e2-9f09876b53aa", -25, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_TOTAL 0.125 multiplies the final value by 1.125 at amplifier 0, so 8 becomes 9.
		this.m_19472_((Attribute) CaerulaArborModAttributes.SANITY_MODIFIER.get(), "32057722-a0b0-3680-a036-cebcb7617932", 0.125, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_((Attribute) CaerulaArborModAttributes.MISSRATE.get(), "7f8d0b06-57d9-38be-90ac-0ef79ea04293", -15, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "7aec7a93-335a-394e-a99d-5b9ae1f007b5", -0.5, AttributeModifier.Operation.MULTIPLY_BASE);
		// Each -0.33 removes a third of the base per amplifier level, so a base of 0.3 drops to
		// about 0.2 at amplifier 0.
		this.m_19472_(Attributes.f_22279_, "e649f79b-cf8c-3a59-b745-5aadf18ee92f", -0.33, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22281_, "dd94f1f3-9a47-3e1c-9f40-8b8d00122c78", -0.33, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All three hooks return false, so the effect appears in neither the inventory list nor
		// the on-screen effect icons, and these debuffs stay invisible to the affected player.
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
