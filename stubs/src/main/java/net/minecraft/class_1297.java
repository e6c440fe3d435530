// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public double x, y, z, vx, vy, vz, eyeHeight;
    public float pitch, yaw, width = 0.6f, height = 1.8f, fireSeconds;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + eyeHeight;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Does nothing here, while Minecraft's base entity tick does work of its own.
     */
    public void method_5773() {
    }

    // Only living entities take damage here.
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    /**
     * Kept as plain seconds, while Minecraft turns them into fire ticks.
     */
    public void method_5639(float seconds) {
        fireSeconds = seconds;
    }

    public void method_31472() {
        removed = true;
    }
}
