// Stand-in for Minecraft's Direction (intermediary class_2350).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2350 method_10170() {
        if (y != 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return method_10142(-z, 0, x);
    }

    public static class_2350 method_10142(double x, double y, double z) {
        class_2350 nearest = field_11043;
        // A zero vector gives down here, since 0 beats negative infinity; Minecraft gives north.
        double best = Double.NEGATIVE_INFINITY;
        for (class_2350 direction : values()) {
            double dot = direction.x * x + direction.y * y + direction.z * z;
            if (dot > best) {
                best = dot;
                nearest = direction;
            }
        }
        return nearest;
    }
}
