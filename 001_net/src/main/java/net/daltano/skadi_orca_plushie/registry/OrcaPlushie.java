/*
 * Holds the single plushie block instance and wires it into the game. registerStuff, run from the
 * mod initializer, registers the block and a matching OrcaPlushieItem under one id, marks the
 * block as flammable and as fuel, and adds it to a creative tab. The block is created when the
 * class loads, so every step refers to that same object.
 */
package net.daltano.skadi_orca_plushie.registry;

import net.daltano.skadi_orca_plushie.block.OrcaPlushieBlock;
import net.daltano.skadi_orca_plushie.item.OrcaPlushieItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;

public class OrcaPlushie {

    /**
     * Orca Plushie Block
     */
    public static final HorizontalDirectionalBlock ORCA_PLUSHIE = new OrcaPlushieBlock(
            FabricBlockSettings.create()
                    .sounds(SoundType.f_56745_)
                    .jumpVelocityMultiplier(0.8f)
                    .strength(0.25f)
                    .breakInstantly()
                    .noBlockBreakParticles());

    /**
     * Block and item share the id skadi_orca_plushie:orca_plushie in their separate registries.
     * The item stacks to 1 and passes 4 damage and -2.2f speed to OrcaPlushieItem.
     */
    public static void registerStuff() {
        // Register Plushie Block
        Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation("skadi_orca_plushie", "orca_plushie"), ORCA_PLUSHIE);

        //Register Plushie BlockItem
        Registry.m_122965_(BuiltInRegistries.f_257033_,
            new ResourceLocation("skadi_orca_plushie","orca_plushie"),
            new OrcaPlushieItem(
                    OrcaPlushie.ORCA_PLUSHIE,
                    new FabricItemSettings()
                .maxCount(1),
                4, -2.2f)
        );

        // Flammability and fuel
        FlammableBlockRegistry.getDefaultInstance().add(OrcaPlushie.ORCA_PLUSHIE, 4, 5);
        // The flammable entry above gives burn 4 and spread 5, and the block then gets a fuel burn
        // time of 200.
        FuelRegistry registry = FuelRegistry.INSTANCE;
        registry.add(OrcaPlushie.ORCA_PLUSHIE, 200);

        // Add plushie to Creative Tab
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256797_).register((ItemGroupEvents.ModifyEntries) (content) -> {
            // Inserts the block's item directly after Items.f_42713_ in tab f_256797_.
            content.addAfter(Items.f_42713_, new ItemLike[]{OrcaPlushie.ORCA_PLUSHIE});
        });
    }
}
