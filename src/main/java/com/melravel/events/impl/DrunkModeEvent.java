/*
 * Every 20 ticks for 400 ticks, refreshes one 100-tick effect on each online player, and strips it
 * from everyone online in end. The refresh period is shorter than the effect, so the effect stays
 * continuous. Players who join mid-run get it from the next refresh.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class DrunkModeEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    private final int duration = 400; // 20 seconds

    @Override
    public String getName() { return "Drunk Mode \ud83c\udf7a"; }

    @Override
    public String getDescription() { return "I feel dizzy..."; }

    @Override
    public void start(class_3218 world) {
        this.ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;

        // The first refresh is on tick 20, so the effect starts about one second after the event
        // begins.
        if (ticksElapsed % 20 == 0) {
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                // Refresh the effect every second
                player.method_6092(new class_1293(class_1294.field_5916, 100, 0, false, false));
            }
        }
    }

    @Override
    public void end(class_3218 world) {
        // Removal is needed here: without it, the last refresh at tick 400 would last up to 100
        // ticks past the end.
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            player.method_6016(class_1294.field_5916);
        }
    }

    @Override
    public boolean isFinished() {
        return ticksElapsed >= duration;
    }
    
    @Override
    public boolean isEnabled() { return ModConfig.get().enableDrunkMode; }
}
