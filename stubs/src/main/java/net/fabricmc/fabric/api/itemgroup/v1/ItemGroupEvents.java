// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
        return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
    }

    // Opening a tab runs its listeners on fresh entries and gives the stacks they added.
    public static List<class_1799> open(class_5321<class_1761> tab) {
        Entries entries = new Entries();
        // Only the listeners' stacks come back, while Minecraft's real combat tab also lists
        // vanilla items.
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(entries));
        return entries.stacks;
    }

    public interface Event {
        void register(Consumer<Entries> listener);
    }

    public static class Entries {
        public final List<class_1799> stacks = new ArrayList<>();

        public void method_45420(class_1799 stack) {
            stacks.add(stack);
        }
    }
}
