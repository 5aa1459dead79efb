/*
 * Applies one effect at amplifier 1 for 600 ticks to each player online at start. It then counts
 * 600 tick calls and removes that effect from everyone online in end.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class DoubleDamageEvent implements ChaosEvent {
    private int ticks = 0;

    @Override public String getName() { return "Double Damage"; }
    @Override public String getDescription() { return "Strength increased! Fight!"; }

    @Override
    public void start(class_3218 world) {
        ticks = 0;
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            // The duration matches the 600-tick finish, and end removes the effect explicitly
            // anyway.
            player.method_6092(new class_1293(class_1294.field_5910, 600, 1));
        }
    }

    @Override
    public void tick(class_3218 world) { ticks++; }

    @Override
    public void end(class_3218 world) {
        // Removal covers all online players, including any who joined mid-run or had the effect
        // from elsewhere.
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            player.method_6016(class_1294.field_5910);
        }
    }

    @Override public boolean isFinished() { return ticks >= 600; }
    @Override public boolean isEnabled() { return ModConfig.get().enableDoubleDamage; }
}
