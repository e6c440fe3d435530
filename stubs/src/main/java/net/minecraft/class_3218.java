// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public int method_65096(String type, double x, double y, double z, int count, double spreadX, double spreadY, double spreadZ, double speed) {
        particles.add(List.of(type, x, y, z, count, spreadX, spreadY, spreadZ, speed));
        // Minecraft returns the number of players reached, not the count.
        return count;
    }
}
