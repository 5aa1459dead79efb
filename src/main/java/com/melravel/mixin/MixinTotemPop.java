/*
 * Plays VINE_BOOM at volume 2.0f when a class_3222's method_6095 returns true from its second
 * return statement. The level's field_9236 flag must also be false.
 */
package com.melravel.mixin;

import com.melravel.sounds.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class MixinTotemPop {

    /**
     * ordinal = 1 selects the second RETURN in method_6095, counting from zero; the callback does
     * not fire at the other returns.
     */
    @Inject(method = "method_6095", at = @At(value = "RETURN", ordinal = 1))
    private void onTotemPop(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Only play sound for players and if totem was actually used
        if (!entity.method_37908().field_9236 && entity instanceof class_3222 serverPlayer) {
            // The Boolean result is unboxed here; a false return plays nothing.
            if (cir.getReturnValue()) {
                serverPlayer.method_37908().method_8396(null,
                    serverPlayer.method_24515(),
                    ModSounds.VINE_BOOM,
                    class_3419.field_15248,
                    2.0f, 1.0f);
            }
        }
    }
}
