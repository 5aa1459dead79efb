// Stand-in for Minecraft's PlayerTeam (class_268): a name and a suffix.
package net.minecraft;

public class class_268 {
    private final String name;
    private class_2561 suffix = class_2561.method_43470("");
    private final class_269 scoreboard;

    class_268(String name, class_269 scoreboard) {
        this.name = name;
        this.scoreboard = scoreboard;
    }

    public String name() { return name; }
    public class_2561 method_1136() { return suffix; }

    public void method_1139(class_2561 suffix) {
        // Only a change in text notifies the scoreboard; Minecraft's PlayerTeam notifies on every
        // call.
        boolean changed = !this.suffix.getString().equals(suffix.getString());
        this.suffix = suffix;
        if (changed) {
            scoreboard.onTeamChanged(this);
        }
    }
}
