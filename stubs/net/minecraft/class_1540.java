// Stand-in for Minecraft's FallingBlockEntity (class_1540): the block it carries and its block data.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 blockState = class_2246.field_10124.method_9564();
    public class_2487 field_7194;

    public class_1540(class_1299<class_1540> type, class_1937 level) { super(type, level); }

    public static class_1540 method_40005(class_1937 level, class_2338 pos, class_2680 state) {
        class_1540 entity = class_1299.field_6089.method_5883(level);
        entity.blockState = state;
        level.method_8652(pos, class_2246.field_10124.method_9564(), 3); // the block there is the one that falls
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        level.method_8649(entity);
        return entity;
    }

    public void method_6965(float damagePerDistance, int max) { }

    @Override public String toString() { return "falling " + blockState + " at " + method_19538(); }
}
