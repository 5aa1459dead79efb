/*
 * Client-side detached camera kept entirely in static state. onClientTick flips the mode on
 * toggle-key presses and starts the camera at the player's eyes. While the mode is on, it copies
 * the player's rotation each tick and steps a logical position from held movement keys.
 * onRenderTick blends the previous and current positions by the frame's partial tick into the
 * render position that the getters return. Nothing here moves the player.
 */
package com.melravel.client;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_746;

public class FreecamHandler {
    private static final double EYE_HEIGHT = 1.62;
    // Blocks per tick
    private static final double SPEED = 0.5;

    public static class_304 toggleKey;

    private static boolean enabled = false;
    /**
     * Logical position, stepped once per client tick; prev holds its value from before the latest
     * step.
     */
    private static double x, y, z;
    private static double prevX, prevY, prevZ;
    private static double renderX, renderY, renderZ;
    private static float yRot, xRot;

    public static boolean isEnabled() {
        return enabled;
    }

    public static double getX() {
        return renderX;
    }

    public static double getY() {
        return renderY;
    }

    public static double getZ() {
        return renderZ;
    }

    public static float getYRot() {
        return yRot;
    }

    public static float getXRot() {
        return xRot;
    }

    public static void onClientTick() {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) {
            return;
        }

        // Every true result flips the mode, so an even number of them within one tick leaves the
        // mode unchanged.
        while (toggleKey.method_1436()) {
            enabled = !enabled;
            if (enabled) {
                // Start at the player's eyes, looking where the player looks
                x = player.method_23317();
                y = player.method_23318() + EYE_HEIGHT;
                z = player.method_23321();
                // Seeding prev and render as well keeps the first frames from blending in a
                // position left from an earlier session.
                prevX = renderX = x;
                prevY = renderY = y;
                prevZ = renderZ = z;
            }
        }
        if (!enabled) {
            return;
        }

        prevX = x;
        prevY = y;
        prevZ = z;
        yRot = player.method_36454();
        xRot = player.method_36455();

        class_315 options = client.field_1690;
        double forward = axis(options.field_1894, options.field_1881);
        double strafe = axis(options.field_1913, options.field_1849);
        double vertical = axis(options.field_1903, options.field_1832);

        // Forward follows the look (yaw and pitch), strafing stays level, jump/sneak move straight up/down
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        // Example: yaw 90°, pitch -30°, forward 1 gives x -1 × 0.866 × 0.5 ≈ -0.43, y 0.5 × 0.5 =
        // 0.25, and z 0.
        x += (-Math.sin(yaw) * Math.cos(pitch) * forward + Math.cos(yaw) * strafe) * SPEED;
        y += (-Math.sin(pitch) * forward + vertical) * SPEED;
        z += (Math.cos(yaw) * Math.cos(pitch) * forward + Math.sin(yaw) * strafe) * SPEED;
    }

    public static void onRenderTick(float partialTick) {
        if (!enabled) {
            return;
        }
        // partialTick 0 yields the previous position and 1 the current one; halfway between x 0.5
        // and 0.07 gives about 0.28.
        renderX = prevX + (x - prevX) * partialTick;
        renderY = prevY + (y - prevY) * partialTick;
        renderZ = prevZ + (z - prevZ) * partialTick;
    }

    private static double axis(class_304 positive, class_304 negative) {
        // Both keys held, or neither, gives 0.
        return (positive.method_1434() ? 1 : 0) - (negative.method_1434() ? 1 : 0);
    }
}
