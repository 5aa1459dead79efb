// Stand-in for Minecraft's ServerScoreboard (class_2995): what changes on it prints as players would see it.
package net.minecraft;

public class class_2995 extends class_269 {
    @Override void onScoreChanged(class_267 score) { System.out.println("[scoreboard] " + score.owner() + " = " + score.method_1126()); }
    @Override void onTeamChanged(class_268 team) { System.out.println("[scoreboard] " + team.name() + team.method_1136().getString()); }
}
