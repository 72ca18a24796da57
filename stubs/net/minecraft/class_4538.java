// Stand-in for Minecraft's WorldView (intermediary class_4538), with RedstoneView's received power.
package net.minecraft;

public interface class_4538 extends class_1922 {
    default boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            if (method_8320(neighbor).method_26195(this, neighbor, direction) > 0) return true;
        }
        return false;
    }
}
