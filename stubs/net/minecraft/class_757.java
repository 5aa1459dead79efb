// Stand-in for Minecraft's GameRenderer (class_757): one frame: camera setup, FOV, then the level renderer.
package net.minecraft;

public class class_757 {
    private final class_310 minecraft;
    private final class_4184 camera = new class_4184();
    public double lastFov;

    public class_757(class_310 minecraft) { this.minecraft = minecraft; }

    /** render */
    public void method_3192(float partialTick, long nanoTime, boolean renderLevel) {
        camera.method_19321(minecraft.level, minecraft.field_1724, false, false, partialTick);
        lastFov = method_3196(camera, partialTick, true);
        if (renderLevel) {
            minecraft.levelRenderer.method_22710(partialTick, camera, this);
        }
    }

    /** getFov: the options' FOV, or a plain 70 when the setting is not used. */
    private double method_3196(class_4184 camera, float partialTick, boolean useFovSetting) {
        if (!useFovSetting) {
            return 70.0;
        }
        return minecraft.field_1690.fov;
    }

    public class_4184 getCamera() { return camera; }
}
