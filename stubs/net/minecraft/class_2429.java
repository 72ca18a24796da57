// Stand-in for Minecraft's ConnectingBlock (intermediary class_2429): only its side property map.
package net.minecraft;

import java.util.Map;

public class class_2429 {
    public static final Map<class_2350, class_2746> field_11329 = Map.of(
            class_2350.field_11036, class_2741.field_12519, class_2350.field_11033, class_2741.field_12546,
            class_2350.field_11043, class_2741.field_12489, class_2350.field_11034, class_2741.field_12487,
            class_2350.field_11035, class_2741.field_12540, class_2350.field_11039, class_2741.field_12527);
}
