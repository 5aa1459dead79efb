// Stand-in for Minecraft's ClientboundSetDefaultSpawnPositionPacket (class_2759): where a compass points.
package net.minecraft;

public record class_2759(class_2338 pos, float angle) implements class_2596<Object> {
    @Override public String toString() { return "compass target: " + pos; }
}
