// Stand-in for Minecraft's AbstractClientPlayer (class_742): a player in a client level.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_638 level, String name) { super(level, name); }
}
