// Stand-in for Minecraft's CompoundTag (class_2487): named NBT values (compounds, lists, strings, bytes, ints).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    /**
     * Numbers and strings stay plain values here, so method_10580 on such keys gives null, not
     * Minecraft's tag.
     */
    final Map<String, Object> values = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 tag) {
        values.put(key, tag);
        return tag;
    }

    public void method_10567(String key, byte value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public class_2520 method_10580(String key) { return values.get(key) instanceof class_2520 tag ? tag : null; }
    public byte method_10571(String key) { return values.get(key) instanceof Byte b ? b : 0; }
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    @Override public String toString() { return values.toString(); }
}
