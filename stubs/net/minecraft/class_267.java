// Stand-in for Minecraft's Score (class_267).
package net.minecraft;

public class class_267 {
    private final class_269 scoreboard;
    private final String owner;
    private Integer value;

    class_267(class_269 scoreboard, String owner) {
        this.scoreboard = scoreboard;
        this.owner = owner;
    }

    public String owner() { return owner; }
    public int method_1126() { return value == null ? 0 : value; }

    public void method_1128(int value) {
        if (this.value == null || this.value != value) {
            this.value = value;
            scoreboard.onScoreChanged(this);
        }
    }
}
