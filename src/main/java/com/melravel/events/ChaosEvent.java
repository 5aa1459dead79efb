/*
 * Lifecycle contract for a timed event: started once, ticked until it reports finished, then
 * ended.
 */
package com.melravel.events;

import net.minecraft.class_3218;

public interface ChaosEvent {
    String getName();
    String getDescription();
    void start(class_3218 world);
    void tick(class_3218 world);
    void end(class_3218 world);
    boolean isFinished();
    boolean isEnabled();
}
