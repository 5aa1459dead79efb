/*
 * Mod entry point: onInitialize registers the mod's items, item group and sounds, then hooks the
 * chaos command into Fabric's command callback and, once the server has started, hands it to the
 * GameManager singleton.
 */
package com.melravel;

import com.melravel.command.ChaosCommand;
import com.melravel.game.GameManager;
import com.melravel.items.ModItemGroups;
import com.melravel.items.ModItems;
import com.melravel.sounds.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChaosRoyal implements ModInitializer {
    public static final String MOD_ID = "chaos-royal";
    /**
     * Shared logger named after the mod id, also used by ModConfig and ModSounds.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModItemGroups.registerItemGroups();
        ModSounds.registerSounds();

        CommandRegistrationCallback.EVENT.register(ChaosCommand::register);
        ServerLifecycleEvents.SERVER_STARTED.register(server -> GameManager.get().initialize(server));
    }
}
