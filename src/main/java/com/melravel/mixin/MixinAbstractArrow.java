/*
 * Makes tagged class_1665 entities explode when method_24920 or method_7454 runs. Both head
 * injections call one shared routine. That routine acts only when the level's field_9236 flag is
 * false and the set from method_5752 holds "explosive_emerald". It then calls the level's
 * method_8437 with this entity, its three coordinates and power 2.0f, and afterwards calls
 * method_31472 on the entity.
 */
package com.melravel.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class MixinAbstractArrow extends class_1297 {
    /**
     * Java requires a subclass of class_1297 to call a super constructor; extending class_1297
     * lets the mixin call inherited methods on this directly.
     */
    public MixinAbstractArrow(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_24920", at = @At("HEAD"))
    private void onHitBlock(class_3965 result, CallbackInfo ci) {
        // The injection is not cancellable, so the original method_24920 body still runs after
        // this returns.
        explosionLogic();
    }

    @Inject(method = "method_7454", at = @At("HEAD"))
    private void onHitEntity(class_3966 result, CallbackInfo ci) {
        // Same routine as the block case, so either kind of hit has the same effect.
        explosionLogic();
    }

    private void explosionLogic() {
        // The tag must match the exact string "explosive_emerald"; entities without it pass
        // through untouched.
        if (!this.method_37908().field_9236 && this.method_5752().contains("explosive_emerald")) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0f,
                    class_1937.class_7867.field_40891);
            // Runs after method_8437 has already read the entity's coordinates.
            this.method_31472();
        }
    }
}
