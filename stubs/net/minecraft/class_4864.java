// Stand-in for Minecraft's AbstractPlantBlock (intermediary class_4864), the body of a plant.
package net.minecraft;

public abstract class class_4864 extends class_4863 {
    protected class_4864(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater) {
        super(settings, growthDirection, outlineShape, tickWater);
    }

    @Override
    protected class_2248 method_24946() {
        return this;
    }

    protected class_2680 method_33624(class_2680 from, class_2680 to) {
        return to;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A body whose next block is neither body nor stem becomes the stem itself.
        if (direction == field_22507 && !neighborState.method_27852(this) && !neighborState.method_27852(method_24945())) {
            return method_33624(state, method_24945().method_24948(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Always true here; Minecraft returns true only if a stem head exists and the block past
        // it can take growth.
        return true;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 head = pos.method_10093(field_22507);
        while (world.method_8320(head).method_27852(this)) head = head.method_10093(field_22507);
        if (world.method_8320(head).method_27852(method_24945())) method_24945().method_9652(world, random, head, world.method_8320(head));
    }
}
