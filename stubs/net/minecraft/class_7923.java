// Stand-in for Minecraft's BuiltInRegistries (class_7923): the registries the mod and the stand-in use.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_2370<>("air");
    public static final class_7922<class_2248> field_41175 = new class_2370<>("air");
    public static final class_2378<class_1761> field_44687 = new class_2370<>(null);
    public static final class_2378<class_3414> field_41172 = new class_2370<>(null);
}
