/*
 * Plays WECKER to a player when method_18400 begins, at most once per two-second window per
 * player. A volatile per-instance flag is set when the sound plays, and a daemon Timer thread
 * clears it 2000 ms later. Calls inside the window are dropped, not queued.
 */
package com.melravel.mixin;

import com.melravel.sounds.ModSounds;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class MixinPlayerWakeUp {

    @Inject(method = "method_18400", at = @At("HEAD"))
    private void onPlayerWakeUp(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        if (!player.method_37908().field_9236 && player instanceof class_3222 serverPlayer) {
            // Use a flag to track if sound was recently played
            if (!chaos$hasPlayedWakeSound) {
                // Set before the sound plays, so a second call arriving before the reset sees it
                // already true.
                chaos$hasPlayedWakeSound = true;
                // Volume 0.8f and pitch 1.2f, unlike the 1.0f pair used by the other sounds.
                serverPlayer.method_17356(ModSounds.WECKER, class_3419.field_15248, 0.8f, 1.2f);

                // Reset the flag after 2000ms (like cooldown)
                Timer timer = new Timer(true);
                // Each accepted wake-up creates its own daemon Timer, which never keeps the JVM
                // alive; the task cancels its Timer after running, ending that thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This write happens on the Timer thread, not the thread that reads the
                        // flag, which is why the field is volatile.
                        chaos$hasPlayedWakeSound = false;
                        timer.cancel();
                    }
                }, 2000);
            }
        }
    }

    @Unique
    private volatile boolean chaos$hasPlayedWakeSound = false;
}
