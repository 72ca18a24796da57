// Stand-in for Minecraft's StateManager (intermediary class_2689).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft, this stub keeps no property names or values, only the default state.
 */
public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

        public class_2690(O owner) {
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Minecraft rejects duplicate properties; this stub silently overwrites them.
            for (class_2769<?> property : properties) values.put(property, property.first);
            return this;
        }
    }
}
