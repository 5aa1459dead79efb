/*
 * Drives whole games on the shared server through /chaos, direct damage, item use and ticks. It
 * checks what players, the border, the sidebar and the config files show. Each test begins after a
 * reset and a start. Afterwards, the two config fields the tests change are put back and the game
 * is reset.
 */
package com.melravel.game;

import static com.melravel.TestServer.SERVER;
import static com.melravel.TestServer.output;
import static com.melravel.TestServer.player;
import static com.melravel.TestServer.run;
import static com.melravel.TestServer.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melravel.config.ModConfig;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_269;
import net.minecraft.class_3222;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GameManagerTest {
    /**
     * JUnit builds a new instance per test, so these lookups run before each one.
     */
    private final class_3222 alice = player("Alice"), bob = player("Bob"), carol = player("Carol");

    @BeforeEach
    void newGame() {
        run("chaos reset");
        run("chaos start");
    }

    @AfterEach
    void reset() {
        ModConfig.get().gameDuration = 1800;
        ModConfig.get().enableLootDrops = true;
        run("chaos reset");
    }

    @Test
    void stopHoldsTheBorderAndResetRestoresItFromTheConfig() {
        String stop = run("chaos stop");
        // Stop ends the game and freezes the border at its current size, which the pattern expects
        // to be in the 400s.
        assertTrue(stop.contains("[broadcast] Game Stopped.") && stop.matches("(?s).*\\[border\\] size 4\\d\\d\\.\\d+.*"), stop);
        assertEquals(GameManager.GameState.ENDED, GameManager.get().getCurrentState());
        String reset = run("chaos reset");
        // Reset re-applies the centre, start size, damage and warning distance to the border, in
        // this order.
        assertTrue(reset.contains("[border] center 0.0,0.0\n[border] size 500.0\n[border] damage 0.2 per block\n[border] warning at 10 blocks"), reset);
        assertEquals(GameManager.GameState.LOBBY, GameManager.get().getCurrentState());
    }

    @Test
    void kitSavedByAPlayerIsWrittenReadBackAndGivenOnStart() throws Exception {
        // The console is not a player, so kit save fails before it reaches the kit manager.
        assertTrue(run("chaos kit save").contains("[Server] error: A player is required to run this command here"));
        alice.method_31548().method_5448();
        // An emptied inventory with 5 of field_8477 in slot 3 leaves one known stack to look for.
        alice.method_31548().field_7547.set(3, new class_1799(class_1802.field_8477, 5));
        assertTrue(output(() -> SERVER.method_3734().method_44252(alice.method_5671(), "chaos kit save")).contains("[Alice] Starter kit saved."));
        assertTrue(Files.size(Path.of("config/chaos_starter_kit.dat")) > 0);
        // A new manager reads the kit back from the file, so this checks what was written rather
        // than memory.
        assertEquals("5 diamond", new StarterKitManager().getKitItems().get(3).toString());
        run("chaos reset");
        // Start hands the kit to every player; Bob stands for the rest.
        assertTrue(run("chaos start").contains("[Bob] got 5 diamond"));
    }

    @Test
    void configIsWrittenWithDefaultsAndReadAtTheNextStart() throws Exception {
        Path file = Path.of("config/chaos-royal.json");
        String defaults = Files.readString(file);
        assertTrue(defaults.contains("\"gameDuration\": 1800") && defaults.contains("\"enableInventoryShuffle\": true"), defaults);
        Field instance = ModConfig.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        ModConfig running = ModConfig.get();
        try {
            Files.writeString(file, defaults.replace("\"startingLives\": 3", "\"startingLives\": 7"));
            // Clearing INSTANCE makes the next get() load the edited file.
            instance.set(null, null);
            assertEquals(7, ModConfig.get().startingLives);
        } finally {
            // Restoring the file and the instance lets later tests keep the running config.
            Files.writeString(file, defaults);
            instance.set(null, running);
        }
    }

    @Test
    void deathCostsALifeAndAKillRewardsTheKiller() {
        // Alice kills Bob with 100 damage; three starting lives leave Bob with 2.
        String out = output(() -> bob.method_5643(new class_1282("player", alice), 100));
        assertTrue(out.contains("[sound] chaos-royal:fahhh at") && out.contains("[Bob] chat: You have 2 lives remaining!"), out);
        // The rewards must arrive in this exact order, each on its own line.
        assertTrue(out.contains("[Alice] got 1 golden_apple\n[Alice] got 5 arrow\n[Alice] effect: regeneration 2 for 100 ticks\n"
                + "[Alice] sound: chaos-royal:uwu\n[Alice] chat: \u2694 Killed Bob! Rewards earned!"), out);
        assertEquals(2, GameManager.get().getLifeSystem().getLives(bob));
    }

    @Test
    void eliminationSpectatorTeleporterAndTheLastOneWins() {
        // Setting lives to 0 eliminates the player at once, without a death.
        String out = run("chaos lives Bob 0");
        assertTrue(out.contains("[Bob] chat: Your lives have been set to 0\n[Bob] game mode: spectator\n[Bob] chat: You have been ELIMINATED!"), out);
        assertTrue(out.contains("(visual only)") && out.contains("[sound] minecraft:entity.wither.death") && out.contains("particles totem_of_undying x50"), out);
        assertTrue(out.contains("[Bob] got 1 compass \"Teleporter (Right Click)\"") && out.contains("[broadcast] \ud83d\udc80 Bob has been ELIMINATED!"), out);
        // Splitting with limit -1 keeps trailing pieces, so 101 pieces mean the title was sent on
        // each of the 100 ticks.
        assertTrue(ticks(100).split("\\[Bob\\] title: ELIMINATED", -1).length == 101);
        // Points field_7545 at the first compass (field_8251) in the item list, so the main-hand
        // lookup below returns it.
        bob.method_31548().field_7545 = bob.method_31548().field_7547.indexOf(bob.method_31548().field_7547.stream()
                .filter(s -> s.method_31574(class_1802.field_8251)).findFirst().get());
        String use = output(() -> bob.field_13974.method_14256(bob, bob.method_37908(), bob.method_5998(class_1268.field_5808), class_1268.field_5808));
        // The teleporter moves Bob to one of the two players still alive.
        assertTrue(use.matches("(?s)\\[Bob\\] teleported to .*\\[Bob\\] chat: Spectating: (Alice|Carol)\n"), use);
        run("chaos lives Carol 0");
        String end = ticks(20);
        // With Carol out, only Alice remains; within 20 ticks she is named the winner and the game
        // stops.
        assertTrue(end.contains("[broadcast] \ud83c\udfc6 Alice WINS! \ud83c\udfc6\n[broadcast] Game Stopped."), end);
        run("chaos lives Alice 0");
        // With every player eliminated, the teleporter has no target.
        assertTrue(output(() -> bob.field_13974.method_14256(bob, bob.method_37908(), bob.method_5998(class_1268.field_5808), class_1268.field_5808))
                .contains("[Bob] chat: No active players to spectate."));
    }

    @Test
    void gameStopsAtItsDuration() {
        // 2 s is 40 ticks: 39 ticks leave the game running, and the 40th ends it.
        ModConfig.get().gameDuration = 2;
        assertFalse(ticks(39).contains("Game Stopped."));
        assertTrue(ticks(1).contains("[broadcast] Game Stopped."));
    }

    @Test
    void supplyDropsFallOnAPlayerUnlessDisabled() {
        String out = ticks(200);
        assertTrue(out.matches("(?s).*\\[world\\] spawned falling chest at .*chat: \ud83d\udce6 Supply Drop incoming! Look up!.*"), out);
        // Takes the last falling block in the world, the newest chest, and checks that its stored
        // data contains an emerald.
        class_1540 chest = (class_1540) java.util.stream.StreamSupport.stream(SERVER.method_30002().method_27909().spliterator(), false)
                .filter(e -> e instanceof class_1540).reduce((a, b) -> b).get();
        assertTrue(chest.field_7194.toString().contains("id=minecraft:emerald"), chest.field_7194.toString());
        ModConfig.get().enableLootDrops = false;
        // With drops off, no new drop is announced in another 200 ticks.
        assertFalse(ticks(200).contains("Supply Drop"));
    }

    @Test
    void compassesPointAtTheNearestLivingNonSpectator() {
        run("chaos lives Carol 0");
        String out = ticks(20);
        assertTrue(out.contains("[Alice] compass target: " + bob.method_24515()) && out.contains("[Bob] compass target: " + alice.method_24515()), out);
        // Carol gets no compass update, and no target line ends exactly at her position.
        assertFalse(out.contains("[Carol] compass target") || out.contains("target: " + carol.method_24515() + "\n"), out);
    }

    @Test
    void sidebarShowsTimeEventBorderAndLives() {
        run("chaos lives Bob 0");
        // Advances to the next multiple of 20 ticks; at tick 47 that is 13 more.
        ticks(20 - SERVER.method_3780() % 20);
        class_269 board = SERVER.method_3845();
        // Display slot 1 is the sidebar.
        assertEquals("chaos_royale", board.method_1189(1).name());
        assertEquals(" \u2764\u2764\u2764", board.method_1153("Alice").method_1136().getString());
        assertEquals(" \ud83d\udc80", board.method_1153("Bob").method_1136().getString());
        // Alice's score is her life count, 3.
        assertEquals(3, board.method_1180("Alice", board.method_1189(1)).method_1126());
        assertTrue(board.method_1153("Time: ").method_1136().getString().matches("0:0\\d"));
        // After the short run so far, the border shows 500 or a value just below it.
        assertTrue(board.method_1153("Border: ").method_1136().getString().matches("(500|49\\d)"));
    }
}
