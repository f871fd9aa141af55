/*
 * Holds the single plushie block, which is created when this class loads. registerStuff, called
 * from SkadiOrcaPlushie.onInitialize, registers the block and its item under one id. It also makes
 * the block flammable and a fuel, and lists it in item group field_40202.
 */
package net.daltano.skadi_orca_plushie.registry;

import net.daltano.skadi_orca_plushie.block.OrcaPlushieBlock;
import net.daltano.skadi_orca_plushie.item.OrcaPlushieItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class OrcaPlushie {

    /**
     * The block registry entry, the item, and the flammable and fuel entries all refer to this one
     * instance.
     */
    public static final class_2383 ORCA_PLUSHIE = new OrcaPlushieBlock(
            FabricBlockSettings.create()
                    .sounds(class_2498.field_11543)
                    .jumpVelocityMultiplier(0.8f)
                    .strength(0.25f)
                    .breakInstantly()
                    .noBlockBreakParticles());

    public static void registerStuff() {
        // Block and item use the same id skadi_orca_plushie:orca_plushie, each in its own
        // registry.
        class_2378.method_10230(class_7923.field_41175, new class_2960("skadi_orca_plushie", "orca_plushie"), ORCA_PLUSHIE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("skadi_orca_plushie", "orca_plushie"),
                new OrcaPlushieItem(ORCA_PLUSHIE, new FabricItemSettings().maxCount(1), 4, -2.2f));

        // Fabric takes burn chance, then spread chance: here 4 and 5.
        FlammableBlockRegistry.getDefaultInstance().add(ORCA_PLUSHIE, 4, 5);
        // Burn time as fuel is 200 ticks.
        FuelRegistry.INSTANCE.add(ORCA_PLUSHIE, 200);

        // The listener runs whenever that group's entries are built, placing the block right after
        // field_8547.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content ->
                content.addAfter(class_1802.field_8547, ORCA_PLUSHIE));
    }
}
