/*
 * Builds a beneficial effect that adds to the mod's own MAGIC_RESISTANCE attribute through one
 * ADDITION modifier, hidden from the client screens and with no tick logic.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.function.Consumer;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Magic resistance, one point a level.
 */
public class MagicResisBuffMobEffect extends MobEffect {
	/**
	 * The attribute is fetched from CaerulaArborModAttributes with get() inside this constructor,
	 * so it must already be available whenever the effect is constructed.
	 */
	public MagicResisBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092340);
		// One point of magic resistance a level.
		this.m_19472_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get(), "e8da0f41-9d40-3737-9026-d42938feea60", 1, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * The amount is scaled by amplifier plus one, so amplifier 2 adds 3 points; since ADDITION
	 * works on the base value, the game applies any multiplying modifiers on the attribute after
	 * it.
	 */
	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so no icon or inventory entry appears.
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
