// Stand-in for Minecraft's Projectile (class_1676): an owner, a shot direction and the two hit hooks.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 level) { super(type, level); }
    public class_1297 method_24921() { return owner; }
    public void method_7432(class_1297 owner) { this.owner = owner; }

    public void method_24919(class_1297 shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        double y = -Math.sin(Math.toRadians(xRot + zRot));
        double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        // Ignores inaccuracy and shooter motion; Minecraft adds random spread and the shooter's
        // velocity.
        method_18799(new class_243(x * velocity, y * velocity, z * velocity));
        method_36456(yRot);
        method_36457(xRot);
    }

    protected void method_24920(class_3965 hit) { }
    protected void method_7454(class_3966 hit) { }
}
