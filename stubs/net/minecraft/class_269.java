// Stand-in for Minecraft's Scoreboard (class_269): objectives, scores, teams and display slots.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_266> objectives = new HashMap<>();
    private final Map<class_266, Map<String, class_267>> scores = new HashMap<>();
    private final Map<String, class_268> teams = new HashMap<>();
    private final class_266[] displaySlots = new class_266[19];

    public class_266 method_1170(String name) { return objectives.get(name); }

    /**
     * Ignores criteria and render type; a taken name is overwritten where Minecraft throws.
     */
    public class_266 method_1168(String name, class_274 criteria, class_2561 displayName, class_274.class_275 renderType) {
        class_266 objective = new class_266(name, displayName);
        objectives.put(name, objective);
        return objective;
    }

    public void method_1158(int slot, class_266 objective) { displaySlots[slot] = objective; }
    public class_266 method_1189(int slot) { return displaySlots[slot]; }
    public boolean method_1183(String owner, class_266 objective) { return scores.getOrDefault(objective, Map.of()).containsKey(owner); }

    public class_267 method_1180(String owner, class_266 objective) {
        return scores.computeIfAbsent(objective, o -> new LinkedHashMap<>()).computeIfAbsent(owner, o -> new class_267(this, o));
    }

    public class_268 method_1153(String name) { return teams.get(name); }

    /**
     * An existing name is overwritten; Minecraft throws.
     */
    public class_268 method_1171(String name) {
        class_268 team = new class_268(name, this);
        teams.put(name, team);
        return team;
    }

    /**
     * Records nothing and always returns true; Minecraft tracks team membership.
     */
    public boolean method_1172(String owner, class_268 team) { return true; }
    void onScoreChanged(class_267 score) { }
    void onTeamChanged(class_268 team) { }
}
