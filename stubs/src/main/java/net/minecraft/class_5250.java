// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String key;
    public final boolean translatable;
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String key, boolean translatable) {
        this.key = key;
        this.translatable = translatable;
    }

    // A key missing from the language table shows as itself.
    @Override
    public String getString() {
        return translatable ? LANG.getOrDefault(key, key) : key;
    }

    public class_5250 method_27695(class_124... formats) {
        // Formats are only kept as a list, while Minecraft merges them into one style.
        formatting.addAll(List.of(formats));
        return this;
    }

    public class_5250 method_27692(class_124 format) {
        formatting.add(format);
        return this;
    }
}
