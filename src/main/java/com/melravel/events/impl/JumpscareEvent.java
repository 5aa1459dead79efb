/*
 * Once per run, on tick 21, plays one sound at pitch 0.5 to every online player. Each player also
 * has an independent coin flip for a second sound. The run then continues silently until 100
 * ticks. start clears the flag and the counter, so each run fires exactly once.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.Random;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class JumpscareEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    private final int duration = 100; // 5 seconds
    private final Random random = new Random();
    private boolean executed = false;

    @Override
    public String getName() { return "Paranoia \ud83d\ude31"; }

    @Override
    public String getDescription() { return "Did you hear that?"; }

    @Override
    public void start(class_3218 world) {
        this.ticksElapsed = 0;
        this.executed = false;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;
        // Because the test is greater than 20, the first qualifying tick is 21, about one second
        // after start. Setting executed afterwards prevents repeats.
        if (!executed && ticksElapsed > 20) {
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                player.method_17356(class_3417.field_15057, class_3419.field_15251, 1.0f, 0.5f);
                // Each player has an independent 50% chance, so players may hear different things.
                if (random.nextBoolean()) {
                    player.method_17356(class_3417.field_15152, class_3419.field_15245, 1.0f, 1.0f);
                }
            }
            executed = true;
        }
    }

    @Override
    public void end(class_3218 world) {}

    @Override
    public boolean isFinished() {
        return ticksElapsed >= duration;
    }
    
    @Override
    public boolean isEnabled() { return ModConfig.get().enableJumpscare; }
}
