/*
 * After method_19321 finishes, replaces the camera's position and rotation with FreecamHandler's
 * values, but only while freecam is enabled. Otherwise the camera keeps what method_19321
 * computed. The two shadowed declarations let the mixin call class_4184's own protected methods.
 */
package com.melravel.mixin.client;

import com.melravel.client.FreecamHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4184.class)
public abstract class MixinCamera {

    @Shadow
    protected abstract void method_19327(double x, double y, double z);

    @Shadow
    protected abstract void method_19325(float yRot, float xRot);

    /**
     * Injecting at RETURN runs after the original setup, so these values replace whatever it set.
     */
    @Inject(method = "method_19321", at = @At("RETURN"))
    private void onSetup(class_1922 level, class_1297 entity, boolean thirdPerson, boolean flip, float partialTick, CallbackInfo ci) {
        if (FreecamHandler.isEnabled()) {
            // Position is applied before rotation.
            method_19327(FreecamHandler.getX(), FreecamHandler.getY(), FreecamHandler.getZ());
            // Yaw goes first and pitch second, matching the (yRot, xRot) order of method_19325.
            method_19325(FreecamHandler.getYRot(), FreecamHandler.getXRot());
        }
    }
}
