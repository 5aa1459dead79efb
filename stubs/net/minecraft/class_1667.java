// Stand-in for Minecraft's Arrow (class_1667): starts at its shooter's eyes.
package net.minecraft;

public class class_1667 extends class_1665 {
    public class_1667(class_1299<class_1667> type, class_1937 level) { super(type, level); }

    public class_1667(class_1937 level, class_1309 shooter) {
        this(class_1299.field_6122, level);
        method_5814(shooter.method_23317(), shooter.method_23318() + 1.5, shooter.method_23321());
        method_7432(shooter);
    }
}
