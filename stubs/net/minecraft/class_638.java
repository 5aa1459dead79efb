// Stand-in for Minecraft's ClientLevel (class_638): the client's level, holding the local player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    private final List<class_742> players = new ArrayList<>();

    public class_638() { super(true); }
    public void addPlayer(class_742 player) { players.add(player); }
    @Override public List<class_742> method_18456() { return players; }
}
