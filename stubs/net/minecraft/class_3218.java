// Stand-in for Minecraft's ServerLevel (class_3218): the server's overworld with its players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    final List<class_3222> players = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public MinecraftServer method_8503() { return server; }
    @Override public List<class_3222> method_18456() { return players; }

    /**
     * Returns the particle count; Minecraft returns how many players the particles were sent to.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("[world] particles " + particle + " x" + count + " at " + new class_243(x, y, z));
        return count;
    }
}
