// Stand-in for Minecraft's MobEffectInstance (class_1293): an effect with its remaining ticks and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    int duration;
    private final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    /**
     * ambient and visible are ignored here; Minecraft's MobEffectInstance keeps both.
     */
    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() { return effect; }
    @Override public String toString() { return effect + " " + (amplifier + 1) + " for " + duration + " ticks"; }
}
