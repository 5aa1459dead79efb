/*
 * Spawns supply drops at a random player while loot drops are enabled in the config. A countdown
 * ticks down once per call; each time it reaches zero, a drop is attempted and the countdown
 * restarts. The wait is 200 ticks until the game clock reaches 12000 ticks, then 1200 ticks. A
 * drop is a falling block 15 blocks above the chosen player, carrying an Items list with 1–3
 * emeralds and 3–5 random picks from a fixed loot list, each placed in a different slot.
 * GameManager calls tick only while RUNNING. Only the constructor and resetTimer set the
 * countdown, so it carries over from one game to the next.
 */
package com.melravel.game;

import com.melravel.config.ModConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class LootDropManager {

    /**
     * Decremented only while drops are enabled, so turning them off pauses the countdown where it
     * is.
     */
    private int ticksUntilDrop;
    private final Random random = new Random();

    public LootDropManager() {
        this.ticksUntilDrop = 20 * 10; // Initial 10 seconds
    }

    public void tick(class_3218 world) {
        if (!ModConfig.get().enableLootDrops)
            return;

        ticksUntilDrop--;
        if (ticksUntilDrop <= 0) {
            spawnLootDrop(world);
            // Runs even when spawnLootDrop returned early, so a skipped drop still waits a full
            // interval before the next try.
            resetTimer();
        }
    }

    private void resetTimer() {
        int gameTime = GameManager.get().getGameTimeTicks();
        int tenMinutesInTicks = 20 * 60 * 10;

        // The game time is read when the timer resets, so a drop at game tick 11990 still
        // schedules the next one 200 ticks later.
        if (gameTime < tenMinutesInTicks) {
            // First Phase: Every 10 seconds
            this.ticksUntilDrop = 20 * 10;
        } else {
            // Final Phase: Every 60 seconds
            this.ticksUntilDrop = 20 * 60;
        }
    }

    private void spawnLootDrop(class_3218 world) {
        List<class_3222> players = world.method_8503().method_3760().method_14571();
        if (players.isEmpty())
            return;

        class_3222 target = players.get(random.nextInt(players.size()));
        class_3218 level = target.method_51469();
        // Aims 15 blocks above the block the chosen player stands in.
        class_2338 pos = target.method_24515().method_10086(15);
        if (!level.method_8320(pos).method_26215())
            return; // spawning replaces the block there

        class_1540 fallingBlock = class_1540.method_40005(level, pos,
                class_2246.field_10034.method_9564());
        fallingBlock.method_6965(2.0f, 40);

        class_2487 tileData = new class_2487();
        // Picks are made with replacement, so the same entry can fill several slots.
        List<class_1799> potentialLoot = List.of(
                new class_1799(class_1802.field_8477, 1),
                new class_1799(class_1802.field_8620, 3),
                new class_1799(class_1802.field_8463, 1),
                new class_1799(class_1802.field_8626, 2),
                new class_1799(class_1802.field_8176, 4),
                new class_1799(class_1802.field_8287, 5),
                new class_1799(class_1802.field_8634, 2),
                new class_1799(class_1802.field_8107, 5),
                new class_1799(class_1802.field_8102, 1));

        // Manually create Items list for the block entity
        class_2499 itemsList = new class_2499();
        // Shuffling the numbers 0–26 gives distinct slots. Emeralds take index 0 and the other
        // items take indices 1 to at most 5, so slots never clash and stay below 27.
        List<Integer> slots = new ArrayList<>();
        for (int s = 0; s < 27; s++)
            slots.add(s);
        Collections.shuffle(slots, random);
        // nextInt(3) gives 0–2, so the count is 1–3.
        int emeraldCount = random.nextInt(3) + 1;
        class_1799 emeraldStack = new class_1799(class_1802.field_8687,
                emeraldCount);
        class_2487 emeraldTag = new class_2487();
        emeraldTag.method_10567("Slot", slots.get(0).byteValue());
        emeraldStack.method_7953(emeraldTag);
        itemsList.add(emeraldTag);

        // Gives 3–5 items in addition to the emeralds.
        int itemCount = random.nextInt(3) + 3;
        for (int i = 0; i < itemCount; i++) {
            class_1799 item = potentialLoot.get(random.nextInt(potentialLoot.size())).method_7972();
            int slot = slots.get(i + 1);
            class_2487 itemTag = new class_2487();
            itemTag.method_10567("Slot", (byte) slot);
            item.method_7953(itemTag);
            itemsList.add(itemTag);
        }
        tileData.method_10566("Items", itemsList);
        fallingBlock.field_7194 = tileData;

        // Only the chosen player is told about the drop.
        target.method_43496(class_2561.method_43470("📦 Supply Drop incoming! Look up!")
                .method_27692(class_124.field_1065));
    }
}
