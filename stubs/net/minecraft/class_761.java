// Stand-in for Minecraft's LevelRenderer (class_761): "draws" the level's entities, counting them and noting whether
// the local player was among them.
package net.minecraft;

public class class_761 {
    private final class_310 minecraft;
    private final class_898 entityRenderDispatcher;
    private final class_4604 frustum = new class_4604();
    public int entitiesDrawn;
    public boolean playerDrawn;

    public class_761(class_310 minecraft, class_898 entityRenderDispatcher) {
        this.minecraft = minecraft;
        this.entityRenderDispatcher = entityRenderDispatcher;
    }

    /** renderLevel: every entity of the level the dispatcher lets through is drawn. */
    public void method_22710(float partialTick, class_4184 camera, class_757 gameRenderer) {
        class_243 cam = camera.getPosition();
        entityRenderDispatcher.prepare(camera);
        entitiesDrawn = 0;
        playerDrawn = false;
        for (class_1297 entity : minecraft.level.method_27909()) {
            if (entityRenderDispatcher.method_3950(entity, frustum, cam.field_1352, cam.field_1351, cam.field_1350)) {
                entitiesDrawn++;
                playerDrawn |= entity == minecraft.field_1724;
            }
        }
    }
}
