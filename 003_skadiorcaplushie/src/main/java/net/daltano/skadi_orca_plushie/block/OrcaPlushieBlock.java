/*
 * A plushie block with a horizontal facing property. The state starts at field_11043, placement
 * then overwrites it from the placing context, and the outline shape is chosen per facing from
 * three merged boxes. Landing on it forwards fall damage with a fixed factor and, unless
 * method_21750 holds, bounces the entity back up.
 */
package net.daltano.skadi_orca_plushie.block;

import java.util.stream.Stream;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class OrcaPlushieBlock extends class_2383 {

    public OrcaPlushieBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state fixes field_12481 at field_11043, so a state not built through
        // method_9605 still matches a shape case.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property must be added here for the constructor and method_9605 to be able to set
        // it.
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir){
            // Reached only for a value outside the four cases below.
            default -> class_259.method_1077();
            // Three boxes in 0 to 16 units, merged pairwise with method_1072 under field_1366;
            // get() cannot fail because the stream always has three elements. Here the base spans
            // z 0 to 12, the thin top layer z 0 to 9, and the low part z 12 to 16.
            case field_11043 -> Stream.of(
                            class_2248.method_9541(5, 0, 0, 11, 6, 12),
                            class_2248.method_9541(5, 6, 0, 11, 7, 9),
                            class_2248.method_9541(5, 0, 12, 11, 4, 16))
                            .reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
            // Mirror of the previous case along z, where each z becomes 16 minus z, so the base
            // 0..12 turns into 4..16.
            case field_11035 -> Stream.of(
                            class_2248.method_9541(5, 0, 4, 11, 6, 16),
                            class_2248.method_9541(5, 6, 7, 11, 7, 16),
                            class_2248.method_9541(5, 0, 0, 11, 4, 4))
                            .reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
            // The field_11035 shape turned a quarter: its z ranges move onto x (base 4..16), and x
            // 5..11 becomes z 5..11.
            case field_11034 -> Stream.of(
                            class_2248.method_9541(4, 0, 5, 16, 6, 11),
                            class_2248.method_9541(7, 6, 5, 16, 7, 11),
                            class_2248.method_9541(0, 0, 5, 4, 4, 11))
                            .reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
            // Mirror of the field_11034 case along x.
            case field_11039 -> Stream.of(
                            class_2248.method_9541(0, 0, 5, 12, 6, 11),
                            class_2248.method_9541(0, 6, 5, 9, 7, 11),
                            class_2248.method_9541(12, 0, 5, 16, 4, 11))
                            .reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the super state and overwrites field_12481 with the context's method_8042
        // value passed through method_10153.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // fallDistance is forwarded unchanged with a fixed 0.15f as the second argument, and super
        // is not called.
        entity.method_5747(fallDistance, 0.15f, world.method_48963().method_48827());
    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        // When method_21750 is true the entity gets the default landing handling; otherwise it
        // bounces.
        if (entity.method_21750())
            super.method_9502(world, entity);
        else
            this.bounceEntity(entity);
    }

    // Reflects downward motion upwards, weaker for non-living entities
    private void bounceEntity(class_1297 entity) {
        class_243 vec3d = entity.method_18798();
        if (vec3d.field_1351 < 0.0) {
            // Example: a class_1309 falling at -1.0 leaves at 0.3, while any other entity leaves
            // at 0.24; the other two components are kept.
            double d = entity instanceof class_1309 ? 1.0 : 0.8;
            entity.method_18800(vec3d.field_1352, -vec3d.field_1351 * 0.3 * d, vec3d.field_1350);
        }
    }
}
