// Stand-in for Minecraft's ResourceLocation (class_2960): a namespace:path id.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 of(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }

    @Override public String toString() { return namespace + ":" + path; }
}
