/*
 * Over 900 ticks, every 200th tick picks two random online players and swaps their worlds,
 * positions, yaw and pitch, then tells every online player and plays them a sound. Swaps happen at
 * ticks 200, 400, 600 and 800; the event finishes at 900, before a fifth could run.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PositionSwapEvent implements ChaosEvent {
    private int ticksElapsed = 0;
    
    private final int duration = 900;
    
    @Override
    public String getName() {
        return "Position Swap \ud83d\udd04";
    }
    
    @Override
    public String getDescription() {
        return "Swapping random players every 10s!";
    }
    
    @Override
    public void start(class_3218 world) {
        ticksElapsed = 0;
    }
    
    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;
        
        // The modulo picks out every 200th tick, which is ten seconds at twenty ticks per second.
        if (ticksElapsed > 0 && ticksElapsed % 200 == 0) {
            swapRandomPair(world);
        }
    }
    
    private void swapRandomPair(class_3218 world) {
        List<class_3222> players = new ArrayList<>(world.method_8503().method_3760().method_14571());
        // Fewer than two players means no pair exists, so nothing is sent for that interval.
        if (players.size() < 2) return;
        
        // Shuffling a copy and taking the first two gives a random pair of two different players.
        Collections.shuffle(players);
        class_3222 p1 = players.get(0);
        class_3222 p2 = players.get(1);
        
        // p1's position, world, yaw and pitch are saved before any teleport because once p1 moves,
        // its getters return p2's old values and p2 would be sent back to itself.
        class_243 pos1 = p1.method_19538();
        class_243 pos2 = p2.method_19538();
        class_3218 world1 = p1.method_51469();
        float yaw1 = p1.method_36454();
        float pitch1 = p1.method_36455();
        
        p1.method_14251(p2.method_51469(), pos2.field_1352, pos2.field_1351, pos2.field_1350, p2.method_36454(), p2.method_36455());
        p2.method_14251(world1, pos1.field_1352, pos1.field_1351, pos1.field_1350, yaw1, pitch1);
        
        class_2561 msg = class_2561.method_43470("Swapped " + p1.method_5477().getString() + " \u2194 " + p2.method_5477().getString())
                .method_27695(class_124.field_1054, class_124.field_1067);
        // The message and sound go to every online player, not just the two who were swapped.
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            player.method_43496(msg);
            player.method_17356(class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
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
        return ModConfig.get().enablePositionSwap;
    }
}
