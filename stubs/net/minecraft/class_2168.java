// Stand-in for Minecraft's CommandSourceStack (class_2168): who runs a command, at which permission level.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;
    private final class_1297 entity;
    private final int permission;
    private final String name;

    public class_2168(MinecraftServer server, class_1297 entity, int permission, String name) {
        this.server = server;
        this.entity = entity;
        this.permission = permission;
        this.name = name;
    }

    public boolean method_9259(int level) { return permission >= level; }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (entity instanceof class_3222 player) {
            return player;
        }
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    public MinecraftServer method_9211() { return server; }

    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        // broadcastToOps is ignored; Minecraft also relays the message to operators when it is
        // true.
        System.out.println("[" + name + "] " + message.get().getString());
    }

    public void method_9213(class_2561 message) { System.out.println("[" + name + "] error: " + message.getString()); }
}
