// Stand-in for Minecraft's Properties (intermediary class_2741).
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12519 = class_2746.method_11825("up");
    public static final class_2746 field_12546 = class_2746.method_11825("down");
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_28716 = class_2746.method_11825("berries");
    public static final class_2753 field_12525 = new class_2753("facing");
    /**
     * Only a minimum is kept here; Minecraft's int properties also carry a maximum.
     */
    public static final class_2758 field_12517 = new class_2758("age", 0);
}
