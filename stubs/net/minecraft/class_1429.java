// Stand-in for Minecraft's Animal (class_1429); the stand-in leaves out the bases between it and Mob.
package net.minecraft;

public abstract class class_1429 extends class_1308 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) { super(type, level); }
}
