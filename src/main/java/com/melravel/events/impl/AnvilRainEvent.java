/*
 * Every 10 ticks for 200 ticks, each online player has a one-in-three chance of a falling block
 * entity being created 15 blocks above them. The spawn point is shifted up to 2 blocks on each
 * horizontal axis, and a sound plays at the player. start resets the counter that isFinished
 * checks, so each run lasts 200 tick calls.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.Random;

import net.minecraft.class_1540;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AnvilRainEvent implements ChaosEvent {
    private int ticks = 0;
    private final Random random = new Random();

    @Override
    public String getName() { return "Anvil Rain"; }

    @Override
    public String getDescription() { return "Watch your head! Anvils are falling!"; }

    @Override
    public void start(class_3218 world) {
        // The manager reuses this instance, so the counter must restart on every run.
        ticks = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticks++;
        // Over a full run that is 20 spawn rounds, so about 6 or 7 spawns per player on average.
        if (ticks % 10 == 0) { // Spawn anvils every 0.5 seconds
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                if (random.nextInt(3) == 0) { // One in three chance per player, at a random position above them
                    class_3218 level = player.method_51469();
                    // Each offset is nextInt(5) - 2, that is -2 to 2, so spawns land in a 5x5 area
                    // above the player's block.
                    class_2338 pos = player.method_24515().method_10069(random.nextInt(5) - 2, 15, random.nextInt(5) - 2);
                    if (!level.method_8320(pos).method_26215()) continue; // spawning replaces the block there
                    class_1540 anvil = class_1540.method_40005(level, pos, class_2246.field_10535.method_9564());
                    anvil.method_6965(2.0f, 40);
                    // The sound is played at the player's position, not at the spawn point, and a
                    // skipped spawn plays no sound.
                    level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14785, class_3419.field_15250, 1.0f, 1.0f);
                }
            }
        }
    }

    @Override
    public void end(class_3218 world) {}

    @Override
    public boolean isFinished() {
        return ticks >= 200; // 10 seconds
    }
    
    @Override
    public boolean isEnabled() { return ModConfig.get().enableAnvilRain; }
}
