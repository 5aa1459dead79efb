/*
 * Plays VINE_BOOM when a class_1429 entity's method_6078 begins. This happens only when the
 * level's field_9236 flag is false and the damage source's method_5529 is a class_3222.
 */
package com.melravel.mixin;

import com.melravel.sounds.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class MixinAnimalKill {

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void onEntityDeath(class_1282 source, CallbackInfo ci) {
        // The mixin class is not a class_1309 in Java's type system, so this is cast through
        // Object to reach the target type.
        class_1309 entity = (class_1309) (Object) this;

        // Check if this is a passive animal
        if (!entity.method_37908().field_9236 && entity instanceof class_1429) {
            // Check if killed by a player
            if (source.method_5529() instanceof class_3222 killer) {
                // Played through the killer's level at the dying entity's method_24515 position,
                // category field_15248, with volume and pitch both 1.0f.
                killer.method_37908().method_8396(null,
                    entity.method_24515(),
                    ModSounds.VINE_BOOM,
                    class_3419.field_15248,
                    1.0f, 1.0f);
            }
        }
    }
}
