/*
 * For 300 ticks, on every tick, takes the block at the position method_10074 gives from each
 * online player's block position. It replaces that block with one fixed block state unless it is
 * air or one of three excluded blocks. The replacement block is itself on the exclusion list, so a
 * position is converted once and not rewritten every tick. end restores nothing.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class FloorIsLavaEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    private final int duration = 300; // 15 seconds

    @Override
    public String getName() { return "Floor is Lava \ud83d\udd25"; }

    @Override
    public String getDescription() { return "Don't touch the ground!"; }

    @Override
    public void start(class_3218 world) {
        this.ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;

        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            class_2338 pos = player.method_24515().method_10074();
            class_3218 level = player.method_51469();
            // The state is read from the player's own world, not from the world passed to tick.
            class_2680 state = level.method_8320(pos);

            // Checking against the replacement block avoids a redundant block update every tick
            // for a player standing still.
            if (!state.method_26215() && state.method_26204() != class_2246.field_9987 && 
                state.method_26204() != class_2246.field_10499 && state.method_26204() != class_2246.field_10092) {
                
                level.method_8652(pos, class_2246.field_10092.method_9564(), 3);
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
    public boolean isEnabled() { return ModConfig.get().enableFloorIsLava; }
}
