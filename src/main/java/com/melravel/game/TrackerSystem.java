package com.melravel.game;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2759;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class TrackerSystem {
    private int tickCounter = 0;

    public void tick(class_3218 level) {
        if (tickCounter++ % 20 != 0) {
            return;
        }

        List<class_3222> players = level.method_18456();

        for (class_3222 player : players) {
            if (player.method_7325()) {
                continue;
            }

            // Find nearest target that is not the player itself
            class_3222 nearestTarget = players.stream()
                .filter(p -> p != player)
                .filter(p -> !p.method_7325())
                .filter(p -> p.method_5805()) // is alive
                .min(Comparator.comparingDouble(p -> p.method_5858(player)))
                .orElse(null);

            if (nearestTarget != null) {
                class_2338 targetPos = nearestTarget.method_24515();
                // Send the nearest player's position as the spawn position so the compass points at it
                player.field_13987.method_14364(new class_2759(targetPos, 0.0f));
            }
        }
    }
}
