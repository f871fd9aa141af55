// Stand-in for JEI's IJeiAnvilRecipe: an anvil recipe shown by JEI, its left and right inputs and its outputs.
package mezz.jei.api.recipe.vanilla;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IJeiAnvilRecipe {
	List<ItemStack> getLeftInputs();

	List<ItemStack> getRightInputs();

	List<ItemStack> getOutputs();

	/** The recipe's id, or null when it was made without one. */
	ResourceLocation getUid();
}
