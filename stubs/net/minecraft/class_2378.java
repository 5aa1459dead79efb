// Stand-in for Minecraft's Registry (class_2378): ids to values, in registration order.
package net.minecraft;

import java.util.Collection;

public interface class_2378<T> {
    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    Collection<T> values();

    void add(class_2960 id, T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }
}
