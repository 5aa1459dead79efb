// Stand-in for Minecraft's MappedRegistry (class_2370): the one registry implementation of the stand-in.
package net.minecraft;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> byValue = new IdentityHashMap<>();
    private final String defaultId;

    public class_2370(String defaultId) { this.defaultId = defaultId; }

    @Override
    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        // A missing id falls back to the value under defaultId, as Minecraft's defaulted registry
        // does; a null defaultId gives null instead.
        return value != null || defaultId == null ? value : byId.get(class_2960.of(defaultId));
    }

    @Override public class_2960 method_10221(T value) { return byValue.get(value); }
    @Override public Collection<T> values() { return byId.values(); }

    @Override
    public void add(class_2960 id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        byValue.put(value, id);
    }
}
