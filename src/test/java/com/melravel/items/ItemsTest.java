/*
 * Exercises the five emerald items and their creative tab on the shared test server. Item tests
 * put a fresh stack in slot 0 of field_7547 with hold(), set states at chosen positions and make
 * the player act. They then check the text from output() or ticks(), together with stack damage,
 * counts and air() results. World and player are shared, so each test keeps to its own x range and
 * clear() runs after every test.
 */
package com.melravel.items;

import static com.melravel.TestServer.*;
import static com.melravel.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
    static final class_3222 A = player("Alice");
    static final class_3218 W = SERVER.method_30002();
    static final class_2248 LOG = class_2246.field_10431;

    static class_1799 hold(class_1792 item) {
        class_1799 s = new class_1799(item);
        A.method_31548().field_7547.set(0, s);
        return s;
    }

    static void set(int x, int y, int z, class_2248 b) { W.method_8652(new class_2338(x, y, z), b.method_9564(), 3); }
    static boolean air(int x, int y, int z) { return W.method_8320(new class_2338(x, y, z)).method_26215(); }
    static String mine(int x, int y, int z) { return output(() -> A.field_13974.method_14266(new class_2338(x, y, z))); }
    static int count(class_1792 item) { return A.method_31548().method_18861(item); }
    /**
     * Counts matches of the regex s, hence the escaped brackets at call sites; limit -1 keeps the
     * trailing empty piece, so "a x b x" split on "x" gives three pieces and a count of 2.
     */
    static int lines(String out, String s) { return out.split(s, -1).length - 1; }

    @AfterEach
    void clear() {
        A.method_31548().method_5448();
        A.method_5808(0.5, 64, 0.5, 0, 0);
    }

    @Test
    void pickaxeMinesAsEmeraldTier() {
        class_1799 s = hold(EMERALD_PICKAXE);
        set(1000, 64, 0, class_2246.field_10540);
        assertTrue(mine(1000, 64, 0).contains("spawned item 1 obsidian"));
        class_1792 p = s.method_7909();
        assertEquals(List.of(1, 2500, 15), List.of(s.method_7919(), s.method_7936(), p.method_7837()));
        assertTrue(p.method_7865(s, class_2246.field_10340.method_9564()) == 10f && p.method_7878(s, new class_1799(class_1802.field_8687)));
    }

    @Test
    void axeFellsConnectedLogsAndLeavesIntoInventory() {
        class_1799 s = hold(EMERALD_AXE);
        // The setup is a four-LOG column at y 64 to 67, field_10503 diagonal at 1011,67,1 and on
        // top at 1010,68,0, and a lone LOG two blocks off in x; the test expects three "got"
        // lines, both field_10503 gone, the lone log kept and damage 6.
        for (int y = 64; y < 68; y++) set(1010, y, 0, LOG);
        set(1011, 67, 1, class_2246.field_10503);
        set(1010, 68, 0, class_2246.field_10503);
        set(1012, 64, 0, LOG);
        String out = mine(1010, 64, 0);
        assertEquals(3, lines(out, "\\[Alice\\] got 1 oak_log"), out);
        assertTrue(air(1011, 67, 1) && air(1010, 68, 0) && !air(1012, 64, 0) && s.method_7919() == 6, out);
    }

    @Test
    void axeStopsWhenBrokenDropsWhenFullAndCapsAt500() {
        class_1799 s = hold(EMERALD_AXE);
        // With 2497 damage applied and slots 1 to 35 taken, only y 64 to 66 of the six logs may
        // go, with a "broke" line and two oak_log spawns at 0.5,65.3,0.5.
        s.method_7956(2497, A, p -> { });
        for (int i = 1; i < 36; i++) A.method_31548().field_7547.set(i, new class_1799(class_1802.field_8477));
        for (int y = 64; y < 70; y++) set(1040, y, 0, LOG);
        String out = mine(1040, 64, 0);
        assertTrue(out.contains("[Alice] item broke") && lines(out, "spawned item 1 oak_log at 0.5,65.3,0.5") == 2, out);
        assertTrue(air(1040, 66, 0) && !air(1040, 67, 0));
        A.method_31548().method_5448();
        hold(EMERALD_AXE);
        // Lays 520 LOG in a 2 by 2 column up to y 193: i%2 picks x, i/2%2 picks z and i/4 the
        // layer, so i = 5 lands at 1050,65,0; mining one corner must give exactly 500.
        output(() -> { for (int i = 0; i < 520; i++) set(1049 + i % 2, 64 + i / 4, i / 2 % 2, LOG); });
        mine(1050, 64, 1);
        assertEquals(500, count(class_1802.field_8583));
    }

    @Test
    void shovelDigsThe5x3x5ItIsRightFor() {
        class_1799 s = hold(EMERALD_SHOVEL);
        set(1022, 64, 1, class_2246.field_10566);
        set(1020, 65, 0, class_2246.field_10566);
        mine(1020, 63, 0);
        // Together these pin the dug area: 1022,63,-2, two off in x and z, goes; 1023,63,0, three
        // off in x, stays; so do the blocks one below and two above the target.
        assertEquals(List.of(24, 1, 26), List.of(count(class_1802.field_8270), count(class_1802.field_8831), s.method_7919()));
        assertTrue(air(1022, 63, -2) && !air(1023, 63, 0) && !air(1020, 62, 0) && !air(1020, 65, 0));
    }

    @Test
    void bowFullDrawShootsThreeAndTheMiddleExplodes() {
        class_1799 s = hold(EMERALD_BOW);
        s.method_7978(class_1893.field_9103, 1);
        s.method_7978(class_1893.field_9126, 1);
        A.method_31548().field_7547.set(1, new class_1799(class_1802.field_8107, 2));
        A.method_5808(2000.5, 64, 0.5, 0, 0);
        A.field_13974.method_14256(A, W, s, class_1268.field_5808);
        ticks(20);
        String out = output(A::method_6075) + ticks(10);
        assertEquals(3, lines(out, "spawned arrow"), out);
        assertEquals(1, lines(out, "explosion of power 2.0 at 2000.5,63.7,27.5"), out);
        List<String> pickup = new ArrayList<>();
        // Lists compare in order, so method_27909's iteration order is part of this check; only
        // the two side arrows, not the middle one, are expected.
        for (class_1297 e : W.method_27909()) {
            if (e instanceof class_1665 a && a.method_24921() == A) {
                pickup.add(a.field_7572 + " " + a.method_24515() + " " + a.remainingFireTicks + " " + a.method_7448());
            }
        }
        assertEquals(List.of("field_7594 2005,63,27 2000 3.0", "field_7594 1995,63,27 2000 3.0"), pickup);
        assertEquals(List.of(1, 3, 1), List.of(count(class_1802.field_8107), s.method_7919(),
                A.stats.getOrDefault(class_3468.field_15372.method_14956(EMERALD_BOW), 0)));
    }

    @Test
    void bowShootsNothingWithoutArrowsOrDraw() {
        class_1799 s = hold(EMERALD_BOW);
        // Both a 20-tick draw with no field_8107 placed and a 2-tick draw with one must print
        // nothing and leave damage 0.
        A.field_13974.method_14256(A, W, s, class_1268.field_5808);
        ticks(20);
        String out = output(A::method_6075);
        A.method_31548().field_7547.set(1, new class_1799(class_1802.field_8107));
        A.field_13974.method_14256(A, W, s, class_1268.field_5808);
        ticks(2);
        out += output(A::method_6075);
        assertTrue(out.isEmpty() && s.method_7919() == 0, out);
    }

    @Test
    void swordHitStrikesLightningCausedByTheAttacker() {
        hold(EMERALD_SWORD);
        class_1428 c = class_1299.field_6132.method_5883(W);
        c.method_5814(1030, 64, 0);
        assertTrue(output(() -> A.method_7324(c)).contains("spawned lightning_bolt at 1030.0,64.0,0.0 caused by Alice"));
    }

    @Test
    void creativeTabListsTheFive() {
        assertEquals(List.of(EMERALD_PICKAXE, EMERALD_AXE, EMERALD_SHOVEL, EMERALD_BOW, EMERALD_SWORD),
                ModItemGroups.CHAOS_ROYALE_GROUP.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void everyItemStacksTo999InAnInventory() {
        A.method_31548().method_7394(new class_1799(class_1802.field_8288, 1000));
        class_2371<class_1799> main = A.method_31548().field_7547;
        // Expects 999 in slot 0 and the leftover 1 in slot 1, relying on both slots being empty on
        // entry.
        assertEquals(List.of(999, 1), List.of(main.get(0).method_7947(), main.get(1).method_7947()));
    }
}
