// Stand-in for Minecraft's IntProperty (intermediary class_2758).
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    /**
     * Holds no maximum, unlike Minecraft's int property.
     */
    protected class_2758(String name, int min) {
        super(name, min);
    }
}
