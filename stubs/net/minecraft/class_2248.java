// Stand-in for Minecraft's Block (intermediary class_2248).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    public static final int field_31022 = 11;
    public static final int field_31028 = 2;
    public static final int field_31036 = 3;
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.values));
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Drops land at the exact center, with no random offset or drop gamerule check, unlike
        // Minecraft.
        if (!world.field_9236 && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public class_2680 method_34725(class_2680 state) {
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>(defaultState.values);
        values.replaceAll((property, value) -> state.values.getOrDefault(property, value));
        return new class_2680(this, values);
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(method_8389());
    }

    public class_1792 method_8389() {
        // An unregistered block gives null here, where Minecraft gives air.
        return class_1792.field_8003.get(this);
    }
}
