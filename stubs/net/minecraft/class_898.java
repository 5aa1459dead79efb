// Stand-in for Minecraft's EntityRenderDispatcher (class_898): decides whether an entity is drawn this frame.
package net.minecraft;

public class class_898 {
    private class_4184 camera;

    /** The host's frame setup: the camera the following checks are made for. */
    public void prepare(class_4184 camera) { this.camera = camera; }

    /** shouldRender: the stand-in's first-person rule: the camera's own entity is not drawn, every other one is. */
    public <E extends class_1297> boolean method_3950(E entity, class_4604 frustum, double camX, double camY, double camZ) {
        return camera == null || entity != camera.getEntity();
    }
}
