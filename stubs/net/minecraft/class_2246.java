// Stand-in for Minecraft's Blocks (intermediary class_2246): air, stone, water and the redstone block.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    };
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Water here is a plain block with no level property, unlike Minecraft's fluid block.
     */
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15785();
        }
    };
    public static final class_2248 field_10002 = new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
            return 15;
        }
    };
}
