/*
 * Sets up a world's border from ModConfig values. resetBorder places the center, sets the start
 * size and sets the two numeric values. startShrinking snaps the border to the start size and then
 * moves it to the end size over the game duration, and stopShrinking holds the border at whatever
 * size it has reached.
 */
package com.melravel.game;

import com.melravel.config.ModConfig;

import net.minecraft.class_2784;
import net.minecraft.class_3218;

public class WorldBorderController {

    public void resetBorder(class_3218 world) {
        class_2784 border = world.method_8621();
        ModConfig config = ModConfig.get();

        border.method_11978(config.borderCenterX, config.borderCenterZ);
        border.method_11969(config.borderStartSize);
        border.method_11955(0.2); // Damage per block per sec outside border
        border.method_11967(10);
    }

    public void startShrinking(class_3218 world) {
        ModConfig config = ModConfig.get();
        class_2784 border = world.method_8621();

        border.method_11969(config.borderStartSize);

        // Transition to borderEndSize over gameDuration seconds
        long durationMillis = config.gameDuration * 1000L;
        border.method_11957(config.borderStartSize, config.borderEndSize, durationMillis);
    }

    public void stopShrinking(class_3218 world) {
        class_2784 border = world.method_8621();
        // Lock border at its current size
        border.method_11969(border.method_11965());
    }
}
