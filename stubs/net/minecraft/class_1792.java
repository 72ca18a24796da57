// Stand-in for Minecraft's Item (intermediary class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    /**
     * Settings are ignored here.
     */
    public class_1792(class_1793 settings) {
    }

    public static class class_1793 {
    }
}
