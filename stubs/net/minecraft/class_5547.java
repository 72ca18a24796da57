// Stand-in for Minecraft's Degradable (intermediary class_5547).
package net.minecraft;

import java.util.Optional;

public interface class_5547<T extends Enum<T>> {
    default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Skips Minecraft's neighbor-based degradation check.
        if (random.method_43057() < 0.05688889F) method_31639(state).ifPresent(degraded -> world.method_8501(pos, degraded));
    }

    Optional<class_2680> method_31639(class_2680 state);

    T method_33622();
}
