/*
 * Defines a JEI plugin that lists four anvil combinations in JEI's anvil recipe category.
 * registerRecipes builds each entry with JEI's vanilla recipe factory from a left input, a right
 * input of count 1 and a single output. It collects the entries in one list and passes the whole
 * list to JEI in a single addRecipes call.
 */
package net.mcreator.caerulaarbor.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@JeiPlugin
public class CaerulaArborModAnvilRecipes implements IModPlugin {
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("caerula_arbor:anvil_recipes");
	}

	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory vanillaRecipeFactory = registration.getVanillaRecipeFactory();
		List<IJeiAnvilRecipe> anvilRecipes = new ArrayList<>();
		// This starting value is never used, because rightItem is reassigned before each recipe.
		ItemStack rightItem = ItemStack.f_41583_;

		rightItem = new ItemStack(CaerulaArborModItems.RELIC_CROWN.get());
		rightItem.m_41764_(1);
		// The first two entries pair a vanilla left item with a mod item on the right to produce
		// the wearable crown helmet and the wearable chestplate.
		anvilRecipes.add(vanillaRecipeFactory.createAnvilRecipe(new ItemStack(Items.f_42468_), List.of(rightItem.m_41777_()), List.of(new ItemStack(CaerulaArborModItems.WEARABLE_CROWN_HELMET.get()))));
		rightItem = new ItemStack(CaerulaArborModItems.KINGS_ARMOUR.get());
		rightItem.m_41764_(1);
		anvilRecipes.add(vanillaRecipeFactory.createAnvilRecipe(new ItemStack(Items.f_42469_), List.of(rightItem.m_41777_()), List.of(new ItemStack(CaerulaArborModItems.WEARABLE_CHEST_CHESTPLATE.get()))));

	  // The music box entry reverses that pattern: the mod item is the left input and the vanilla
	  // item is the right.
	  rightItem = new ItemStack(Items.f_151052_);
    rightItem.m_41764_(1);
    anvilRecipes.add(vanillaRecipeFactory.createAnvilRecipe(new ItemStack(CaerulaArborModItems.SOLO_MUSIC_BOX.get()), List.of(rightItem.m_41777_()), List.of(new ItemStack(CaerulaArborModItems.MUSIC_BOX_FIXED.get()))));

	  rightItem = new ItemStack(CaerulaArborModItems.KNIGHT_CORPSE.get());
    rightItem.m_41764_(1);
    anvilRecipes.add(vanillaRecipeFactory.createAnvilRecipe(new ItemStack(Items.f_42383_), List.of(rightItem.m_41777_()), List.of(new ItemStack(CaerulaArborModItems.IRON_SWORD_OF_KNIGHT_CORPUS.get()))));

		// All four entries reach JEI only through this single call under RecipeTypes.ANVIL.
		registration.addRecipes(RecipeTypes.ANVIL, anvilRecipes);
	}
}
