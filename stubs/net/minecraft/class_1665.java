// Stand-in for Minecraft's AbstractArrow (class_1665): flies each tick (with gravity) until it hits a block or a living entity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private double baseDamage = 2.0;
    private boolean crit;
    private int knockback;
    private boolean inGround;

    protected class_1665(class_1299<?> type, class_1937 level) { super(type, level); }
    public void method_7438(double damage) { this.baseDamage = damage; }
    public double method_7448() { return baseDamage; }
    public void method_7439(boolean crit) { this.crit = crit; }
    public void method_7449(int knockback) { this.knockback = knockback; }

    @Override
    public void method_5773() {
        if (inGround || method_31481()) {
            return;
        }
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        // Only gravity is applied here; Minecraft's arrow also slows by a drag factor each tick.
        method_18799(new class_243(v.field_1352, v.field_1351 - 0.05, v.field_1350));
        for (class_1297 entity : method_37908().method_27909()) {
            if (entity instanceof class_1309 && entity != method_24921() && entity.method_5805() && entity.method_5858(this) < 1.0) {
                method_7454(new class_3966(entity));
                return;
            }
        }
        if (!method_37908().method_8320(method_24515()).method_26215()) {
            method_24920(new class_3965(method_19538(), method_24515()));
        }
    }

    @Override
    protected void method_24920(class_3965 hit) {
        inGround = true;
        System.out.println("[world] arrow landed at " + hit.pos());
    }

    @Override
    protected void method_7454(class_3966 hit) {
        class_243 v = method_18798();
        double speed = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
        // Crit and knockback are ignored here; Minecraft adds a random crit bonus and pushes the
        // target back.
        hit.entity().method_5643(new class_1282("arrow", method_24921()), (float) Math.ceil(speed * baseDamage));
        method_31472();
    }

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
