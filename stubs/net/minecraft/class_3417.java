// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = of("entity.arrow.shoot");
    public static final class_3414 field_14671 = of("entity.ender_dragon.growl");
    public static final class_3414 field_14785 = of("block.anvil.place");
    public static final class_3414 field_14792 = of("entity.wither.spawn");
    public static final class_3414 field_14879 = of("entity.enderman.teleport");
    public static final class_3414 field_15057 = of("entity.creeper.primed");
    public static final class_3414 field_15136 = of("entity.wither.death");
    public static final class_3414 field_15152 = of("entity.generic.explode");

    /**
     * Unlike Minecraft's, these sounds are not added to the sound registry.
     */
    private static class_3414 of(String path) { return class_3414.method_47908(new class_2960("minecraft", path)); }
}
