/*
 * Checks on the shared test server that mod start registered the items, a single tab, the sounds
 * and the item mixin. It also checks that /chaos works through the server's dispatcher, including
 * its parser errors and permission check.
 */
package com.melravel;

import static com.melravel.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melravel.game.GameManager;

import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ChaosRoyalTest {

    @Test
    void modStartRegistersItemsTabSoundsAndMixins() {
        // Touching TestServer.SERVER starts the server, and with it the mod, before any registry
        // is read.
        TestServer.SERVER.method_3760();
        for (String item : new String[] {"emerald_pickaxe", "emerald_axe", "emerald_shovel", "emerald_bow", "emerald_sword"}) {
            // An unregistered id resolves to class_1802.field_8162, so any other result shows the
            // item exists.
            assertTrue(class_7923.field_41178.method_10223(new class_2960("chaos-royal", item)) != class_1802.field_8162, item);
        }
        assertEquals(1, class_7923.field_44687.values().size());
        for (String sound : new String[] {"backfisch", "fahhh", "goo_goo_gaga", "sixty_seven", "uwu", "vine_boom", "wecker"}) {
            assertTrue(class_7923.field_41172.method_10223(new class_2960("chaos-royal", sound)) != null, sound);
        }
        assertEquals(999, class_1802.field_8477.method_7882()); // MixinItem applied
        assertTrue(run("chaos reset").contains("[border] size 500.0"));
    }

    @Test
    void chaosStartThroughTheDispatcherStartsTheGame() {
        // Resets first so the start runs from LOBBY, whatever an earlier test left behind.
        run("chaos reset");
        String out = run("chaos start");
        assertEquals(GameManager.GameState.RUNNING, GameManager.get().getCurrentState());
        assertTrue(out.contains("[broadcast] CHAOS SURVIVAL ROYALE STARTED!"), out);
        assertTrue(out.contains("[Bob] game mode: survival") && out.contains("[Bob] got 1 compass"), out);
        // These are the default border sizes and gameDuration from ModConfig.
        assertTrue(out.contains("[border] shrinking from 500.0 to 50.0 over 1800 s"), out);
        run("chaos reset");
    }

    @Test
    void commandErrorsAndPermission() {
        assertTrue(run("chaos nosuch").contains("[Server] error: Incorrect argument"));
        assertTrue(run("chaos lives Nobody 1").contains("error: No player was found"));
        assertTrue(run("chaos lives Bob -1").contains("error: Integer must not be less than 0"));
        // A source with permission level 0 cannot see the command, so the dispatcher answers
        // Unknown command rather than a permission message.
        String out = TestServer.output(() -> TestServer.SERVER.method_3734()
                .method_44252(new class_2168(TestServer.SERVER, null, 0, "Guest"), "chaos start"));
        assertTrue(out.contains("[Guest] error: Unknown command"), out);
    }
}
