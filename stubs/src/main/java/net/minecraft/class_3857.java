// Stand-in for Minecraft's ThrownItemEntity, with ProjectileEntity's members.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    // Yaw 0 faces +Z, yaw 90 faces -X, pitch 90 faces straight down; no divergence is simulated.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        vx = -Math.sin(w) * Math.cos(p) * speed;
        vy = -Math.sin(p + Math.toRadians(roll)) * speed;
        vz = Math.cos(w) * Math.cos(p) * speed;
    }

    protected abstract class_1792 method_16942();

    // What the renderer draws.
    public class_1799 getStack() {
        return new class_1799(method_16942());
    }

    // Moves along the velocity in steps of at most a quarter block, with no gravity or drag, and stops at
    // the first solid block or living entity other than the owner.
    @Override
    public void method_5773() {
        int steps = (int) Math.ceil(Math.sqrt(vx * vx + vy * vy + vz * vz) / 0.25);
        for (int i = 0; i < steps; i++) {
            method_5814(x + vx / steps, y + vy / steps, z + vz / steps);
            List<Integer> block = List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            if (method_37908().solidBlocks.contains(block)) {
                method_24920(new class_3965(block));
                return;
            }
            for (class_1297 e : method_37908().entities) {
                if (e instanceof class_1309 && e != owner && Math.abs(e.x - x) <= e.width / 2
                        && Math.abs(e.z - z) <= e.width / 2 && y >= e.y && y <= e.y + e.height) {
                    method_7454(new class_3966(e));
                    return;
                }
            }
        }
    }

    protected void method_7454(class_3966 hit) {
    }

    protected void method_24920(class_3965 hit) {
    }
}
