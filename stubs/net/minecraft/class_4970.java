// Stand-in for Minecraft's AbstractBlock (intermediary class_4970).
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    private final boolean randomTicks;

    protected class_4970(class_2251 settings) {
        this.randomTicks = settings.randomTicks;
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        // The factory is ignored and an empty codec returned; Minecraft builds a codec from the
        // block's settings.
        return new MapCodec<>();
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // There is no collidable setting here; Minecraft returns an empty shape for non-collidable
        // blocks.
        return method_9530(state, world, pos, context);
    }

    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return method_9530(state, world, pos, null);
    }

    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9549(state, world, pos, context);
    }

    protected class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) world.blockEntities.remove(pos);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    protected boolean method_9542(class_2680 state) {
        return randomTicks;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        return false;
    }

    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Drops come from the block's own item as one stack; Minecraft rolls the block's loot
        // table instead.
        class_1792 item = state.method_26204().method_8389();
        return item == null ? List.of() : List.of(new class_1799(item));
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0f;
    }

    public static class class_2251 {
        /**
         * Only random ticking is kept; other settings are not modeled.
         */
        private boolean randomTicks;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }
    }
}
