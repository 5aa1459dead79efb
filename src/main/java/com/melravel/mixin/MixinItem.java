package com.melravel.mixin;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1792.class)
public abstract class MixinItem {

    /**
     * This overwrites method_7882 for every class_1792 and ignores any per-item value.
     */
    @Overwrite
    public int method_7882() {
        // Set max stack size to 999 for all items
        return 999;
    }
}
