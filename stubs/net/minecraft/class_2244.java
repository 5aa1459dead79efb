// Stand-in for Minecraft's BedBlock (class_2244): using it puts the player to sleep.
package net.minecraft;

public class class_2244 extends class_2248 {
    public class_2244() { super(false, 0, true); }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (level.field_9236) {
            return class_1269.field_5811;
        }
        player.method_7269(pos);
        return class_1269.field_5812;
    }
}
