// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod and the stand-in world use.
package net.minecraft;

public class class_1802 {
    /**
     * A plain Item here; Minecraft uses a dedicated air item tied to the air block.
     */
    public static final class_1792 field_8162 = item("air");
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8118 = item("oak_planks");
    public static final class_1792 field_8176 = item("cooked_beef");
    public static final class_1792 field_8251 = item("compass");
    public static final class_1792 field_8287 = item("experience_bottle");
    public static final class_1792 field_8373 = item("cooked_cod");
    public static final class_1792 field_8463 = item("golden_apple");
    public static final class_1792 field_8477 = item("diamond");
    public static final class_1792 field_8511 = item("rotten_flesh");
    public static final class_1792 field_8600 = item("stick");
    public static final class_1792 field_8620 = item("iron_ingot");
    public static final class_1792 field_8626 = item("tnt");
    public static final class_1792 field_8634 = item("ender_pearl");
    public static final class_1792 field_8635 = item("poisonous_potato");
    public static final class_1792 field_8687 = item("emerald");
    public static final class_1792 field_8695 = item("gold_ingot");
    public static final class_1792 field_8786 = item("cobweb");
    public static final class_1792 field_8831 = item("dirt");
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_20391 = item("stone");
    public static final class_1792 field_8270 = item("grass_block");
    public static final class_1792 field_8858 = item("sand");
    public static final class_1792 field_8110 = item("gravel");
    public static final class_1792 field_8583 = item("oak_log");
    public static final class_1792 field_8281 = item("obsidian");
    public static final class_1792 field_8782 = item("anvil");
    public static final class_1792 field_8106 = item("chest");

    /**
     * Every item made here is a plain Item; in Minecraft, block items such as stone or chest place
     * their block, and foods carry food properties.
     */
    private static class_1792 item(String id) { return register(id, new class_1792(new class_1792.class_1793())); }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
}
