// Stand-in for Minecraft's ServerPlayer (class_3222): a joined player; game mode, chat, teleports, respawn.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public final class_3225 field_13974 = new class_3225(this);
    public class_3244 field_13987 = new class_3244(this);
    private final class_3218 level;
    private final class_243 spawn;
    /**
     * Every player gets level 4 here; Minecraft takes it from the server's operator list.
     */
    public int permissionLevel = 4;

    public class_3222(MinecraftServer server, class_3218 level, String name, class_243 spawn) {
        super(level, name);
        this.field_13995 = server;
        this.level = level;
        this.spawn = spawn;
        method_29495(spawn);
    }

    public boolean method_7336(class_1934 mode) {
        boolean changed = field_13974.gameMode != mode;
        field_13974.gameMode = mode;
        method_31549().field_7477 = mode == class_1934.field_9220;
        System.out.println("[" + method_5477().getString() + "] game mode: " + mode);
        return changed;
    }

    @Override public boolean method_7325() { return field_13974.method_14257() == class_1934.field_9219; }

    /**
     * The level argument is ignored; the player moves within its own level.
     */
    public void method_14251(class_3218 level, double x, double y, double z, float yRot, float xRot) {
        method_5808(x, y, z, yRot, xRot);
        System.out.println("[" + method_5477().getString() + "] teleported to " + method_19538());
    }

    public class_3218 method_51469() { return level; }
    public void method_43496(class_2561 message) { System.out.println("[" + method_5477().getString() + "] chat: " + message.getString()); }
    @Override public MinecraftServer method_5682() { return field_13995; }
    public class_2168 method_5671() { return new class_2168(field_13995, this, permissionLevel, method_5477().getString()); }

    /** die, then respawn at the join spot at once, keeping the game mode. */
    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        revive();
        method_29495(spawn);
        System.out.println("[" + method_5477().getString() + "] respawned at " + spawn);
    }
}
