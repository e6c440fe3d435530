// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1299;

public final class EntityRendererRegistry {
    // Each factory takes the renderer context (none here) and gives the renderer.
    public static final Map<class_1299<?>, Function<Object, Object>> FACTORIES = new HashMap<>();

    public static void register(class_1299<?> type, Function<Object, Object> factory) {
        FACTORIES.put(type, factory);
    }
}
