// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the stand-in's flat world use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(false, 0, false));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(true, 99, false));
    public static final class_2248 field_10340 = register("stone", new class_2248(true, 0, true));
    public static final class_2248 field_10566 = register("dirt", new class_2248(true, 0, true));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(true, 0, true));
    public static final class_2248 field_10102 = register("sand", new class_2248(true, 0, true));
    public static final class_2248 field_10255 = register("gravel", new class_2248(true, 0, true));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(true, 3, true));
    public static final class_2248 field_10431 = register("oak_log", new class_2248(true, 0, true));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(false, 0, false));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(true, 0, true));
    public static final class_2248 field_10034 = register("chest", new class_2248(false, 0, true));
    public static final class_2248 field_10092 = register("magma_block", new class_2248(true, 0, false));
    public static final class_2248 field_10225 = register("packed_ice", new class_2248(true, 0, false));
    public static final class_2248 field_10295 = register("ice", new class_2248(true, 0, false));
    /**
     * A plain block here; Minecraft's water is a liquid block backed by a fluid state.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(false, 0, false));
    public static final class_2248 field_10499 = register("barrier", new class_2248(true, 99, false));
    public static final class_2248 field_10535 = register("anvil", new class_2248(true, 0, true));
    public static final class_2248 field_10375 = register("tnt", new class_2248(true, 0, true));
    public static final class_2248 field_10069 = register("red_bed", new class_2244());

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
