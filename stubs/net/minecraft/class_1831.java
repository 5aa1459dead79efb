// Stand-in for Minecraft's TieredItem (class_1831): an item made of a tier, durable as the tier says.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 tier;

    public class_1831(class_1832 tier, class_1792.class_1793 properties) {
        super(properties.maxDamage > 0 ? properties : properties.method_7895(tier.method_8025()));
        this.tier = tier;
    }

    public class_1832 method_8022() { return tier; }
    @Override public int method_7837() { return tier.method_8026(); }
    @Override public boolean method_7878(class_1799 stack, class_1799 repair) { return tier.method_8023().test(repair); }
}
