/*
 * Runs a 100-tick spiral sequence for each player it is started for. Sequences are kept in a map
 * keyed by player UUID, so starting one again for the same player replaces the old one and its
 * count starts over. Each call to tick advances every active sequence by one step and drops those
 * that report they are finished. Nothing advances unless tick is called; GameManager.onTick calls
 * it once per game tick, and only while the game is RUNNING.
 */
package com.melravel.game;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5904;

public class CutsceneManager {

    private final Map<UUID, DeathCutscene> activeCutscenes = new HashMap<>();

    public void startDeathCutscene(class_3222 player) {
        activeCutscenes.put(player.method_5667(), new DeathCutscene(player));
    }

    public void tick() {
        Iterator<Map.Entry<UUID, DeathCutscene>> iterator = activeCutscenes.entrySet().iterator();
        while (iterator.hasNext()) {
            DeathCutscene cutscene = iterator.next().getValue();
            if (cutscene.tick()) {
                // Removing through the iterator is what lets finished entries be dropped during
                // the loop without a ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    private static class DeathCutscene {
        private final class_3222 player;
        private final class_243 startPos;
        private int ticks = 0;
        private static final int DURATION = 100;

        public DeathCutscene(class_3222 player) {
            this.player = player;
            // The centre of the spiral is fixed here, at construction, so later movement by the
            // player does not shift it.
            this.startPos = player.method_19538();
        }

        public boolean tick() {
            ticks++;
            // Progress runs from 0.01 on the first tick to 1.0 on tick 100. For example, at tick
            // 50 it is 0.5, which gives a height 5 above the start, a radius of 1.5 and an angle
            // of 5 radians.
            double progress = (double) ticks / DURATION;

            // Spiral up and out parameters
            double height = startPos.field_1351 + progress * 10.0;
            double radius = 3.0 * progress;
            double angle = ticks * 0.1;

            double x = startPos.field_1352 + Math.cos(angle) * radius;
            double z = startPos.field_1350 + Math.sin(angle) * radius;

            // The yaw passed is the current yaw plus 5, so each tick adds another 5 to it, and the
            // second angle is fixed at 45.
            player.field_13987.method_14360(x, height, z, player.method_36454() + 5.0f, 45.0f, Set.of());
            player.field_13987.method_14364(new class_5904(class_2561.method_43470("ELIMINATED").method_27695(class_124.field_1061, class_124.field_1067)));

            // Returns true on tick 100, and the manager then removes the sequence.
            return ticks >= DURATION;
        }
    }
}
