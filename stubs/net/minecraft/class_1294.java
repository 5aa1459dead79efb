// Stand-in for Minecraft's MobEffects (class_1294): the effects the mod gives.
package net.minecraft;

/**
 * These effects are unregistered records that compare by name, unlike Minecraft's registered
 * effects.
 */
public class class_1294 {
    public static final class_1291 field_5902 = new class_1291("levitation");
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5906 = new class_1291("slow_falling");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5910 = new class_1291("strength");
    public static final class_1291 field_5913 = new class_1291("jump_boost");
    public static final class_1291 field_5916 = new class_1291("nausea");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_38092 = new class_1291("darkness");
}
