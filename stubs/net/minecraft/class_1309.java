// Stand-in for Minecraft's LivingEntity (class_1309): health, effects, hurt and die, the totem, item use.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private float health = 20.0f;
    private boolean dead;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private class_1309 lastHurtByMob;
    private final class_5819 random = class_5819.method_43047();
    private class_1268 usedHand = class_1268.field_5808;
    private class_1799 useItem = class_1799.field_8037;
    private int useItemRemaining;

    protected class_1309(class_1299<?> type, class_1937 level) { super(type, level); }

    @Override
    public void method_5773() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
        // Use ticks count down, but reaching zero never finishes the use as in Minecraft; only
        // method_6075 ends it.
        if (!useItem.method_7960()) {
            useItemRemaining--;
        }
    }

    public void method_6007() { }
    public void method_6033(float health) { this.health = health; }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    public boolean method_6092(class_1293 effect) {
        // An existing effect of the same kind is replaced outright, with no merging of stronger or
        // longer effects as in Minecraft.
        effects.put(effect.method_5579(), effect);
        System.out.println("[" + method_5477().getString() + "] effect: " + effect);
        return true;
    }

    public boolean method_6016(class_1291 effect) {
        boolean had = effects.remove(effect) != null;
        if (had) {
            System.out.println("[" + method_5477().getString() + "] effect removed: " + effect);
        }
        return had;
    }

    public class_1309 method_6065() { return lastHurtByMob; }
    public class_5819 method_6051() { return random; }
    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
    public class_1268 method_6058() { return usedHand; }

    public void method_6019(class_1268 hand) {
        usedHand = hand;
        useItem = method_5998(hand);
        useItemRemaining = useItem.method_7909().method_7881(useItem);
    }

    /** releaseUsingItem: the item is told how many use ticks were left. */
    public void method_6075() {
        if (!useItem.method_7960()) {
            useItem.method_7909().method_7840(useItem, method_37908(), this, useItemRemaining);
        }
        useItem = class_1799.field_8037;
    }

    public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }
    public void method_20236(class_1268 hand) { System.out.println("[" + method_5477().getString() + "] item broke"); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (dead || method_31481()) {
            return false;
        }
        if (source.method_5529() instanceof class_1309 attacker) {
            lastHurtByMob = attacker;
        }
        // The full amount comes off health on every call; Minecraft also applies armour, effects
        // and a short invulnerability time after each hit.
        health -= amount;
        System.out.println("[" + method_5477().getString() + "] hurt " + amount + " (" + source + ")");
        if (health <= 0 && !method_6095(source)) {
            method_6078(source);
        }
        return true;
    }

    private boolean method_6095(class_1282 source) {
        if (source.bypassesInvulnerability()) {
            return false;
        }
        class_1799 totem = null;
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = method_5998(hand);
            if (totem == null && stack.method_31574(class_1802.field_8288)) {
                totem = stack.method_7972();
                stack.method_7934(1);
            }
        }
        // Only regeneration is given and no effects are cleared; Minecraft's totem also clears
        // effects and gives absorption and fire resistance.
        if (totem != null) {
            health = 1.0f;
            method_6092(new class_1293(class_1294.field_5924, 900, 1));
            System.out.println("[" + method_5477().getString() + "] used a totem of undying");
        }
        return totem != null;
    }

    public void method_6078(class_1282 source) {
        if (dead) {
            return;
        }
        dead = true;
        System.out.println("[" + method_5477().getString() + "] died (" + source + ")");
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        // Non-player entities are removed at once, not after a death animation as in Minecraft.
        if (!(this instanceof class_1657)) {
            method_31472();
        }
    }

    /** Brings a dead entity back at full health (the stand-in's respawn). */
    protected void revive() {
        dead = false;
        health = 20.0f;
        effects.clear();
    }
}
