// Stand-in for Minecraft's BowItem (class_1753): use starts drawing; the host calls method_7840 on release.
package net.minecraft;

public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 properties) { super(properties); }

    public static float method_7722(int ticks) {
        float f = ticks / 20.0f;
        f = (f * f + f * 2.0f) / 3.0f;
        return Math.min(f, 1.0f);
    }

    @Override public int method_7881(class_1799 stack) { return 72000; }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22431(player.method_5998(hand));
    }
}
