/*
 * Plays SIXTY_SEVEN to a player at the end of a method_5773 call. It fires when field_7520 reads 7
 * and the reading from the previous counted call was 6.
 */
package com.melravel.mixin;

import com.melravel.sounds.ModSounds;

import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class MixinPlayerLevel {
    
    /**
     * Per-player value held on each class_1657 object. It starts at 0, so a player already at 7 on
     * the first tick hears nothing.
     */
    private int lastLevel = 0;
    
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void onPlayerTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        
        if (!player.method_37908().field_9236 && player instanceof class_3222 serverPlayer) {
            int currentLevel = player.field_7520;
            
            // Example: readings 5, 6, 7 play once, on the third tick; a jump from 5 straight to 7
            // plays nothing.
            if (lastLevel == 6 && currentLevel == 7) {
                serverPlayer.method_17356(ModSounds.SIXTY_SEVEN, class_3419.field_15248, 1.0f, 1.0f);
            }
            
            // Updated only inside the branch, so ticks where field_9236 is true leave it
            // unchanged.
            lastLevel = currentLevel;
        }
    }
}
