// The start: does Fabric Loader's part for the mod that fabric.mod.json names, then shows what a player meets.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Game {
    // Reads fabric.mod.json, loads the mod's language file, then runs its main and its client entrypoints.
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        JsonObject lang = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        if (lang != null) {
            lang.entrySet().forEach(entry -> class_2561.LANG.put(entry.getKey(), entry.getValue().getAsString()));
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // A mod file without an entrypoints object or without a main or client list fails here
        // with a NullPointerException, while Fabric Loader treats a missing list as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run right after the main ones in the same process, while Fabric
        // Loader runs them only on a client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String path) throws IOException {
        try (InputStream in = Game.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static List<class_2561> tooltip(class_1792 item, boolean advanced) {
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(new class_1799(item), null, null, lines::add, () -> advanced);
        return lines;
    }

    public static void main(String[] args) throws Exception {
        // The game sets up logging; here the mod's info lines show even under mvn -q.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        load();
        for (class_1799 stack : ItemGroupEvents.open(class_7706.field_40202)) {
            System.out.println("Combat tab: " + stack.item.settings.registryKey.value());
        }
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
            class_953 renderer = (class_953) factory.apply(null);
            System.out.println("Renderer: class_953, drawing " + renderer.render((class_3857) type.create(new class_1937(true))).item.settings.registryKey.value());
        });

        class_1792 glock = class_7923.field_41178.entries.values().iterator().next();
        List<class_2561> plain = tooltip(glock, false), advanced = tooltip(glock, true);
        System.out.println("Tooltip:");
        plain.forEach(line -> System.out.println("  " + line.getString()));
        System.out.println("Advanced tooltip adds:");
        advanced.subList(plain.size(), advanced.size()).forEach(line -> System.out.println("  " + line.getString()));

        // One shot: a player at the origin faces +Z, where a mob stands 10 blocks ahead.
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1309 mob = new class_1309(null, world);
        mob.method_5814(0, 0, 10);
        world.method_8649(mob);
        System.out.println("Use: " + glock.method_7836(world, player, class_1268.field_5808));
        class_1297 shot = world.entities.get(1);
        for (int tick = 0; tick < 100 && !shot.removed; tick++) {
            world.tick();
        }
        System.out.println("Mob health " + mob.health + ", burning for " + mob.fireSeconds + " s, by the player: " + (mob.lastDamageSource.attacker() == player));
        System.out.println("Sounds: " + world.sounds);
        System.out.println("Explosions: " + world.explosions);
        System.out.println("Particle bursts: " + world.particles);
        System.out.println("Projectile removed: " + shot.removed);
    }
}
