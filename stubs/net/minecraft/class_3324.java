// Stand-in for Minecraft's PlayerList (class_3324): the joined players and broadcasts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    public void method_14570(class_3222 player) {
        players.add(player);
        player.method_51469().players.add(player);
        System.out.println("[server] " + player.method_5477().getString() + " joined at " + player.method_19538());
    }

    public List<class_3222> method_14571() { return players; }
    public int method_14574() { return players.size(); }

    public class_3222 method_14566(String name) {
        // Names must match exactly; Minecraft's lookup ignores case.
        return players.stream().filter(p -> p.method_5477().getString().equals(name)).findFirst().orElse(null);
    }

    /**
     * The overlay flag is ignored.
     */
    public void method_43514(class_2561 message, boolean overlay) { System.out.println("[broadcast] " + message.getString()); }
}
