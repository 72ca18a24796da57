// Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750), with ItemUsageContext's members.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;
    private final class_3965 hit;

    /**
     * Hand and stack are dropped here, unlike Minecraft, where the context keeps both.
     */
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.hit = hit;
    }

    public class_1937 method_8045() {
        return player.method_37908();
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_2338 method_8037() {
        return hit.method_17777().method_10093(hit.method_17780());
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public class_2350 method_7715() {
        double yaw = Math.toRadians(player.method_36454()), pitch = Math.toRadians(player.method_36455());
        return class_2350.method_10142(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
