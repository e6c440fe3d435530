/*
 * Tests that load the mod once and then check what it registers, how its item and tooltip appear,
 * and how its projectile flies and hits. Every test reads the same static registries, renderer map
 * and language table that the single Game.load call fills, so the tests rely on that call having
 * run and nothing resets that state between them. Worlds keep each sound, particle and explosion
 * call as a list of its arguments, so most checks compare those lists with expected values. A
 * class_3218 is a server world and a class_1937 built with true is a client world.
 */
package flame_killer_glock_19000_2fu4o6kt;

import static flame_killer_glock_19000_2fu4o6kt.FlameKillerGlock19000.*;
import static org.junit.jupiter.api.Assertions.*;

import flame_killer_glock_19000_2fu4o6kt.entity.FlameKillerGlock19000Entity;
import host.Game;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlameKillerGlock19000Test {
    @BeforeAll
    static void load() throws Exception {
        // Runs before any test, so the entity type, item, tab listener and renderer factory
        // already exist when each test starts.
        Game.load();
    }

    @Test
    void startRegistersEntityTypeItemAndCombatTabStack() {
        // The entity type and the item share this one id, so one id looks up both registries.
        class_2960 id = class_2960.method_60655(MOD_ID, "flame_killer_glock_19000_2fu4o6kt");
        class_1299<?> type = class_7923.field_41177.entries.get(id);
        // The type must be in group field_17715, be 0.25 by 0.25, and have a track range of 16 and
        // an update rate of 20.
        assertEquals(List.of(class_1311.field_17715, new class_4048(0.25f, 0.25f), 16, 20), List.of(type.group, type.dimensions, type.trackRange, type.updateRate));
        class_1792 item = class_7923.field_41178.entries.get(id);
        assertEquals(1, item.settings.maxCount);
        // Opening the combat tab must give exactly one stack, holding the glock item.
        assertEquals(List.of(item), ItemGroupEvents.open(class_7706.field_40202).stream().map(stack -> stack.item).toList());
    }

    @Test
    void clientStartDrawsProjectileAsTheGlock() {
        // The factory gets a null renderer context, so it must not use that context.
        class_953 renderer = (class_953) EntityRendererRegistry.FACTORIES.get(FLAME_KILLER_GLOCK_19000_ENTITY_TYPE).apply(null);
        assertSame(FlameKillerGlock19000_ITEM, renderer.render(FLAME_KILLER_GLOCK_19000_ENTITY_TYPE.create(new class_1937(true))).item);
    }

    @Test
    void tooltipResolvesFromLangFileWithGlintAndDefaultStack() {
        class_1792 glock = FlameKillerGlock19000_ITEM;
        List<class_2561> plain = Game.tooltip(glock, false), advanced = Game.tooltip(glock, true);
        assertEquals(12, plain.size());
        assertEquals("", plain.get(4).getString());
        for (class_2561 line : plain) {
            class_5250 text = (class_5250) line;
            // Each translatable line must find its key in the language table, and each literal
            // line must be empty, so literal text serves only as blank spacer lines.
            assertTrue(text.translatable ? !text.getString().equals(text.key) : text.key.isEmpty());
        }
        assertEquals(List.of(class_124.field_1061, class_124.field_1067), ((class_5250) plain.get(0)).formatting);
        // Advanced mode adds three lines after the twelve plain ones, and the first of the three
        // is blank.
        assertEquals(15, advanced.size());
        assertEquals("", advanced.get(12).getString());
        assertNotNull(class_2561.LANG.get("item." + MOD_ID + ".flame_killer_glock_19000_2fu4o6kt"));
        assertTrue(glock.method_7886(new class_1799(glock)));
        assertSame(glock, glock.method_7854().item);
    }

    @Test
    void fireSpawnsProjectileOnServerOnly() {
        // The same use runs on a server world and then a client world, so both sides are checked.
        for (class_1937 world : List.of(new class_3218(), new class_1937(true))) {
            class_1657 user = new class_1657(world);
            // Yaw 90 faces -X, so at speed 5 the shot's velocity comes out as (-5, 0, 0); its y of
            // 1.52 is the player's 1.62 eye height less 0.1.
            user.yaw = 90;
            assertEquals(class_1269.field_5812, FlameKillerGlock19000_ITEM.method_7836(world, user, class_1268.field_5808));
            assertEquals(class_1268.field_5808, user.swungHand);
            // The shoot sound plays with a null player at the origin on both sides, while the
            // projectile spawns only on the server.
            assertEquals(Arrays.asList(null, 0.0, 0.0, 0.0, class_3417.field_14970, class_3419.field_15248, 1f, 1f), world.sounds.get(0));
            assertEquals(world.field_9236 ? 0 : 1, world.entities.size());
            if (!world.field_9236) {
                class_3857 shot = (class_3857) world.entities.get(0);
                assertSame(user, shot.method_24921());
                assertArrayEquals(new double[] {0, 1.52, 0, -5, 0, 0}, new double[] {shot.x, shot.y, shot.z, shot.vx, shot.vy, shot.vz}, 1e-9);
            }
        }
    }

    @Test
    void flightTrailsFlameAndSmokeOnClientOnly() {
        for (class_1937 world : List.of(new class_1937(true), new class_3218())) {
            class_3857 shot = new FlameKillerGlock19000Entity(world, 0, 0, 0);
            shot.vz = 1;
            shot.method_5773();
            assertEquals(world.field_9236 ? List.of(class_2398.field_11240, class_2398.field_11251) : List.of(), world.particles.stream().map(particle -> particle.get(0)).toList());
            // Both trail particles sit at (0, 0, 1), where the shot is after this tick's move, so
            // they are emitted after the movement.
            world.particles.forEach(particle -> assertEquals(List.of(false, true, 0.0, 0.0, 1.0), particle.subList(1, 6)));
        }
    }

    @Test
    void entityHitKillsIgnitesAndExplodes() {
        class_3218 world = new class_3218();
        class_1657 user = new class_1657(world);
        class_1309 mob = new class_1309(null, world);
        mob.method_5814(0, 0, 10);
        world.method_8649(mob);
        FlameKillerGlock19000_ITEM.method_7836(world, user, class_1268.field_5808);
        // Index 1 because the mob was added first.
        class_3857 shot = (class_3857) world.entities.get(1);
        world.tick();
        // Speed 5 gives twenty quarter-block steps per tick: the first tick ends at z 5, and the
        // second hits at z 9.75, which is within the mob's 0.3 half-width of z 10.
        world.tick();
        assertTrue(mob.health <= 0);
        assertEquals(new class_1282("thrown", shot, user), mob.lastDamageSource);
        // Integer.MAX_VALUE seconds, kept as a float, means the mob burns for as long as the game
        // can count.
        assertEquals(Integer.MAX_VALUE, mob.fireSeconds);
        assertFlameExplosion(world, shot);
    }

    @Test
    void blockHitExplodesOnServerAndDoesNothingOnClient() {
        for (class_1937 world : List.of(new class_3218(), new class_1937(true))) {
            class_3857 shot = new FlameKillerGlock19000Entity(world, 0, 0, 0);
            shot.vz = 1;
            // The shot's fourth quarter-block step lands at z 1.0, inside this block, so it hits
            // within one tick.
            world.solidBlocks.add(List.of(0, 0, 1));
            shot.method_5773();
            if (world instanceof class_3218 server) {
                assertFlameExplosion(server, shot);
            } else {
                assertEquals(List.of(), world.explosions);
                assertFalse(shot.removed);
            }
        }
    }

    private static void assertFlameExplosion(class_3218 world, class_3857 shot) {
        // The expected list has exactly one explosion: power 5 with fire, at the shot's final
        // position.
        assertEquals(List.of(Arrays.asList(shot, shot.x, shot.y, shot.z, 5f, true, class_1937.class_7867.field_40891)), world.explosions);
        // These two bursts must be the only particles, since a server world records no trail
        // particles.
        assertEquals(List.of(List.of(class_2398.field_11240, shot.x, shot.y, shot.z, 100, 2.0, 2.0, 2.0, 0.1),
                List.of(class_2398.field_11239, shot.x, shot.y, shot.z, 50, 1.0, 1.0, 1.0, 0.05)), world.particles);
        assertTrue(shot.removed);
    }
}
