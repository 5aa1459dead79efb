/*
 * Waits 60 ticks after start, then picks one online player at random and teleports every other
 * online player to that player's world and coordinates. Each moved player gets a message and a
 * sound, and the chosen player gets a notice and the same sound. The event finishes on the tick
 * the teleport runs, even when fewer than two players are online and nothing happens.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MeetupEvent implements ChaosEvent {
    /**
     * Set on tick 60 and read by isFinished, so the event ends after exactly 60 ticks.
     */
    private boolean executed = false;
    private int waitTicks = 0;
    private final Random random = new Random();

    @Override
    public String getName() {
        return "Family Reunion \ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66";
    }

    @Override
    public String getDescription() {
        return "Teleporting everyone to a random player...";
    }

    @Override
    public void start(class_3218 world) {
        executed = false;
        waitTicks = 0;
    }

    @Override
    public void tick(class_3218 world) {
        waitTicks++;
        // Equality, not >=, makes the teleport fire once; after that the counter only grows past
        // 60.
        if (waitTicks == 60) {
            teleportAllToRandom(world);
            executed = true;
        }
    }

    private void teleportAllToRandom(class_3218 world) {
        List<class_3222> players = world.method_8503().method_3760().method_14571();
        // With zero or one player there is nobody to move, so it returns without messages or
        // sounds, and tick still marks the event finished.
        if (players.size() < 2) return;
        
        class_3222 target = players.get(random.nextInt(players.size()));
        
        for (class_3222 p : players) {
            // The chosen player is not moved and only gets the notice; the sound for them plays
            // once after the loop.
            if (p.equals(target)) {
                p.method_43496(class_2561.method_43470("Everyone is coming to YOU!").method_27695(class_124.field_1065, class_124.field_1067));
                continue;
            }
            
            // Only the world and coordinates come from the target; each player keeps their own yaw
            // and pitch.
            p.method_14251(target.method_51469(), target.method_23317(), target.method_23318(), target.method_23321(), p.method_36454(), p.method_36455());
            p.method_43496(class_2561.method_43470("You have been teleported to " + target.method_5477().getString() + "!").method_27692(class_124.field_1061));
            p.method_17356(class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
        }
        
        target.method_17356(class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
    }

    @Override
    public void end(class_3218 world) {
    }

    @Override
    public boolean isFinished() {
        return executed;
    }
    
    @Override
    public boolean isEnabled() {
        return ModConfig.get().enableMeetupEvent;
    }
}
