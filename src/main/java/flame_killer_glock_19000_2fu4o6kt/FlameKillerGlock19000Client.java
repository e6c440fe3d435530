/*
 * Runs only on the client and links the projectile entity type registered in the main mod class to
 * a class_953 renderer built from each supplied context, so the game can draw spawned projectiles.
 */
package flame_killer_glock_19000_2fu4o6kt;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class FlameKillerGlock19000Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the entity renderer for the custom projectile entity
        EntityRendererRegistry.register(
            FlameKillerGlock19000.FLAME_KILLER_GLOCK_19000_ENTITY_TYPE,
            (context) -> new class_953(context)
        );
    }
}
