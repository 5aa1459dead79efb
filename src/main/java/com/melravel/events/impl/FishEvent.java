/*
 * At start, gives each online player a stack of 64 of one item and plays a mod sound to them. It
 * also broadcasts chat messages at start and end, and otherwise only counts 600 tick calls. Its
 * end message goes out alongside the generic end announcement from the manager.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;
import com.melravel.sounds.ModSounds;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class FishEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    private final int duration = 600; // 30 seconds

    @Override
    public String getName() { return "Fish Feast \ud83d\udc1f"; }

    @Override
    public String getDescription() { return "Everyone gets fish!"; }

    @Override
    public void start(class_3218 world) {
        // The counter resets before the giveaway, so each run gets its full 600 ticks.
        this.ticksElapsed = 0;
        
        // Give everyone fish
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            // A new stack is built for each player, so no stack object is shared between
            // inventories.
            class_1799 fish = new class_1799(class_1802.field_8373, 64);
            player.method_31548().method_7394(fish);
            // The sound is sent only to that player and uses a different sound category from the
            // manager's announcements.
            player.method_17356(ModSounds.BACKFISCH, class_3419.field_15248, 1.0f, 1.0f);
        }
        
        // The text embeds section-sign formatting codes and also has a style applied on top. The
        // false argument is passed unchanged to the broadcast call.
        world.method_8503().method_3760().method_43514(
            class_2561.method_43470("\u00a7b\u00a7l[EVENT] \u00a7e\ud83d\udc1f FISH FEAST! Everyone gets fish!").method_27692(class_124.field_1075), 
            false
        );
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;
    }

    @Override
    public void end(class_3218 world) {
        // This runs when the manager calls end, either after 600 ticks or through
        // stopCurrentEvent.
        world.method_8503().method_3760().method_43514(
            class_2561.method_43470("\u00a7b\u00a7l[EVENT] \u00a77Fish Feast ended!").method_27692(class_124.field_1080), 
            false
        );
    }

    @Override
    public boolean isFinished() {
        return ticksElapsed >= duration;
    }
    
    @Override
    public boolean isEnabled() { return ModConfig.get().enableFishEvent; }
}
