// Stand-in for Minecraft's BlockTags (class_3481): logs, leaves and the tool tags of the stand-in's blocks.
package net.minecraft;

import java.util.Set;

public class class_3481 {
    /**
     * These are fixed member sets; Minecraft's tags are loaded from data packs and list many more
     * blocks.
     */
    public static final class_6862<class_2248> field_15475 = new class_6862<>("logs", Set.of(class_2246.field_10431));
    public static final class_6862<class_2248> field_15503 = new class_6862<>("leaves", Set.of(class_2246.field_10503));
    public static final class_6862<class_2248> field_33713 = new class_6862<>("mineable/axe",
            Set.of(class_2246.field_10431, class_2246.field_10034, class_2246.field_10161));
    public static final class_6862<class_2248> field_33715 = new class_6862<>("mineable/pickaxe",
            Set.of(class_2246.field_10340, class_2246.field_10540, class_2246.field_10535, class_2246.field_10295,
                    class_2246.field_10225, class_2246.field_10092));
    public static final class_6862<class_2248> field_33716 = new class_6862<>("mineable/shovel",
            Set.of(class_2246.field_10566, class_2246.field_10219, class_2246.field_10102, class_2246.field_10255));
}
