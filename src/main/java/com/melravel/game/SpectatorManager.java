/*
 * Adds, in its constructor, one UseItemCallback listener per instance. When a server player in the
 * game mode field_9219 uses the item field_8251, the listener picks a random other player in the
 * mode field_9215 and passes that player's world, coordinates and angles to method_14251. These
 * are, respectively, the mode LifeSystem sets on elimination, the item it gives then, and the mode
 * startGame sets. Any other use falls through with the method_22430 result.
 */
package com.melravel.game;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_124;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class SpectatorManager {

    public SpectatorManager() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            if (!(player instanceof class_3222 serverPlayer))
                return class_1271.method_22430(class_1799.field_8037);

            // Only players in the field_9219 mode are handled; the same item used in any other
            // mode falls through.
            if (serverPlayer.field_13974.method_14257() == class_1934.field_9219) {
                class_1799 item = player.method_5998(hand);
                if (item.method_31574(class_1802.field_8251)) {
                    teleportToNextPlayer(serverPlayer);
                    // Returned whenever the item is used in that mode, even when no target was
                    // found.
                    return class_1271.method_22427(item);
                }
            }
            return class_1271.method_22430(class_1799.field_8037);
        });
    }

    private void teleportToNextPlayer(class_3222 spectator) {
        // Excludes the user and anyone not in the field_9215 mode, so other eliminated players are
        // never picked.
        List<class_3222> targets = spectator.field_13995.method_3760().method_14571().stream()
                .filter(p -> p != spectator)
                .filter(p -> p.field_13974.method_14257() == class_1934.field_9215)
                .collect(Collectors.toList());

        if (targets.isEmpty()) {
            spectator.method_43496(class_2561.method_43470("No active players to spectate.")
                    .method_27692(class_124.field_1061));
            return;
        }

        // The index is drawn from 0 up to size minus 1: with 3 targets, 0–2. Repeated uses can
        // pick the same player again, since nothing cycles through the list.
        class_3222 target = targets.get(spectator.method_6051().method_43048(targets.size()));
        spectator.method_14251(target.method_51469(), target.method_23317(), target.method_23318(),
                target.method_23321(), target.method_36454(), target.method_36455());

        spectator.method_43496(class_2561.method_43470("Spectating: " + target.method_5477().getString())
                .method_27692(class_124.field_1060));
    }
}
