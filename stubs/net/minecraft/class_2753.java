// Stand-in for Minecraft's DirectionProperty (intermediary class_2753).
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
    protected class_2753(String name) {
        super(name, class_2350.field_11043);
    }
}
