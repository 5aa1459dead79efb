// Stand-in for Minecraft's ClientboundSetTitleTextPacket (class_5904).
package net.minecraft;

public record class_5904(class_2561 text) implements class_2596<Object> {
    @Override public String toString() { return "title: " + text.getString(); }
}
