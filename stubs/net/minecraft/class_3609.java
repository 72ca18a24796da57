// Stand-in for Minecraft's FlowableFluid (intermediary class_3609).
package net.minecraft;

public class class_3609 extends class_3611 {
    /**
     * Ignores falling.
     */
    public class_3610 method_15729(boolean falling) {
        return method_15785();
    }
}
