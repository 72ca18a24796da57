// Stand-in for Minecraft's AbstractPlantStemBlock (intermediary class_4865), the growing tip of a plant.
package net.minecraft;

public abstract class class_4865 extends class_4863 {
    public static final class_2758 field_22509 = class_2741.field_12517;
    private final double field_22510;

    protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater, double growthChance) {
        super(settings, growthDirection, outlineShape, tickWater);
        this.field_22510 = growthChance;
    }

    protected abstract int method_26376(class_5819 random);

    protected abstract boolean method_24949(class_2680 state);

    @Override
    protected class_4865 method_24945() {
        return this;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_22509);
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return state.method_11654(field_22509) < 25;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (method_9542(state) && random.method_43057() < field_22510) grow(world, pos, 1);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Once the plant or stem grows past it, the stem becomes the body.
        if (direction == field_22507 && (neighborState.method_27852(this) || neighborState.method_27852(method_24946()))) {
            // Minecraft passes this through a state-copy hook so properties carry over; this stub
            // returns the plain default.
            return method_24946().method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        grow(world, pos, method_26376(random));
    }

    private void grow(class_1937 world, class_2338 pos, int length) {
        for (int block = 0; block < length; block++) {
            pos = pos.method_10093(field_22507);
            if (!method_24949(world.method_8320(pos))) return;
            // Each new block gets the default state here; Minecraft sets the age one above the
            // previous block's, capped at 25.
            world.method_8501(pos, method_24948(world));
        }
    }
}
