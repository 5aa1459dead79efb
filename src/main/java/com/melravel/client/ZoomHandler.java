package com.melravel.client;

import net.minecraft.class_304;

public class ZoomHandler {
    private static final double ZOOM_MULTIPLIER = 0.25;
    // Share of the remaining distance covered per tick() call
    private static final double SMOOTHING = 0.5;
    private static final double SNAP_DISTANCE = 0.01;

    public static class_304 zoomKey;

    private static double fovMultiplier = 1.0;

    public static void tick() {
        double target = zoomKey.method_1434() ? ZOOM_MULTIPLIER : 1.0;
        fovMultiplier += (target - fovMultiplier) * SMOOTHING;
        // Snap once close, so the multiplier ends at exactly 1.0 (FOV untouched) or 0.25
        if (Math.abs(target - fovMultiplier) < SNAP_DISTANCE) {
            fovMultiplier = target;
        }
    }

    public static double getFovMultiplier() {
        return fovMultiplier;
    }
}
