/*
 * A projectile that leaves a flame and smoke trail on the client as it updates, and on the server
 * turns each impact into a fire-starting explosion. Both impact handlers call their super version
 * first, then act only when the world is not client-side. An entity hit also deals Float.MAX_VALUE
 * damage and sets the target burning before the shared explosion helper runs, and that helper
 * removes the projectile.
 */
package flame_killer_glock_19000_2fu4o6kt.entity;

import flame_killer_glock_19000_2fu4o6kt.FlameKillerGlock19000;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class FlameKillerGlock19000Entity extends class_3857 {

    /**
     * Used by the entity type's factory in the main class when the game creates the entity itself,
     * so it sets no owner and no position.
     */
    public FlameKillerGlock19000Entity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FlameKillerGlock19000Entity(class_1937 world, class_1309 owner) {
        super(FlameKillerGlock19000.FLAME_KILLER_GLOCK_19000_ENTITY_TYPE, world);
        this.method_7432(owner);
        // Starts at the owner's x and z, 0.1 below the height given by method_23320, and records
        // the owner so a later entity hit can name it in the damage source.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1D, owner.method_23321());
    }

    public FlameKillerGlock19000Entity(class_1937 world, double x, double y, double z) {
        super(FlameKillerGlock19000.FLAME_KILLER_GLOCK_19000_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return FlameKillerGlock19000.FlameKillerGlock19000_ITEM;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // Add continuous flame particle trail (client-side only)
        if (this.method_37908().field_9236) {
            // Spawn FLAME particles continuously at the projectile's position
            this.method_37908().method_8466(
                class_2398.field_11240, // FLAME particle type
                false,
                true,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                0.0D, 0.0D, 0.0D // No velocity
            );
            
            // Additional smoke trail for more impact
            this.method_37908().method_8466(
                class_2398.field_11251, // SMOKE particle type
                false,
                true,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                0.0D, 0.0D, 0.0D
            );
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();

        // The pattern binding supplies the server world needed for damage sources; if the world is
        // not client-side but is also not a class_3218, nothing beyond super happens and the
        // projectile stays.
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            // Deal maximum damage on hit
            class_1282 damageSource = serverWorld.method_48963().method_48811(this, owner);
            target.method_64397(serverWorld, damageSource, Float.MAX_VALUE);
            
            // Set target on fire
            target.method_5639(Integer.MAX_VALUE);
            
            // Create flame explosion
            this.createFlameExplosion();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        
        // Only field_9236 is checked here; the helper repeats the class_3218 test before
        // exploding, but it discards the entity either way.
        if (!this.method_37908().field_9236) {
            // Create flame explosion on block hit
            this.createFlameExplosion();
        }
    }

    /**
     * Makes a power 5.0 fire explosion, then sends 100 flame particles with spread 2.0 on each
     * axis and 50 of field_11239 with spread 1.0. The discard sits outside the instanceof block,
     * so the projectile is removed even when no explosion happens.
     */
    private void createFlameExplosion() {
        class_1937 world = this.method_37908();
        if (world instanceof class_3218 serverWorld) {
            // Create an explosion that sets fire
            world.method_8537(
                this,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                5.0f, // Explosion power
                true, // Create fire
                class_1937.class_7867.field_40891
            );

            // Also spawn regular flame particles
            serverWorld.method_65096(
                class_2398.field_11240,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                100, // Particle count
                2.0D, 2.0D, 2.0D, // Spread X, Y, Z
                0.1D // Particle speed
            );

            serverWorld.method_65096(
                class_2398.field_11239,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                50,
                1.0D, 1.0D, 1.0D,
                0.05D
            );
        }
        
        // Discard the entity after explosion
        this.method_31472();
    }
}
