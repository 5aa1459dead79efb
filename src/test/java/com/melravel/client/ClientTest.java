/*
 * Builds one client for the class and drives it one tick and one frame at a time with chosen key
 * codes held. Freecam is checked through the camera, the sent position and the drawn player; zoom
 * is checked through the field of view. Both tests share the client, so static handler state
 * carries over between them.
 */
package com.melravel.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The stand-in client built and driven as net.minecraft.client.main.Main does. */
class ClientTest {
    static class_310 c;

    @BeforeAll
    static void client() {
        ModLoader.start();
        c = new class_310();
        c.level = new class_638();
        c.field_1724 = new class_746(c.level, "Player", c.field_1690);
        c.level.addPlayer(c.field_1724);
    }

    /** One tick and frame with these key codes held: camera, rotation, position sent, player drawn. */
    static String frame(Integer... keys) {
        class_304.setHeldKeys(Set.of(keys));
        c.tick();
        c.renderFrame();
        class_4184 cam = c.gameRenderer.getCamera();
        // Reads as camera position, yaw/pitch, whether the player sent its position, and whether
        // the player was drawn.
        return cam.getPosition() + " " + cam.getYRot() + "/" + cam.getXRot() + " " + c.field_1724.sentPosition
                + " " + c.levelRenderer.playerDrawn;
    }

    static double fov(Integer... keys) {
        frame(keys);
        return c.gameRenderer.lastFov;
    }

    @Test
    void freecamFliesAlongTheLookWhileThePlayerStandsStill() {
        c.field_1724.method_5808(0.5, 64, 0.5, 90, -30);
        // 64 plus the 1.62 eye height shows as 65.6.
        assertEquals("0.5,65.6,0.5 90.0/-30.0 true false", frame());
        assertEquals("0.5,65.6,0.5 90.0/-30.0 false true", frame(295));
        // Forward 1 at yaw 90 and pitch -30 gives x 0.5 - 0.43 ≈ 0.1 and y 65.62 + 0.25 ≈ 65.9,
        // while the player sends no position.
        assertEquals("0.1,65.9,0.5 90.0/-30.0 false true", frame(87));
        assertEquals("0.5,65.6,0.5 90.0/-30.0 true false", frame(295));
        assertEquals("0.3,65.6,0.5 90.0/-30.0 true false", frame(87));
    }

    @Test
    void zoomNarrowsSmoothlyWhileHeldAndWidensBack() {
        // One tick halves the gap to 0.25, giving a multiplier of 0.625, or 43.75 from a base of
        // 70.
        double f = fov(67);
        assertTrue(f > 17.5 && f < 70, "" + f);
        // The 0.75 gap halves each tick and drops below 0.01 on the seventh tick (0.75/128 ≈
        // 0.006), where the snap lands on exactly 70 × 0.25 = 17.5.
        for (int i = 0; i < 9; i++) f = fov(67);
        assertEquals(17.5, f);
        f = fov();
        assertTrue(f > 17.5 && f < 70, "" + f);
        for (int i = 0; i < 9; i++) f = fov();
        assertEquals(70, f);
    }
}
