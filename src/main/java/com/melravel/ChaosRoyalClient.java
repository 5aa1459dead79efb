/*
 * Client entry point that registers the freecam and zoom key bindings in one category and stores
 * them in static fields that FreecamHandler and ZoomHandler poll, so it must run before either
 * handler is ticked.
 */
package com.melravel;

import com.melravel.client.FreecamHandler;
import com.melravel.client.ZoomHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class ChaosRoyalClient implements ClientModInitializer {
    private static final String KEY_CATEGORY = "category.chaos-royal";

    @Override
    public void onInitializeClient() {
        // GLFW_KEY_F6
        FreecamHandler.toggleKey = KeyBindingHelper.registerKeyBinding(new class_304("key.chaos-royal.freecam", 295, KEY_CATEGORY));
        // GLFW_KEY_C
        ZoomHandler.zoomKey = KeyBindingHelper.registerKeyBinding(new class_304("key.chaos-royal.zoom", 67, KEY_CATEGORY));
    }
}
