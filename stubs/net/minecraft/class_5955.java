// Stand-in for Minecraft's Oxidizable (intermediary class_5955).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public interface class_5955 extends class_5547<class_5955.class_5811> {
    /**
     * Starts empty, unlike Minecraft's prefilled copper oxidation map.
     */
    Map<class_2248, class_2248> field_29564 = new HashMap<>();

    @Override
    default Optional<class_2680> method_31639(class_2680 state) {
        return Optional.ofNullable(field_29564.get(state.method_26204())).map(next -> next.method_34725(state));
    }

    enum class_5811 {
        field_28704, field_28705, field_28706, field_28707
    }
}
