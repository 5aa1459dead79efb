/*
 * Every 5 ticks for 400 ticks, scans a box around each online player: horizontal radius 2, at
 * relative heights -1 and 0. Blocks matching one state are swapped for a second block. Other
 * non-air blocks that pass method_26212 and are not one of two excluded blocks become a third
 * block, but only when the position above is air. Changes are permanent, since end does nothing.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class IceAgeEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    private final int duration = 400; // 20 seconds

    @Override
    public String getName() { return "Ice Age \u2744\ufe0f"; }

    @Override
    public String getDescription() { return "It's getting cold..."; }

    @Override
    public void start(class_3218 world) {
        this.ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;

        // 400 ticks at every 5th tick gives 80 passes per player per run.
        if (ticksElapsed % 5 == 0) { // Every 250ms
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                freezeAround(player.method_51469(), player.method_24515());
            }
        }
    }

    private void freezeAround(class_3218 world, class_2338 center) {
        // Radius 2 gives x and z from -2 to 2, which is 25 columns. With 2 heights that makes 50
        // positions checked per player per pass.
        int radius = 2;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                for (int y = -1; y <= 0; y++) {
                    class_2338 pos = center.method_10069(x, y, z);
                     class_2680 state = world.method_8320(pos);

                    // This branch is checked first, so matching blocks are never considered for
                    // the third-block replacement.
                    if (state.method_27852(class_2246.field_10382)) {
                        // The surface rule below does not apply here, so matching blocks are
                        // converted even when covered.
                        world.method_8652(pos, class_2246.field_10295.method_9564(), 3);
                    } else if (!state.method_26215() && state.method_26212(world, pos) && state.method_26204() != class_2246.field_9987 && state.method_26204() != class_2246.field_10225) {
                        // Only replace blocks with air above them
                        if (world.method_8320(pos.method_10084()).method_26215()) {
                            // The third block is on the exclusion list, so already-converted
                            // positions are skipped on later passes.
                            world.method_8652(pos, class_2246.field_10225.method_9564(), 3);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void end(class_3218 world) {}

    @Override
    public boolean isFinished() {
        return ticksElapsed >= duration;
    }
    
    @Override
    public boolean isEnabled() { return ModConfig.get().enableIceAge; }
}
