/*
 * For 400 ticks, every fifth tick gives each online player a 50% chance of having a TNT entity
 * spawned above them. It appears 15 blocks over their head and within five blocks on x and z, in
 * their own world. That is 80 checks per player, so about 40 TNT each over the event.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class TNTRainEvent implements ChaosEvent {
    private int ticksElapsed = 0;
    private final int duration = 400;
    private final Random random = new Random();

    @Override
    public String getName() {
        return "TNT Rain \u2604\ufe0f";
    }

    @Override
    public String getDescription() {
        return "Watch out for falling explosives!";
    }

    @Override
    public void start(class_3218 world) {
        ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;
        
        if (ticksElapsed % 5 == 0) { // Spawn TNT frequently
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                // Each player rolls independently, so on one tick some players get TNT and others
                // don't.
                if (random.nextFloat() < 0.5f) { // 50% chance per player
                    // The player's own world is used, so TNT lands in whichever dimension that
                    // player is in.
                    spawnTntAbove(player.method_51469(), player);
                }
            }
        }
    }

    private void spawnTntAbove(class_3218 world, class_3222 player) {
        // Offsets fall in [-5, 5) blocks on x and z; for example, nextDouble 0.9 gives 0.9 * 10 -
        // 5 = 4.
        double x = player.method_23317() + (random.nextDouble() * 10 - 5);
        double y = player.method_23318() + 15;
        double z = player.method_23321() + (random.nextDouble() * 10 - 5);
        
        class_1541 tnt = class_1299.field_6063.method_5883(world);
        // method_5883 may return null; a null entity just skips that drop.
        if (tnt != null) {
            tnt.method_24203(x, y, z);
            tnt.method_6967(60); // 3 seconds fuse
            world.method_8649(tnt);
        }
    }

    @Override
    public void end(class_3218 world) {
    }

    @Override
    public boolean isFinished() {
        return ticksElapsed >= duration;
    }
    
    @Override
    public boolean isEnabled() {
        return ModConfig.get().enableTNTRain;
    }
}
