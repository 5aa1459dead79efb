/*
 * Links the renderer to the zoom and freecam handlers. Each method_3196 result is scaled by
 * ZoomHandler's multiplier after ZoomHandler.tick runs. At the head of method_3192, FreecamHandler
 * receives the frame's partial tick. Both handlers advance exactly as often as their target
 * methods are called.
 */
package com.melravel.mixin.client;

import com.melravel.client.FreecamHandler;
import com.melravel.client.ZoomHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class MixinGameRenderer {

    // Modify FOV for zoom - inject at return of getFov
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void onGetFov(class_4184 activeRenderInfo, float partialTicks, boolean useFOVSetting, CallbackInfoReturnable<Double> cir) {
        // tick runs each time this value is requested and before the multiplier is read, so the
        // multiplier reflects that update.
        ZoomHandler.tick();
        double originalFov = cir.getReturnValue();
        double multiplier = ZoomHandler.getFovMultiplier();
        // A multiplier of exactly 1.0 leaves the original value untouched; for example, FOV 70
        // with multiplier 0.25 returns 17.5.
        if (multiplier != 1.0) {
            cir.setReturnValue(originalFov * multiplier);
        }
    }

    // Update freecam on render
    @Inject(method = "method_3192", at = @At("HEAD"))
    private void onRender(float partialTicks, long nanoTime, boolean renderWorldIn, CallbackInfo ci) {
        // Runs before any original code in method_3192, passing the partial tick through
        // unchanged.
        FreecamHandler.onRenderTick(partialTicks);
    }
}
