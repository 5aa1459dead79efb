/*
 * Checks that player and entity events play the mod's sounds by searching the text that output()
 * or ticks() returns. The events are a 100-point method_5643, method_7324 on a field_6132 and a
 * field_6051, bed use, field_7520 going from 6 to 7, two quick method_18400 calls and a held
 * field_8288. Players come from player() by name, so the level and field_8288 tests put back what
 * they change.
 */
package com.melravel.mixin;

import static com.melravel.TestServer.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SoundMixinsTest {
    static final class_3218 W = SERVER.method_30002();

    @Test
    void playerDeathPlaysFahhh() {
        class_3222 b = player("Bob");
        String at = b.method_24515().toString();
        String out = output(() -> b.method_5643(new class_1282("generic", null), 100));
        assertTrue(out.contains("[sound] chaos-royal:fahhh at " + at) && !out.contains("vine_boom"), out);
    }

    @Test
    void animalKilledByPlayerPlaysVineBoomAtIt() {
        // z is left where method_5883 made it, so no vine_boom is expected at a position starting
        // "0,", only at c's 1000,64,5.
        class_1309 c = class_1299.field_6132.method_5883(W), z = class_1299.field_6051.method_5883(W);
        c.method_5814(1000, 64, 5);
        c.method_6033(1);
        z.method_6033(1);
        String out = output(() -> { player("Alice").method_7324(c); player("Alice").method_7324(z); });
        assertTrue(out.contains("vine_boom at 1000,64,5 volume 1.0") && !out.contains("vine_boom at 0,"), out);
    }

    @Test
    void bedUsePlaysGooGooGaga() {
        class_3222 a = player("Alice");
        class_2248 bed = class_2246.field_10069;
        String out = output(() -> bed.method_9534(bed.method_9564(), W, new class_2338(1000, 64, 9), a, class_1268.field_5808, null));
        assertTrue(out.contains("[Alice] sound: chaos-royal:goo_goo_gaga"), out);
    }

    @Test
    void levelSixToSevenPlaysSixtySeven() {
        class_3222 a = player("Alice");
        a.field_7520 = 6;
        ticks(1);
        a.field_7520 = 7;
        String out = ticks(2);
        // Put back to 0 so the value does not carry into later tests that get this player by name.
        a.field_7520 = 0;
        assertEquals(1, out.split("\\[Alice\\] sound: chaos-royal:sixty_seven").length - 1, out);
    }

    @Test
    void wakingUpPlaysWeckerAtMostOnceIn2s() throws InterruptedException {
        class_3222 c = player("Carol");
        String out = output(() -> { c.method_18400(); c.method_18400(); });
        assertEquals(1, out.split("wecker").length - 1, out);
        // Waits 2500 ms of wall-clock time, not ticks, to pass the 2 s gap the test name states
        // before the third call.
        Thread.sleep(2500);
        assertTrue(output(c::method_18400).contains("[Carol] sound: chaos-royal:wecker"));
    }

    @Test
    void totemSavingAPlayerPlaysVineBoomAt2() {
        class_3222 c = player("Carol");
        c.method_31548().field_7547.set(c.method_31548().field_7545, new class_1799(class_1802.field_8288));
        String out = output(() -> c.method_5643(new class_1282("generic", null), 100));
        // These reset calls come before assertTrue, so they run even when the assertion fails.
        c.method_6033(20);
        c.method_6016(class_1294.field_5924);
        assertTrue(out.contains("vine_boom at " + c.method_24515() + " volume 2.0") && !out.contains("died"), out);
    }
}
