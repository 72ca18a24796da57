// Stand-in for Minecraft's PlayerEntity (intermediary class_1657), with LivingEntity's hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final class_1656 abilities = new class_1656();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_56992() {
        return abilities.field_7477;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public boolean method_24518(class_1792 item) {
        return hands.values().stream().anyMatch(stack -> stack.method_7909() == item);
    }
}
