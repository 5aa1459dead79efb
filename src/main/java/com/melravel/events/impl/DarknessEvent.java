/*
 * Reapplies two status effects to every online player every 20 ticks for 400 ticks. Each
 * application lasts 40 ticks, which outlasts the 20-tick gap until the next refresh. After the
 * last refresh at tick 400 the effects run out on their own within 40 ticks, because end removes
 * nothing.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class DarknessEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    private final int duration = 400; // 20 seconds

    @Override
    public String getName() { return "Total Darkness \ud83c\udf11"; }

    @Override
    public String getDescription() { return "Can't see a thing..."; }

    @Override
    public void start(class_3218 world) {
        this.ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;

        // The first application comes on tick 20, so there is about a one-second delay before
        // players are affected.
        if (ticksElapsed % 20 == 0) {
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                // Players who join mid-run are covered from the next 20-tick refresh.
                player.method_6092(new class_1293(class_1294.field_38092, 40, 0, false, false));
                player.method_6092(new class_1293(class_1294.field_5919, 40, 0, false, false));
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
    public boolean isEnabled() { return ModConfig.get().enableDarkness; }
}
