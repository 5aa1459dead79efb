/*
 * Keeps a sidebar objective named "chaos_royale", creating it on first use and putting it in
 * display slot 1. The info lines use their prefix as a fixed entry name with a fixed score; the
 * changing value is handed, through method_1139, to a team with the same name. Each online
 * player's entry is scored by their lives, and their heart string goes through a team named after
 * them. Separator and footer entries frame the player block. GameManager triggers an update every
 * 20 server ticks, LifeSystem triggers one after each change to lives, and setup triggers the
 * first.
 */
package com.melravel.game;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2784;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ScoreboardManager {

    private static final String OBJECTIVE_NAME = "chaos_royale";
    private final GameManager gameManager;
    private int tickCounter = 0;

    public ScoreboardManager(GameManager gameManager) {
        this.gameManager = gameManager;
    }

    public void updateScoreboard(MinecraftServer server) {
        class_269 scoreboard = server.method_3845();
        class_266 objective = scoreboard.method_1170(OBJECTIVE_NAME);

        // Created only when missing; every later call reuses the existing objective, so display
        // slot 1 is set only once.
        if (objective == null) {
            objective = scoreboard.method_1168(OBJECTIVE_NAME, class_274.field_1468,
                    class_2561.method_43470(" CHAOS ROYALE ")
                            .method_27695(class_124.field_1065, class_124.field_1067),
                    class_274.class_275.field_1472);
            scoreboard.method_1158(1, objective);
        }

        // Game Info Section
        updateInfoLine(scoreboard, objective, "Time: ",
                formatTime(gameManager.getGameTimeTicks()), 15);

        int eventTimer = gameManager.getEventManager().getTicksUntilNextEvent();
        // A timer of 0 or less shows "ACTIVE!" instead of a time.
        String eventText = eventTimer > 0 ? formatTime(eventTimer) : "ACTIVE!";
        updateInfoLine(scoreboard, objective, "Event in: ", eventText, 14);

        class_2784 border = server.method_30002().method_8621();
        // The border size is cut to an int for display, e.g. 249.7 shows as 249.
        int borderSize = (int) border.method_11965();
        updateInfoLine(scoreboard, objective, "Border: ", String.valueOf(borderSize), 13);

        // Player Separator
        scoreboard.method_1180("════════════", objective).method_1128(12);

        // Real-time Player Lives
        LifeSystem lifeSystem = gameManager.getLifeSystem();
        for (class_3222 player : server.method_3760().method_14571()) {
            String name = player.method_5477().getString();
            int lives = lifeSystem.getLives(player);

            // Heart display logic
            updatePlayerTeam(scoreboard, player, lives);
            // The score equals lives, so players sort by lives among themselves. Anyone with more
            // than 15 lives would score above the info lines at 13–15.
            scoreboard.method_1180(name, objective).method_1128(lives);
        }

        // Footer
        scoreboard.method_1180("════════════ ", objective).method_1128(-99);
    }

    /**
     * The score is written only when the entry first appears; later calls change only the team
     * text.
     */
    private void updateInfoLine(class_269 scoreboard, class_266 objective, String prefix, String value, int score) {
        if (!scoreboard.method_1183(prefix, objective)) {
            scoreboard.method_1180(prefix, objective).method_1128(score);
        }

        // Each prefix, such as "Time: ", serves as both the entry name and the team name.
        class_268 team = scoreboard.method_1153(prefix);
        if (team == null) {
            team = scoreboard.method_1171(prefix);
            scoreboard.method_1172(prefix, team);
        }
        team.method_1139(class_2561.method_43470(value).method_27692(class_124.field_1054));
    }

    private void updatePlayerTeam(class_269 scoreboard, class_3222 player, int lives) {
        String name = player.method_5477().getString();
        class_268 team = scoreboard.method_1153(name);
        if (team == null) {
            team = scoreboard.method_1171(name);
            scoreboard.method_1172(name, team);
        }

        String hearts;
        // Zero or negative lives show a skull instead of hearts.
        if (lives <= 0) {
            hearts = " 💀";
        } else {
            // Lives are clamped to at most 10 hearts: 3 gives " ❤❤❤", and 14 gives ten hearts.
            hearts = " " + "❤".repeat(Math.max(0, Math.min(lives, 10)));
        }

        team.method_1139(class_2561.method_43470(hearts).method_27692(class_124.field_1061));
    }

    private String formatTime(long ticks) {
        // For example, 1250 ticks is 62 seconds, which formats as "1:02".
        long seconds = ticks / 20;
        long minutes = seconds / 60;
        seconds %= 60;
        return String.format("%d:%02d", minutes, seconds);
    }

    public void setup(MinecraftServer server) {
        updateScoreboard(server);
    }
}
