// Stand-in for Minecraft's MinecraftServer: loads the mods, the overworld and the commands, fires SERVER_STARTED,
// joins the players and ticks (START_WORLD_TICK, entities, then each player).
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

public class MinecraftServer {
    private final class_3324 playerList = new class_3324();
    private final class_2995 scoreboard = new class_2995();
    private class_3218 overworld;
    private class_2170 commands;
    private int tickCount;

    public static MinecraftServer start(List<String> playerNames) {
        List.of(class_2246.field_10124, class_1802.field_8162); // Minecraft registers its blocks and items before any mod loads
        ModLoader.start();
        MinecraftServer server = new MinecraftServer();
        server.commands = new class_2170(class_2170.class_5364.field_25420, new class_7157());
        server.method_3735();
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        for (int i = 0; i < playerNames.size(); i++) {
            // Players are placed 16 blocks apart along x (0.5, 16.5, 32.5 ...), not at the world
            // spawn as in Minecraft.
            server.playerList.method_14570(new class_3222(server, server.overworld, playerNames.get(i), new class_243(i * 16 + 0.5, 64, 0.5)));
        }
        return server;
    }

    protected void method_3735() { overworld = new class_3218(this); }

    public void method_3748() {
        tickCount++;
        // Only START_WORLD_TICK fires here, whereas Fabric also fires START_SERVER_TICK,
        // END_WORLD_TICK and END_SERVER_TICK on each tick.
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(overworld);
        overworld.tickEntities();
        for (class_3222 player : List.copyOf(playerList.method_14571())) {
            player.method_5773();
        }
    }

    public int method_3780() { return tickCount; }
    public class_3324 method_3760() { return playerList; }
    public class_2995 method_3845() { return scoreboard; }
    public class_3218 method_30002() { return overworld; }
    public class_2170 method_3734() { return commands; }
    public class_2168 method_3739() { return new class_2168(this, null, 4, "Server"); }
}
