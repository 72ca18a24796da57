// Stand-in for Minecraft's BlockRotation (intermediary class_2470).
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 direction) {
        // Each constant turns a horizontal direction clockwise as many quarter turns as its ordinal.
        for (int turn = 0; direction.y == 0 && turn < ordinal(); turn++) direction = direction.method_10170();
        return direction;
    }
}
