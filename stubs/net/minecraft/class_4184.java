// Stand-in for Minecraft's Camera (class_4184): set up each frame at the eyes of an entity, with its rotation.
package net.minecraft;

public class class_4184 {
    private static final double EYE_HEIGHT = 1.62;
    private class_1297 entity;
    private class_243 position = new class_243(0, 0, 0);
    private float yRot, xRot;

    /** setup: position and rotation from the entity (no third-person view in the stand-in). */
    public void method_19321(class_1922 level, class_1297 entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
        this.entity = entity;
        method_19325(entity.method_36454(), entity.method_36455());
        method_19327(entity.method_23317(), entity.method_23318() + EYE_HEIGHT, entity.method_23321());
    }

    protected void method_19327(double x, double y, double z) { position = new class_243(x, y, z); }

    protected void method_19325(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public class_243 getPosition() { return position; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public class_1297 getEntity() { return entity; }
}
