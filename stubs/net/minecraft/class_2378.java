// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

    /**
     * A repeated key replaces the entry here, while Minecraft throws.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key, entry);
        return entry;
    }
}
