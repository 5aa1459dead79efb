// Stand-in for Minecraft's MobEffect (class_1291).
package net.minecraft;

public record class_1291(String name) {
    @Override public String toString() { return name; }
}
