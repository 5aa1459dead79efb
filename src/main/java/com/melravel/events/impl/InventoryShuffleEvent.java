/*
 * A timed event that counts tick calls after start and, on the sixtieth, gathers each listed
 * player's inventory slots into per-player lists, shuffles those lists and writes them back. A
 * player may get their own items back. isFinished turns true once that step has run.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Inventory Shuffle 🎒
 *
 * After 3 seconds, randomly redistributes the inventories of all
 * online players among them.
 */
public class InventoryShuffleEvent implements ChaosEvent {

    /**
     * Set after the sixtieth tick even when fewer than two players meant no swap, so the event
     * still ends.
     */
    private boolean executed = false;
    private int waitTicks = 0;

    @Override
    public String getName() { return "Inventory Shuffle 🎒"; }

    @Override
    public String getDescription() { return "Swapping items in 3 seconds..."; }

    @Override
    public void start(class_3218 world) {
        // Resetting both fields lets the same instance run again with a fresh 60-tick wait.
        executed = false;
        waitTicks = 0;
    }

    @Override
    public void tick(class_3218 world) {
        // The equality test below fires only on the sixtieth call, so extra ticks never repeat the
        // shuffle.
        waitTicks++;

        // 60 ticks = 3 seconds delay before shuffling
        if (waitTicks == 60) {
            shuffleInventories(world);
            executed = true;
        }
    }

    private void shuffleInventories(class_3218 world) {
        List<class_3222> players = new ArrayList<>(world.method_8503().method_3760().method_14571());
        // With zero or one player there is nothing to exchange, so inventories stay untouched.
        if (players.size() < 2) return;

        // Collect all inventories
        List<List<class_1799>> inventories = new ArrayList<>();
        for (class_3222 p : players) {
            List<class_1799> items = new ArrayList<>();
            for (int i = 0; i < p.method_31548().method_5439(); i++) {
                items.add(p.method_31548().method_5438(i).method_7972());
            }
            inventories.add(items);
        }

        // Shuffling the lists while players keep their order pairs each index with a random
        // player's items.
        Collections.shuffle(inventories);

        for (int i = 0; i < players.size(); i++) {
            class_3222 p = players.get(i);
            List<class_1799> newItems = inventories.get(i);
            
            p.method_31548().method_5448();
            // Each item goes back to the slot index it came from, so the source's slot layout is
            // kept.
            for (int j = 0; j < newItems.size(); j++) {
                p.method_31548().method_5447(j, newItems.get(j));
            }
            p.method_43496(class_2561.method_43470("Your inventory has been swapped!").method_27692(class_124.field_1065));
        }
    }

    @Override
    public void end(class_3218 world) {}

    @Override
    public boolean isFinished() { return executed; }

    @Override
    public boolean isEnabled() {
        return ModConfig.get().enableInventoryShuffle;
    }
}
