// Stand-in for Minecraft's AbstractPlantPartBlock (intermediary class_4863).
package net.minecraft;

public abstract class class_4863 extends class_2248 {
    protected final class_2350 field_22507;
    protected final boolean field_22508;
    protected final class_265 field_23080;

    protected class_4863(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater) {
        super(settings);
        this.field_22507 = growthDirection;
        this.field_23080 = outlineShape;
        this.field_22508 = tickWater;
    }

    protected abstract class_4865 method_24945();

    protected abstract class_2248 method_24946();

    public class_2680 method_24948(class_1936 world) {
        return method_9564();
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 support = pos.method_10093(field_22507.method_10153());
        class_2680 supportState = world.method_8320(support);
        // Minecraft first asks an overridable attach check, which kelp uses to refuse magma; this
        // stub has none.
        return supportState.method_27852(method_24945()) || supportState.method_27852(method_24946()) || supportState.method_26206(world, support, field_22507);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == field_22507.method_10153() && !state.method_26184(world, pos)) world.method_39279(pos, this, 1);
        return state;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23080;
    }
}
