// Stand-in for Minecraft (class_310), the client: options, the client level and local player, a tick that ticks the
// player and a frame that runs the game renderer.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;
    public class_638 level;
    public final class_898 entityRenderDispatcher = new class_898();
    public final class_761 levelRenderer = new class_761(this, entityRenderDispatcher);
    public final class_757 gameRenderer = new class_757(this);

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }

    /** run: the real game loop; the stand-in's is driven line by line by net.minecraft.client.main.Main. */
    public void method_1514() { }

    /** One client tick: the local player ticks. */
    public void tick() {
        if (field_1724 != null) {
            field_1724.sentPosition = false;
            field_1724.method_5773();
        }
    }

    /** One frame, drawn at the end of the tick just run. */
    public void renderFrame() { gameRenderer.method_3192(1.0f, System.nanoTime(), true); }
}
