/*
 * Exercises the chaos-event scheduler on the shared server. onlyEnabled switches on one event flag
 * by reflection, sets the interval and warning time, then resets and starts a game. The tests tick
 * the server and match the printed titles, chat, sounds and world changes. restore() copies every
 * public field of a fresh ModConfig back onto the shared instance and resets, so no test leaks
 * settings or a running game into the next.
 */
package com.melravel.events;

import static com.melravel.TestServer.SERVER;
import static com.melravel.TestServer.output;
import static com.melravel.TestServer.run;
import static com.melravel.TestServer.ticks;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melravel.TestServer;
import com.melravel.config.ModConfig;
import com.melravel.game.GameManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EventManagerTest {

    /** Only the named event stays enabled (none for null), events every `interval` seconds, then a new game. */
    private static void onlyEnabled(String flag, int interval) throws Exception {
        // getFields returns public fields only, which covers every event flag; enableLootDrops is
        // skipped because it controls supply drops, not an event.
        for (Field field : ModConfig.class.getFields()) {
            if (field.getName().startsWith("enable") && !field.getName().equals("enableLootDrops")) {
                // A null flag matches no name, so every event is switched off.
                field.setBoolean(ModConfig.get(), field.getName().equals(flag));
            }
        }
        // Equal bounds leave the scheduler no range to vary the gap between events.
        ModConfig.get().eventIntervalMin = ModConfig.get().eventIntervalMax = interval;
        ModConfig.get().eventWarningTime = 1;
        run("chaos reset");
        run("chaos start");
        // Later checks rely on players standing at y 64, and an earlier death scene may have
        // lifted them.
        TestServer.ground();
    }

    @AfterEach
    void restore() throws Exception {
        // Runs first so the game restarted here has every event off; the field copy below then
        // restores the defaults.
        onlyEnabled(null, 60);
        ModConfig config = new ModConfig();
        for (Field field : ModConfig.class.getFields()) {
            field.set(ModConfig.get(), field.get(config));
        }
        run("chaos reset");
    }

    @Test
    void warningThenARandomEnabledEventRunsToItsEnd() throws Exception {
        onlyEnabled("enableJumpscare", 2);
        // At 20 ticks a second, a 2 s interval puts the event at tick 40 and the 1 s warning at
        // tick 20, so these first 20 ticks show only the warning.
        String warning = ticks(20);
        assertTrue(warning.contains("[Alice] title: \u26a0\ufe0f EVENT INCOMING \u26a0\ufe0f") && warning.contains("[Alice] subtitle: Get Ready!")
                && warning.contains("[Alice] sound: minecraft:entity.ender_dragon.growl") && !warning.contains("EVENT STARTED"), warning);
        // Ticks 21 to 40 reach the event start.
        String started = ticks(20);
        assertTrue(started.contains("[Bob] title: Paranoia \ud83d\ude31") && started.contains("[Bob] subtitle: Did you hear that?")
                && started.contains("[Bob] sound: minecraft:entity.wither.spawn") && started.contains("[Bob] chat: >> EVENT STARTED: Paranoia"), started);
        assertFalse(started.contains("Event Ended"));
        // The event outlasts the 20 ticks above but ends within the next 100.
        assertTrue(ticks(100).contains("[broadcast] Event Ended: Paranoia \ud83d\ude31"));
    }

    @Test
    void withNoEventEnabledNothingStartsAndTheTimerRestarts() throws Exception {
        onlyEnabled(null, 1);
        String out = ticks(60);
        assertFalse(out.contains("EVENT INCOMING") || out.contains("EVENT STARTED"), out);
        // With nothing to start, the countdown is still positive after three 1 s intervals, so it
        // was started again each time.
        assertTrue(GameManager.get().getEventManager().getTicksUntilNextEvent() > 0);
    }

    @Test
    void stoppingTheGameMidEventRestartsTheEventTimer() throws Exception {
        onlyEnabled("enableJumpscare", 1);
        // With a 1 s interval, the event starts at tick 20.
        assertTrue(ticks(25).contains("EVENT STARTED"));
        String out = run("chaos stop") + ticks(20);
        // Twenty ticks after the stop, the sidebar shows 0:01, a full interval, so stopping
        // restarted the countdown.
        assertTrue(out.contains("[scoreboard] Event in: 0:01"), out);
    }

    @Test
    void anvilRainLeavesBlocksAboveThePlayersStanding() throws Exception {
        onlyEnabled("enableAnvilRain", 0);
        List<class_2338> roof = new ArrayList<>();
        for (class_3222 p : SERVER.method_3760().method_14571()) {
            // A 5 × 5 grid 15 blocks above each player: i % 5 - 2 and i / 5 - 2 both run from -2
            // to 2, so i = 7 gives offset (0, 15, -1).
            for (int i = 0; i < 25; i++) roof.add(p.method_24515().method_10069(i % 5 - 2, 15, i / 5 - 2));
        }
        fill(roof, class_2246.field_10340);
        ticks(220);
        boolean kept = roof.stream().allMatch(pos -> SERVER.method_30002().method_8320(pos).method_26204() == class_2246.field_10340);
        // The roof is cleared before asserting, so a failed check still leaves the world as later
        // tests expect.
        fill(roof, class_2246.field_10124);
        assertTrue(kept);
    }

    private static void fill(List<class_2338> positions, class_2248 block) {
        // Runs through output() so the block-change lines are captured and dropped.
        output(() -> positions.forEach(pos -> SERVER.method_30002().method_8652(pos, block.method_9564(), 3)));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '#', value = {
        "enableTNTRain#TNT Rain#\\[world\\] spawned tnt at",
        "enableMobInvasion#Mob Invasion#\\[world\\] spawned (zombie|skeleton|creeper) at",
        "enablePositionShuffle#Position Shuffle#\\[Carol\\] chat: You have been swapped!",
        "enableAnvilRain#Anvil Rain#spawned falling anvil at (?s).*minecraft:block.anvil.place",
        "enableLowGravity#Low Gravity#effect: levitation 1 for 200 ticks(?s).*effect: slow_falling 1 for 100",
        "enableDoubleDamage#Double Damage#effect: strength 2 for 600 ticks",
        "enableSuperSpeed#Super Speed#effect: speed 5 for 400 ticks",
        "enableNoJump#No Jump#effect: jump_boost 129 for 400 ticks",
        "enableFishEvent#Fish Feast#got 64 cooked_cod(?s).*sound: chaos-royal:backfisch.*FISH FEAST.*Fish Feast ended!",
        "enableMeetupEvent#Family Reunion#chat: Everyone is coming to YOU!",
        "enableFloorIsLava#Floor is Lava#\\[world\\] block -?\\d+,63,-?\\d+ -> magma_block",
        "enableIceAge#Ice Age#\\[world\\] block -?\\d+,6[34],-?\\d+ -> packed_ice",
        "enableDarkness#Total Darkness#effect: darkness 1 for 40 ticks(?s).*effect: blindness",
        "enablePositionSwap#Position Swap#chat: Swapped \\w+ \u2194 \\w+",
        "enableMatrixMode#Matrix Mode#\\[Alice\\] effect: slowness 3 for 40 ticks",
        "enableDrunkMode#Drunk Mode#effect: nausea 1 for 100 ticks(?s).*effect removed: nausea",
        "enableJumpscare#Paranoia#sound: minecraft:entity.creeper.primed",
        "enableLootRain#Loot Rain#\\[world\\] spawned item \\d \\w+ at",
        "enableChickenBomb#Chicken Bomb#\\[world\\] spawned chicken at",
        "enableInventoryShuffle#Inventory Shuffle#\\[Alice\\] chat: Your inventory has been swapped!",
    })
    void eachEventDoesWhatItsCodeSays(String flag, String name, String expected) throws Exception {
        onlyEnabled(flag, 0);
        StringBuilder out = new StringBuilder();
        // Ticks one at a time and stops as soon as Event Ended appears, or after 1000 ticks, so
        // later events add no output.
        for (int i = 0; i < 1000 && !out.toString().contains("Event Ended"); i++) {
            out.append(ticks(1));
        }
        assertTrue(out.toString().contains("EVENT STARTED: " + name), out.toString());
        assertTrue(out.toString().contains("[broadcast] Event Ended: " + name), name);
        // find() searches the whole log; patterns with (?s) let .* cross lines, to check that one
        // output comes after another.
        assertTrue(java.util.regex.Pattern.compile(expected).matcher(out).find(), name);
    }
}
