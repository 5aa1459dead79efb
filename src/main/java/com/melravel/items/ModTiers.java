/*
 * Defines a single tier as an anonymous class_1832. Each method returns a fixed value, and the
 * last one builds its class_1856 from field_8687 through method_8091.
 */
package com.melravel.items;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class ModTiers {
    public static final class_1832 EMERALD = new class_1832() {
        @Override public int method_8025() { return 2500; }
        @Override public float method_8027() { return 10.0f; }
        @Override public float method_8028() { return 4.0f; }
        @Override public int method_8024() { return 4; }
        @Override public int method_8026() { return 15; }
        // A new class_1856 is built on every call, not cached.
        @Override public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8687); }
    };
}
