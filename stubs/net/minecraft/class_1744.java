// Stand-in for Minecraft's ArrowItem (class_1744): makes the arrow entity a bow shoots.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 properties) { super(properties); }
    public class_1665 method_7702(class_1937 level, class_1799 stack, class_1309 shooter) { return new class_1667(level, shooter); }
}
