/*
 * Waits 60 ticks, then permutes where players are: each online player is teleported to the
 * position and world that a shuffled copy of the player list held at that moment. The event
 * finishes on tick 60 whether or not anyone moved, since a single player causes an early return.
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

public class PositionShuffleEvent implements ChaosEvent {
    private boolean executed = false;
    private int waitTicks = 0;

    @Override
    public String getName() {
        return "Position Shuffle \ud83d\udd00";
    }

    @Override
    public String getDescription() {
        return "Swapping positions in 3 seconds...";
    }

    @Override
    public void start(class_3218 world) {
        executed = false;
        waitTicks = 0;
    }

    @Override
    public void tick(class_3218 world) {
        waitTicks++;
        if (waitTicks == 60) {
            shufflePositions(world);
            executed = true;
        }
    }

    private void shufflePositions(class_3218 world) {
        // Copying the server's list keeps the index pairing below fixed while players teleport.
        List<class_3222> players = new ArrayList<>(world.method_8503().method_3760().method_14571());
        if (players.size() < 2) return;
        
        List<class_3222> sources = new ArrayList<>(players);
        // A shuffle can leave a player at their own index, so that player stays put but still gets
        // the swap message.
        Collections.shuffle(sources);
        List<class_243> positions = new ArrayList<>();
        List<class_3218> worlds = new ArrayList<>();
        // All positions and worlds are captured before any teleport; reading them inside the loop
        // would pick up spots already changed. With players [A, B] and sources [B, A], A goes to
        // B's old spot and B to A's old spot.
        for (class_3222 p : sources) {
            positions.add(p.method_19538());
            worlds.add(p.method_51469());
        }
        
        for (int i = 0; i < players.size(); i++) {
            class_3222 p = players.get(i);
            class_243 newPos = positions.get(i);
            p.method_14251(worlds.get(i), newPos.field_1352, newPos.field_1351, newPos.field_1350, p.method_36454(), p.method_36455());
            p.method_43496(class_2561.method_43470("You have been swapped!").method_27692(class_124.field_1075));
        }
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
        return ModConfig.get().enablePositionShuffle;
    }
}
