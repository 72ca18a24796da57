// Stand-in for Minecraft's Box (intermediary class_238).
package net.minecraft;

public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    public class_238 method_991(class_238 other) {
        return new class_238(Math.min(field_1323, other.field_1323), Math.min(field_1322, other.field_1322), Math.min(field_1321, other.field_1321),
                Math.max(field_1320, other.field_1320), Math.max(field_1325, other.field_1325), Math.max(field_1324, other.field_1324));
    }

    public boolean method_1006(class_243 pos) {
        return pos.method_10216() >= field_1323 && pos.method_10216() < field_1320 && pos.method_10214() >= field_1322
                && pos.method_10214() < field_1325 && pos.method_10215() >= field_1321 && pos.method_10215() < field_1324;
    }
}
