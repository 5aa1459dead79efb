// Stand-in for Minecraft's Input (class_744): the local player's movement input, read from the options' keys each tick.
package net.minecraft;

public class class_744 {
    private final class_315 options;
    public float field_3905, field_3907;
    public boolean field_3904, field_3903;

    public class_744(class_315 options) { this.options = options; }

    /** tick: impulses from the held keys, scaled by sneakFactor when moving slowly. */
    public void method_3129(boolean slow, float sneakFactor) {
        field_3905 = impulse(options.field_1894, options.field_1881);
        field_3907 = impulse(options.field_1913, options.field_1849);
        field_3904 = options.field_1903.method_1434();
        field_3903 = options.field_1832.method_1434();
        if (slow) {
            field_3905 *= sneakFactor;
            field_3907 *= sneakFactor;
        }
    }

    private static float impulse(class_304 positive, class_304 negative) {
        return (positive.method_1434() ? 1.0f : 0.0f) - (negative.method_1434() ? 1.0f : 0.0f);
    }
}
