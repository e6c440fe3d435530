// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    // Block positions as [x, y, z], filled by the caller.
    public final Set<List<Integer>> solidBlocks = new HashSet<>();
    // Each call kept with its arguments.
    public final List<List<Object>> sounds = new ArrayList<>(), particles = new ArrayList<>(), explosions = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    // One pass of the game loop.
    public void tick() {
        // The loop runs over a copy, so entities can be added during the pass; removed ones are
        // dropped only after it ends.
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.removed) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    /**
     * Only records the call, so no sound reaches any player.
     */
    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(Arrays.asList(player, x, y, z, sound, category, volume, pitch));
    }

    public void method_8466(String type, boolean force, boolean important, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(List.of(type, force, important, x, y, z, vx, vy, vz));
    }

    /**
     * Only records the call, so nothing is damaged, broken or set alight, unlike a Minecraft
     * explosion.
     */
    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        explosions.add(Arrays.asList(entity, x, y, z, power, createFire, sourceType));
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public enum class_7867 {
        field_40891
    }
}
