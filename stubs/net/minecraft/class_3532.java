// Stand-in for Minecraft's MathHelper (intermediary class_3532).
package net.minecraft;

public class class_3532 {
    public static long method_15371(int x, int y, int z) {
        // A different mix from Minecraft's position hash.
        return x * 73856093L ^ y * 19349663L ^ z * 83492791L;
    }

    public static float method_32750(class_5819 random, float min, float max) {
        return min + random.method_43057() * (max - min);
    }
}
