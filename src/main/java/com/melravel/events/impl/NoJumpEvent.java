/*
 * Gives every player online at start the class_1294.field_5913 effect at amplifier 128 for 400
 * ticks, counts 400 ticks, and then removes that effect from every player online at end. Players
 * who join mid-event don't receive it.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class NoJumpEvent implements ChaosEvent {
    private int ticks = 0;

    @Override
    public String getName() {
        return "No Jump \ud83d\udeab";
    }

    @Override
    public String getDescription() {
        return "Your feet are glued to the ground!";
    }

    @Override
    public void start(class_3218 world) {
        ticks = 0;
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            // The effect length matches the 400-tick finish check, so end removes it at about the
            // time it would run out.
            player.method_6092(new class_1293(class_1294.field_5913, 400, 128));
        }
    }

    @Override
    public void tick(class_3218 world) {
        ticks++;
    }

    @Override
    public void end(class_3218 world) {
        // Removal covers every current player, including any who joined after start and never had
        // it.
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            player.method_6016(class_1294.field_5913);
        }
    }

    @Override
    public boolean isFinished() {
        return ticks >= 400;
    }
    
    @Override
    public boolean isEnabled() {
        return ModConfig.get().enableNoJump;
    }
}
