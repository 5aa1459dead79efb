/*
 * Plays GOO_GOO_GAGA to a player who uses a class_2244 block. The callback sits inside method_9534
 * just before its call to the player's method_7269. It therefore fires each time that call is
 * reached, before its result is known.
 */
package com.melravel.mixin;

import com.melravel.sounds.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2244.class)
public class MixinBedBlock {

    /**
     * The target string must match the exact descriptor of method_7269: a class_2338 parameter and
     * an Either result. If method_9534 contains no such call, the injection has no point to attach
     * to.
     */
    @Inject(method = "method_9534", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_7269(Lnet/minecraft/class_2338;)Lcom/mojang/datafixers/util/Either;"))
    private void onPlayerSleep(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // Only class_3222 players hear it, and only while the world's field_9236 flag is false.
        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            // method_17356 is called on that player alone, with volume and pitch 1.0f.
            serverPlayer.method_17356(ModSounds.GOO_GOO_GAGA, class_3419.field_15248, 1.0f, 1.0f);
        }
    }
}
