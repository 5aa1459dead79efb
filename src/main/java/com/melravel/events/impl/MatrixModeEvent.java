/*
 * Runs a timed event: once started, it counts server ticks, and on every 20th tick it applies the
 * class_1294.field_5909 effect to every online player and to every other living entity in this
 * world, until 400 ticks have passed. start resets the counter, so the same instance can be run
 * again.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MatrixModeEvent implements ChaosEvent {
    /**
     * Reset by start and advanced once per tick; isFinished compares it with duration, so the
     * event lasts 400 ticks and applies effects on ticks 20, 40, … 400.
     */
    private int ticksElapsed = 0;
    private final int duration = 400;

    @Override
    public String getName() {
        return "Matrix Mode \ud83d\udd70\ufe0f";
    }

    @Override
    public String getDescription() {
        return "Everything is slow motion!";
    }

    @Override
    public void start(class_3218 world) {
        ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;
        
        // Each effect is built with 40 as its length but renewed every 20 ticks, so the
        // applications overlap and the effect never lapses while the event runs.
        if (ticksElapsed % 20 == 0) {
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                player.method_6092(new class_1293(class_1294.field_5909, 40, 2, false, false));
            }
            
            world.method_27909().forEach(entity -> {
                // Players are skipped here because the loop above already gave every online player
                // the effect; without this check they would get it twice each pass.
                if (entity instanceof class_1309 living && !(entity instanceof class_3222)) {
                    living.method_6092(new class_1293(class_1294.field_5909, 40, 2, false, false));
                }
            });
        }
    }

    @Override
    public void end(class_3218 world) {
        // Effects expire
    }

    @Override
    public boolean isFinished() {
        return ticksElapsed >= duration;
    }
    
    @Override
    public boolean isEnabled() {
        return ModConfig.get().enableMatrixMode;
    }
}
