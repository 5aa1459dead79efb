/*
 * Lazily loaded, process-wide settings, read with Gson from chaos-royal.json in Fabric's config
 * directory. The first get() loads the file; when the file is absent or parses to null, it writes
 * the defaults and uses them. A read or parse error is logged, and defaults are used without
 * touching the file. The fields are public and mutable, so changes to the shared instance are seen
 * by every later reader.
 */
package com.melravel.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.melravel.ChaosRoyal;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    /**
     * Pretty printing writes one "key": value pair per line, which is the form the config test
     * edits by text replacement.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "chaos-royal.json");
    /**
     * Null until the first get(); the config test clears it by reflection to force a reload.
     */
    private static ModConfig INSTANCE;

    // Game, in seconds
    public int gameDuration = 1800;
    public int startingLives = 3;

    // Chaos events, in seconds
    public int eventIntervalMin = 60;
    public int eventIntervalMax = 120;
    public int eventWarningTime = 5;

    // World border, in blocks
    public double borderCenterX = 0.0;
    public double borderCenterZ = 0.0;
    /**
     * Starting a game shrinks the border from borderStartSize to borderEndSize over gameDuration,
     * printed as 500.0 to 50.0 over 1800 s with these defaults.
     */
    public double borderStartSize = 500.0;
    public double borderEndSize = 50.0;

    /**
     * Gates supply drops, not a chaos event.
     */
    public boolean enableLootDrops = true;

    public boolean enableTNTRain = true;
    public boolean enableMobInvasion = true;
    public boolean enablePositionShuffle = true;
    public boolean enableAnvilRain = true;
    public boolean enableLowGravity = true;
    public boolean enableDoubleDamage = true;
    public boolean enableSuperSpeed = true;
    public boolean enableNoJump = true;
    public boolean enableFishEvent = true;
    public boolean enableMeetupEvent = true;
    public boolean enableFloorIsLava = true;
    public boolean enableIceAge = true;
    public boolean enableDarkness = true;
    public boolean enablePositionSwap = true;
    public boolean enableMatrixMode = true;
    public boolean enableDrunkMode = true;
    public boolean enableJumpscare = true;
    public boolean enableLootRain = true;
    public boolean enableChickenBomb = true;
    public boolean enableInventoryShuffle = true;

    public static ModConfig get() {
        if (INSTANCE == null) {
            INSTANCE = load();
        }
        return INSTANCE;
    }

    private static ModConfig load() {
        if (CONFIG_FILE.exists()) {
            try (Reader reader = new FileReader(CONFIG_FILE)) {
                // Gson builds the object through the no-argument constructor, so keys missing from
                // the file keep these field defaults.
                ModConfig config = GSON.fromJson(reader, ModConfig.class);
                // An empty file parses to null and falls through, so it is overwritten with
                // defaults.
                if (config != null) {
                    return config;
                }
            } catch (IOException | JsonParseException e) {
                ChaosRoyal.LOGGER.error("Could not read " + CONFIG_FILE + ", using defaults", e);
                return new ModConfig();
            }
        }
        ModConfig config = new ModConfig();
        try (Writer writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(config, writer);
        } catch (IOException e) {
            ChaosRoyal.LOGGER.error("Could not write " + CONFIG_FILE, e);
        }
        return config;
    }
}
