/*
 * Every 5 ticks for 300 ticks, drops one item entity 10 blocks above each online player at a
 * random horizontal offset. The item is drawn uniformly from a fixed list of 14, and the count is
 * 1 or 2. That makes 60 drops per player over a full run. Nothing is removed at end, so dropped
 * items stay in the world.
 */
package com.melravel.events.impl;

import com.melravel.config.ModConfig;
import com.melravel.events.ChaosEvent;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class LootRainEvent implements ChaosEvent {

    private int ticksElapsed = 0;
    private final int duration = 300; // 15 seconds
    private final Random random = new Random();
    /**
     * The pool is fixed. Every entry is equally likely, since selection uses a uniform index.
     * Duplicated entries would raise their odds.
     */
    private final List<class_1792> possibleItems = Arrays.asList(
        class_1802.field_8477, class_1802.field_8620, class_1802.field_8695, class_1802.field_8687, class_1802.field_8176,
        class_1802.field_8463, class_1802.field_8626, class_1802.field_8511, class_1802.field_8635,
        class_1802.field_8600, class_1802.field_8786, class_1802.field_8831, class_1802.field_8118, class_1802.field_8634
    );

    @Override
    public String getName() { return "Loot Rain \ud83d\udc8e"; }

    @Override
    public String getDescription() { return "It's raining items!"; }

    @Override
    public void start(class_3218 world) {
        this.ticksElapsed = 0;
    }

    @Override
    public void tick(class_3218 world) {
        ticksElapsed++;

        // Drops begin on tick 5 and the last one falls on tick 300, the same tick isFinished turns
        // true.
        if (ticksElapsed % 5 == 0) { // Every 250ms
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                spawnItemAbove(player.method_51469(), player);
            }
        }
    }

    private void spawnItemAbove(class_3218 world, class_3222 player) {
        // Offsets are nextDouble() * 6 - 3, so within 3 blocks on x and z, a 6x6 area centred on
        // the player.
        double x = player.method_23317() + (random.nextDouble() * 6.0 - 3.0);
        double y = player.method_23318() + 10.0;
        double z = player.method_23321() + (random.nextDouble() * 6.0 - 3.0);

        // The index comes from the list size, so adding or removing items needs no other change.
        class_1792 item = possibleItems.get(random.nextInt(possibleItems.size()));
        // The count is 1 + nextInt(2), so 1 or 2, averaging 1.5 per drop.
        class_1799 stack = new class_1799(item, 1 + random.nextInt(2));
        
        class_1542 entity = new class_1542(world, x, y, z, stack);
        // The entity goes into the player's own world, not the world passed to tick.
        world.method_8649(entity);
    }

    @Override
    public void end(class_3218 world) {}

    @Override
    public boolean isFinished() {
        return ticksElapsed >= duration;
    }
    
    @Override
    public boolean isEnabled() { return ModConfig.get().enableLootRain; }
}
