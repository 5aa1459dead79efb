/*
 * Plays FAHHH at a player's block position when the player's method_6078 begins. This requires the
 * player to be a class_3222 and its level's field_9236 flag to be false.
 */
package com.melravel.mixin;

import com.melravel.sounds.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class MixinPlayerDeath {

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void onPlayerDeath(class_1282 source, CallbackInfo ci) {
        // Cast through Object because the mixin class is not itself a class_1657 to the compiler.
        class_1657 player = (class_1657) (Object) this;

        if (!player.method_37908().field_9236 && player instanceof class_3222 serverPlayer) {
            // The first argument is null; volume and pitch are both 1.0f.
            serverPlayer.method_37908().method_8396(null,
                serverPlayer.method_24515(),
                ModSounds.FAHHH,
                class_3419.field_15248,
                1.0f, 1.0f);
        }
    }
}
