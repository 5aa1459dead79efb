// Stand-in for Minecraft's KeyMapping (class_304): a named key; the host says which key codes are held each tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final String name;
    private final int keyCode;
    private final String category;
    private boolean down;
    private int clickCount;

    public class_304(String name, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    /** The host's key input: the given key codes are held now; a key that was not held before counts one click. */
    public static void setHeldKeys(Set<Integer> keyCodes) {
        for (class_304 key : ALL) {
            boolean now = keyCodes.contains(key.keyCode);
            if (now && !key.down) {
                key.clickCount++;
            }
            key.down = now;
        }
    }

    public boolean method_1434() { return down; }

    /** consumeClick: true once for each press. */
    public boolean method_1436() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    @Override public String toString() { return name + " (" + category + ")"; }
}
