/*
 * Replaces the visibility check that method_22710 makes through class_898.method_3950. With
 * freecam off, the original call's result is returned as is. With freecam on, an entity is also
 * treated as visible when it is the client's field_1724.
 */
package com.melravel.mixin.client;

import com.melravel.client.FreecamHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_4604;
import net.minecraft.class_761;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public class MixinLevelRenderer {

    @Redirect(method = "method_22710", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_898;method_3950(Lnet/minecraft/class_1297;Lnet/minecraft/class_4604;DDD)Z"))
    private boolean shouldRender(class_898 entityRenderDispatcher, class_1297 entity, class_4604 frustum, double camX, double camY, double camZ) {
        // The original check still runs first, so other entities keep normal culling; ||
        // short-circuits, so the identity test runs only when that check returned false.
        if (FreecamHandler.isEnabled()) {
            // In freecam, always render the local player
            return entityRenderDispatcher.method_3950(entity, frustum, camX, camY, camZ) ||
                   entity == class_310.method_1551().field_1724;
        }
        // Same result as the unredirected call.
        return entityRenderDispatcher.method_3950(entity, frustum, camX, camY, camZ);
    }
}
