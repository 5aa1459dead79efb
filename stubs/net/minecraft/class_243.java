// Stand-in for Minecraft's Vec3 (class_243).
package net.minecraft;

import java.util.Locale;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    /**
     * One decimal each, unlike Minecraft's Vec3, which prints full values in parentheses.
     */
    @Override public String toString() { return String.format(Locale.ROOT, "%.1f,%.1f,%.1f", field_1352, field_1351, field_1350); }
}
