/*
 * Schedules random events on a tick countdown and runs at most one at a time. Each call to tick
 * does one of two things. If an event is active, it advances that event, and ends and announces it
 * once it reports finished. Otherwise it counts down, sends a one-time warning to every player
 * inside the configured warning window, and starts a randomly chosen enabled event when the count
 * reaches zero. The countdown, the warning flag and the current event are shared state. They are
 * reset together when an event finishes or resetTimer runs. Interval and warning settings come
 * from config in seconds and are multiplied by 20 to get ticks.
 */
package com.melravel.events;

import com.melravel.config.ModConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5903;
import net.minecraft.class_5904;

public class EventManager {
    /**
     * Instances are kept and reused, so every event must reset its own counters in start.
     */
    private final List<ChaosEvent> registeredEvents = new ArrayList<>();
    private ChaosEvent currentEvent;
    /**
     * Ticks left before the next start attempt. It is only decremented while no event is active,
     * so an event's runtime does not eat into the interval.
     */
    private int ticksUntilNextEvent;
    private final Random random = new Random();
    /**
     * Limits the warning to one send per countdown. It is cleared when an event ends or resetTimer
     * runs.
     */
    private boolean warningSent = false;

    public EventManager() {
        this.ticksUntilNextEvent = getRandomInterval();
    }

    public void registerEvent(ChaosEvent event) {
        this.registeredEvents.add(event);
    }

    public void tick(class_3218 world) {
        // While an event is active the countdown is frozen and the method returns early. The next
        // interval is drawn only after the event finishes.
        if (currentEvent != null) {
            currentEvent.tick(world);
            if (currentEvent.isFinished()) {
                currentEvent.end(world);
                // Announce end
                world.method_8503().method_3760().method_43514(class_2561.method_43470("Event Ended: " + currentEvent.getName()).method_27692(class_124.field_1060), false);
                // Clearing the event sends the next call down the countdown path.
                currentEvent = null;
                ticksUntilNextEvent = getRandomInterval();
                warningSent = false;
            }
            return;
        }

        ticksUntilNextEvent--;
        
        // Warning check, configured in seconds
        int warningTicks = ModConfig.get().eventWarningTime * 20;
        // Example: a 10-second warning time gives 200 ticks, so the warning fires on the first
        // tick the count is at or below 200. The enabled check keeps the warning from going out
        // when nothing could start.
        if (ticksUntilNextEvent <= warningTicks && !warningSent && hasEnabledEvents()) {
            warningSent = true;
            for (class_3222 player : world.method_8503().method_3760().method_14571()) {
                player.field_13987.method_14364(new class_5904(class_2561.method_43470("\u26a0\ufe0f EVENT INCOMING \u26a0\ufe0f").method_27695(class_124.field_1061, class_124.field_1067)));
                player.field_13987.method_14364(new class_5903(class_2561.method_43470("Get Ready!").method_27692(class_124.field_1054)));
                player.method_17356(class_3417.field_14671, class_3419.field_15250, 1.0f, 1.0f);
            }
        }

        // Once the count is zero or below, a start is attempted every tick until one succeeds or
        // the interval is redrawn.
        if (ticksUntilNextEvent <= 0) {
            startRandomEvent(world);
        }
    }

    private void startRandomEvent(class_3218 world) {
        // With nothing registered it returns without redrawing the interval.
        if (registeredEvents.isEmpty()) return;

        // Filter enabled events
        List<ChaosEvent> enabledEvents = new ArrayList<>();
        for (ChaosEvent event : registeredEvents) {
            if (event.isEnabled()) {
                enabledEvents.add(event);
            }
        }

        // This path redraws the interval but leaves warningSent alone. That flag is still false
        // here, because the warning also requires an enabled event.
        if (enabledEvents.isEmpty()) {
            // No events enabled, reset timer and do nothing
            ticksUntilNextEvent = getRandomInterval();
            return;
        }

        // Uniform choice among enabled events: with 3 enabled, nextInt(3) gives index 0, 1 or 2
        // with equal odds. start runs before the announcement, so the event is already active when
        // players are told.
        currentEvent = enabledEvents.get(random.nextInt(enabledEvents.size()));
        currentEvent.start(world);
        
        // Announce to all players with Title
        class_2561 title = class_2561.method_43470(currentEvent.getName()).method_27695(class_124.field_1065, class_124.field_1067);
        class_2561 subtitle = class_2561.method_43470(currentEvent.getDescription()).method_27692(class_124.field_1054);
        
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            player.field_13987.method_14364(new class_5904(title));
            player.field_13987.method_14364(new class_5903(subtitle));
            player.method_17356(class_3417.field_14792, class_3419.field_15250, 1.0f, 1.0f);
            player.method_43496(class_2561.method_43470(">> EVENT STARTED: " + currentEvent.getName() + " <<").method_27695(class_124.field_1064, class_124.field_1067));
        }
    }
    
    /**
     * Uses the same enabled test as startRandomEvent, so the warning only goes out when a start
     * could succeed.
     */
    private boolean hasEnabledEvents() {
        for (ChaosEvent event : registeredEvents) {
            if (event.isEnabled()) return true;
        }
        return false;
    }

    /**
     * Ends the active event without the chat announcement that tick sends. resetTimer then clears
     * it and redraws the interval. Does nothing when idle.
     */
    public void stopCurrentEvent(class_3218 world) {
        if (currentEvent != null) {
            currentEvent.end(world);
            resetTimer();
        }
    }

    /**
     * Picks a tick count uniformly in [min, max], both ends included. Example: 60 s and 120 s give
     * 1200 and 2400, so nextInt(1201) + 1200. This needs the configured max to be at least min,
     * because nextInt needs a positive bound.
     */
    private int getRandomInterval() {
        ModConfig config = ModConfig.get();
        int min = config.eventIntervalMin * 20;
        int max = config.eventIntervalMax * 20;
        return random.nextInt((max - min) + 1) + min;
    }
    
    public int getTicksUntilNextEvent() {
        return ticksUntilNextEvent;
    }
    
    /**
     * Drops the current event without calling its end. Callers that need the event's cleanup must
     * call end first, as stopCurrentEvent does.
     */
    public void resetTimer() {
        this.ticksUntilNextEvent = getRandomInterval();
        this.warningSent = false;
        this.currentEvent = null;
    }
}
