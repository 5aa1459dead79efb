/*
 * Counts lives per player UUID. A player missing from the map reads as 0 lives and therefore as
 * not alive. handleDeath only affects players already in the map: it takes one life, rewards a
 * different player credited with the kill, and eliminates the player once lives reach 0 or below.
 * Elimination sets the game mode field_9219 and gives the item field_8251; these are exactly the
 * mode and item SpectatorManager checks before acting. Every change refreshes the whole scoreboard
 * through GameManager.get().
 */
package com.melravel.game;

import com.melravel.config.ModConfig;
import com.melravel.sounds.ModSounds;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LifeSystem {

    /**
     * A missing key means the player is not part of the round; handleDeath skips such players
     * entirely, rather than treating them as having 0 lives.
     */
    private final Map<UUID, Integer> playerLives = new HashMap<>();

    public void initializePlayer(class_3222 player) {
        playerLives.put(player.method_5667(), ModConfig.get().startingLives);
        updateScoreboard(player);
    }

    /**
     * Also adds players who were not tracked before. Any value of 0 or less, including a negative
     * one, eliminates the player immediately.
     */
    public void setLives(class_3222 player, int lives) {
        playerLives.put(player.method_5667(), lives);
        player.method_43496(class_2561.method_43470("Your lives have been set to " + lives).method_27692(class_124.field_1054));
        if (lives <= 0) {
            eliminatePlayer(player);
        }
        updateScoreboard(player);
    }

    public void handleDeath(class_3222 player) {
        UUID uuid = player.method_5667();
        // Players who joined after startGame, or who were cleared by reset, have no lives to lose,
        // so nothing below happens for them.
        if (!playerLives.containsKey(uuid))
            return;

        // Play the "FAHHH" sound on death
        player.method_37908().method_8396(null, player.method_24515(), ModSounds.FAHHH,
                class_3419.field_15248, 1.5f, 1.0f);

        int lives = playerLives.get(uuid);
        lives--;
        // The count keeps falling on later deaths, so it can go below 0. Every check compares
        // against 0 or below, so the outcome is the same.
        playerLives.put(uuid, lives);

        // Check if this was a kill (death by another player)
        if (player.method_6065() instanceof class_3222 killer && killer != player) {
            handleKillReward(killer, player);
        }

        // With 3 starting lives, the first two deaths leave 2 and then 1 and send a message; the
        // third reaches 0 and eliminates the player.
        if (lives <= 0) {
            eliminatePlayer(player);
        } else {
            player.method_43496(class_2561.method_43470("You have " + lives + " lives remaining!")
                    .method_27692(class_124.field_1061));
        }
        updateScoreboard(player);
    }

    private void handleKillReward(class_3222 killer, class_3222 victim) {
        // Give kill rewards to the killer
        killer.method_31548().method_7394(new class_1799(class_1802.field_8463, 1)); // 1 Golden Apple
        killer.method_31548().method_7394(new class_1799(class_1802.field_8107, 5)); // 5 Arrows
        // 100 ticks is 5 seconds; amplifier 1 is level II.
        killer.method_6092(new class_1293(class_1294.field_5924, 100, 1)); // Regeneration II for 5 seconds
        killer.method_17356(ModSounds.UWU, class_3419.field_15248, 1.0f, 1.0f);

        killer.method_43496(
                class_2561.method_43470("⚔ Killed " + victim.method_5477().getString() + "! Rewards earned!")
                        .method_27695(class_124.field_1065, class_124.field_1067));
    }

    private void eliminatePlayer(class_3222 player) {
        // Spectator Mode
        player.method_7336(class_1934.field_9219);
        player.method_43496(class_2561.method_43470("You have been ELIMINATED!")
                .method_27695(class_124.field_1079, class_124.field_1067));

        // Spectator Effects: Lightning + Sound + Particle Explosion
        class_3218 level = player.method_51469();
        class_1538 lightning = class_1299.field_6112.method_5883(level);
        // method_5883 can return null, so lightning appears only when creation succeeded; the
        // sound and particles below run either way.
        if (lightning != null) {
            lightning.method_29495(player.method_19538());
            lightning.method_29498(true); // Cosmetic only
            level.method_8649(lightning);
        }

        // Elimination sound and particle explosion
        level.method_8396(null, player.method_24515(), class_3417.field_15136,
                class_3419.field_15248, 1.0f, 1.0f);
        level.method_14199(
                class_2398.field_11220,
                player.method_23317(),
                player.method_23318() + 1.0,
                player.method_23321(),
                50, // particle count
                0.5, 0.5, 0.5, // spread
                0.5 // speed
        );

        // Death Cutscene
        GameManager.get().getCutsceneManager().startDeathCutscene(player);

        // Give "Teleporter" compass for spectating
        class_1799 compass = new class_1799(class_1802.field_8251);
        compass.method_7977(class_2561.method_43470("Teleporter (Right Click)").method_27692(class_124.field_1075));
        player.method_31548().method_7394(compass);

        // The broadcast needs an attached server; without one, only the eliminated player sees the
        // message.
        if (player.method_5682() != null) {
            player.method_5682().method_3760().method_43514(class_2561.method_43470(
                    "💀 " + player.method_5477().getString() + " has been ELIMINATED!")
                    .method_27692(class_124.field_1054), false);
        }
    }

    public int getLives(class_3222 player) {
        return playerLives.getOrDefault(player.method_5667(), 0);
    }

    public boolean isAlive(class_3222 player) {
        return getLives(player) > 0;
    }

    /**
     * Refreshes every line of the scoreboard for all players, not just this one.
     */
    private void updateScoreboard(class_3222 player) {
        if (player.method_5682() != null) {
            GameManager.get().getScoreboardManager().updateScoreboard(player.method_5682());
        }
    }

    /**
     * After this, every player is not alive until initializePlayer or setLives adds them again.
     */
    public void reset() {
        playerLives.clear();
    }
}
