// Stand-in for Minecraft's Chicken (class_1428).
package net.minecraft;

public class class_1428 extends class_1429 {
    public class_1428(class_1299<class_1428> type, class_1937 level) { super(type, level); }
}
