// Stand-in for Minecraft's Entity (intermediary class_1297).
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    protected class_243 pos = new class_243(0, 0, 0);
    /**
     * Nothing can set these, so they stay false and zero.
     */
    private boolean sneaking;
    private float yaw, pitch;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public boolean method_21751() {
        return sneaking;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_31472() {
        world.entities.remove(this);
    }
}
