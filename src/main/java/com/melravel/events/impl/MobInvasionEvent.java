/*
 * For 100 ticks, every 20th tick spawns two randomly chosen mobs near each online player. That
 * makes five waves, at ticks 20 to 100, and up to ten mobs per player in all. Each mob is placed
 * at a random spot within three blocks on x and z, at a height read from the world for that
 * column.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MobInvasionEvent implements ChaosEvent {
    private int ticksElapsed = 0;
    private final int duration = 100;
    private final Random random = new Random();

    @Override
    public String getName() {
        return "Mob Invasion \ud83e\udddf";
    }

    @Override
    public String getDescription() {
        return "Defend yourself from the horde!";
    }

    @Override
    public void start(class_3218 world) {
        ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;
        
        if (ticksElapsed % 20 == 0) { // Every second
            spawnMobs(world);
        }
    }

    private void spawnMobs(class_3218 world) {
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            // Mobs are spawned in the player's own world, not the one passed to tick, so players
            // in other dimensions still get mobs beside them.
            class_3218 level = player.method_51469();
            for (int i = 0; i < 2; i++) {
                // Offsets fall in [-3, 3) blocks; for example, nextDouble 0.25 gives 0.25 * 6 - 3
                // = -1.5.
                double x = player.method_23317() + (random.nextDouble() * 6 - 3);
                double z = player.method_23321() + (random.nextDouble() * 6 - 3);
                // The height comes from method_8624 on the floored block column, not from the
                // player's y, so the mob stands at the height the world reports for that column.
                double y = level.method_8624(class_2902.class_2903.field_13197, (int) Math.floor(x), (int) Math.floor(z));
                
                class_1308 mob = getRandomMob(level);
                // method_5883 may return null; a null mob just skips that spawn, so a wave can
                // have fewer than two mobs.
                if (mob != null) {
                    mob.method_5808(x, y, z, random.nextFloat() * 360f, 0);
                    level.method_8649(mob);
                }
            }
        }
    }

    private class_1308 getRandomMob(class_3218 world) {
        // Three outcomes, each with about a one-in-three chance.
        int r = random.nextInt(3);
        if (r == 0) return class_1299.field_6051.method_5883(world);
        if (r == 1) return class_1299.field_6137.method_5883(world);
        return class_1299.field_6046.method_5883(world);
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
        return ModConfig.get().enableMobInvasion;
    }
}
