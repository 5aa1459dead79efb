/*
 * Keeps a fixed list of 27 item stacks that persists between runs in one file under the Fabric
 * config directory. The constructor loads it, saveKit overwrites its leading slots and rewrites
 * the file, and applyKit hands the player a method_7972 result of each stack that is not
 * method_7960, followed by one compass stack. getKitItems returns the live list, so edits made
 * through it reach the file only when saveKit next runs.
 */
package com.melravel.game;

import java.io.File;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2507;
import net.minecraft.class_3222;

public class StarterKitManager {
    private static final String FILE_NAME = "chaos_starter_kit.dat";
    /**
     * The path is resolved once, when the class loads, so every instance reads and writes the same
     * file.
     */
    private static final File SAVE_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), FILE_NAME);
    
    private final class_2371<class_1799> kitItems = class_2371.method_10213(27, class_1799.field_8037);

    public StarterKitManager() {
        loadKit();
    }

    public void saveKit(class_2371<class_1799> items) {
        // Only min(items.size(), 27) slots are overwritten: a 36-entry list replaces all 27 slots,
        // while a 9-entry list replaces slots 0 to 8 and leaves slots 9 to 26 as they were.
        for (int i = 0; i < Math.min(items.size(), kitItems.size()); i++) {
            kitItems.set(i, items.get(i).method_7972());
        }

        try {
            class_2487 tag = new class_2487();
            class_1262.method_5426(tag, kitItems);
            class_2507.method_30614(tag, SAVE_FILE);
        } catch (IOException e) {
            // A failed write is only printed, and the list in memory still holds the new items.
            e.printStackTrace();
        }
    }

    public void loadKit() {
        // With no saved file, the list stays as method_10213 created it.
        if (!SAVE_FILE.exists()) {
            return;
        }

        try {
            class_2487 tag = class_2507.method_30613(SAVE_FILE);
            if (tag != null) {
                class_1262.method_5429(tag, kitItems);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void applyKit(class_3222 player) {
        for (class_1799 stack : kitItems) {
            if (!stack.method_7960()) {
                player.method_31548().method_7394(stack.method_7972());
            }
        }
        player.method_31548().method_7394(new class_1799(class_1802.field_8251)); // 1x Compass
    }

    public class_2371<class_1799> getKitItems() {
        return kitItems;
    }
}
