// Stand-in for Minecraft's BlockState (intermediary class_2680), with the members of State and AbstractBlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!method_28498(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        // Each change builds a new state, so compare states with equals. Minecraft hands back one
        // shared instance per set of values.
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) {
        return block.method_9524(this, world, pos, direction);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // The direction is ignored: only a collision shape equal to one full cube counts, where
        // Minecraft tests the given face.
        return block.method_9549(this, world, pos, null).equals(class_259.method_1077());
    }

    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    public List<class_1799> method_26189(class_8567.class_8568 builder) {
        return block.method_9560(this, builder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }
}
