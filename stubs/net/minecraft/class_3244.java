// Stand-in for Minecraft's ServerGamePacketListenerImpl (class_3244): packets to a player print what the player sees.
package net.minecraft;

import java.util.Set;

public class class_3244 {
    private final class_3222 player;

    class_3244(class_3222 player) { this.player = player; }
    public void method_14364(class_2596<?> packet) { System.out.println("[" + player.method_5477().getString() + "] " + packet); }

    /** teleport: moves the player's view (a camera move, not printed). */
    public void method_14360(double x, double y, double z, float yRot, float xRot, Set<class_2709> relative) {
        player.method_5808(x, y, z, yRot, xRot);
    }
}
