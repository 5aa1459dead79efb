/*
 * Connects the class_746 player to FreecamHandler. Each method_5773 starts by calling
 * FreecamHandler.onClientTick. While freecam is enabled, four field_3913 values are reset right
 * after method_3129 runs inside method_6007. Also while enabled, method_3136 is cancelled before
 * any of its code runs.
 */
package com.melravel.mixin.client;

import com.melravel.client.FreecamHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class MixinLocalPlayer {

    /**
     * Placed at the head, so freecam state updates before the rest of the player's tick.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        FreecamHandler.onClientTick();
    }

    /**
     * shift AFTER places the hook right after class_744.method_3129 returns, so the resets
     * overwrite what that call just wrote instead of being overwritten by it.
     */
    @Inject(method = "method_6007", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_744;method_3129(ZF)V", shift = At.Shift.AFTER))
    private void onAiStep(CallbackInfo ci) {
        if (FreecamHandler.isEnabled()) {
            class_746 player = (class_746) (Object) this;
            // Two numeric fields are set to 0 and two boolean fields to false.
            player.field_3913.field_3905 = 0;
            player.field_3913.field_3907 = 0;
            player.field_3913.field_3904 = false;
            player.field_3913.field_3903 = false;
        }
    }

    /**
     * cancellable = true is required for ci.cancel to work; cancelling at HEAD skips the whole
     * original method_3136 for that call.
     */
    @Inject(method = "method_3136", at = @At("HEAD"), cancellable = true)
    private void onSendPosition(CallbackInfo ci) {
        if (FreecamHandler.isEnabled()) {
            ci.cancel();
        }
    }
}
