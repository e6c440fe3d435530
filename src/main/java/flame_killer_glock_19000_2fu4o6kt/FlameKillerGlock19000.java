package flame_killer_glock_19000_2fu4o6kt;

import flame_killer_glock_19000_2fu4o6kt.entity.FlameKillerGlock19000Entity;
import flame_killer_glock_19000_2fu4o6kt.item.FlameKillerGlock19000Item;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point that registers the projectile entity type at class load and the item during
 * initialization, then adds the item to a creative tab.
 */
public class FlameKillerGlock19000 implements ModInitializer {
    public static final String MOD_ID = "flame-killer-glock-19000-2fu4o6kt";
    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Item
    public static class_1792 FlameKillerGlock19000_ITEM;

    // Entity
    public static final class_5321<class_1299<?>> FLAME_KILLER_GLOCK_19000_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "flame_killer_glock_19000_2fu4o6kt")
    );

    /**
     * Registered in a static initializer, so the entity type exists before onInitialize runs; the
     * 0.25 by 0.25 hitbox keeps collisions small, and the tracking range of 16 blocks with update
     * rate 20 bounds how far and how often clients receive its position.
     */
    public static final class_1299<FlameKillerGlock19000Entity> FLAME_KILLER_GLOCK_19000_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            FLAME_KILLER_GLOCK_19000_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<FlameKillerGlock19000Entity>create(class_1311.field_17715, FlameKillerGlock19000Entity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(16)
                    .trackedUpdateRate(20)
                    .build(FLAME_KILLER_GLOCK_19000_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Initializing Flame Killer Glock 19000 Mod!");

        // Register the item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "flame_killer_glock_19000_2fu4o6kt");
        // Same id as the entity type key, but in the item registry, so the two do not clash.
        class_5321<class_1792> itemKey = class_5321.method_29179(
                class_7924.field_41197,
                itemId
        );
        // The stack size of 1 is set both in the settings passed here and again inside the
        // factory; changing one without the other leaves the other still applying 1.
        FlameKillerGlock19000_ITEM = registerItem(
            itemKey,
            settings -> new FlameKillerGlock19000Item(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );

        // Add to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Runs every time the tab is built, so FlameKillerGlock19000_ITEM must already be
            // assigned before the tab is first opened.
            entries.method_45420(new class_1799(FlameKillerGlock19000_ITEM));
        });
    }

    /**
     * The key is applied to the settings before the factory runs, so the item is built with its id
     * already attached; the result is returned from the registry call rather than the raw item.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
