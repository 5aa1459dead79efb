// Stand-in for Minecraft's Block (class_2248): one state, solid or not, the tool level it needs, its drop.
package net.minecraft;

import java.util.List;

public class class_2248 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    final boolean solid;
    final int toolLevel;
    private final boolean drops;

    public class_2248(boolean solid, int toolLevel, boolean drops) {
        this.solid = solid;
        this.toolLevel = toolLevel;
        this.drops = drops;
    }

    public class_2680 method_9564() { return defaultState; }
    @Override public class_1792 method_8389() { return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this)); }

    public static List<class_1799> method_9609(class_2680 state, class_3218 level, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_2248 block = state.method_26204();
        return block.drops ? List.of(new class_1799(block)) : List.of();
    }

    /** dropResources: the drops spawn as item entities at the block. */
    public static void method_9511(class_2680 state, class_1937 level, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        for (class_1799 drop : method_9609(state, (class_3218) level, pos, blockEntity, entity, tool)) {
            level.method_8649(new class_1542(level, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, drop));
        }
    }

    /** use: what right-clicking the block does. */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5814;
    }

    @Override public String toString() { return class_7923.field_41175.method_10221(this).path(); }
}
