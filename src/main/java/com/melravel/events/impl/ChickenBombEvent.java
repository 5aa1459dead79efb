/*
 * On the first tick after start, spawns 30 entities of one type around every online player. It
 * then waits until 100 ticks have elapsed before reporting finished. The executed flag limits
 * spawning to one pass per run. start clears that flag and the counter so the same instance can
 * run again.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class ChickenBombEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    /**
     * Total lifetime in tick calls. Spawning happens only on the first of them.
     */
    private final int duration = 100;
    private final Random random = new Random();
    private boolean executed = false;

    @Override
    public String getName() { return "Chicken Bomb \ud83d\udc14"; }

    @Override
    public String getDescription() { return "Look at all those chickens!"; }

    @Override
    public void start(class_3218 world) {
        this.ticksElapsed = 0;
        this.executed = false;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;
        // Players who join later in the run get nothing, since the flag is set after the single
        // pass.
        if (!executed) {
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                spawnChickens(player.method_51469(), player);
            }
            executed = true;
        }
    }

    private void spawnChickens(class_3218 world, class_3222 player) {
        for (int i = 0; i < 30; i++) {
            // Horizontal offsets are nextDouble() * 4 - 2, so within 2 blocks on x and z. Height
            // is 1 to 2 blocks above the player's y.
            double x = player.method_23317() + (random.nextDouble() * 4.0 - 2.0);
            double y = player.method_23318() + 1.0 + random.nextDouble();
            double z = player.method_23321() + (random.nextDouble() * 4.0 - 2.0);
            
            class_1428 chicken = class_1299.field_6132.method_5883(world);
            // Creation can return null. That spawn is then skipped, and the loop still stops after
            // 30 attempts.
            if (chicken != null) {
                // Each entity gets a random yaw from 0 to 360 and a pitch of 0.
                chicken.method_5808(x, y, z, random.nextFloat() * 360f, 0f);
                world.method_8649(chicken);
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
    public boolean isEnabled() { return ModConfig.get().enableChickenBomb; }
}
