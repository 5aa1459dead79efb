// Stand-in for Minecraft's Player (class_1657): inventory, abilities, food, level, sleep, sounds it hears, attack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.datafixers.util.Either;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 foodData = new class_1702();
    public int field_7520;
    private boolean sleeping;
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    protected class_1657(class_1937 level, String name) {
        super(class_1299.field_6097, level);
        this.name = name;
    }

    @Override public void method_5773() { super.method_5773(); }
    @Override public void method_6078(class_1282 source) { super.method_6078(source); }
    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1702 method_7344() { return foodData; }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    /**
     * The weapon argument and the hands are ignored; the first inventory stack whose item is a
     * class_1744 is returned, without Minecraft's held-item checks.
     */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (inventory.method_5438(i).method_7909() instanceof class_1744) {
                return inventory.method_5438(i);
            }
        }
        return abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public class_1542 method_7328(class_1799 stack, boolean throwRandomly) {
        class_1542 entity = new class_1542(method_37908(), method_23317(), method_23318() + 1.3, method_23321(), stack);
        method_37908().method_8649(entity);
        return entity;
    }

    public void method_17356(class_3414 sound, class_3419 source, float volume, float pitch) {
        System.out.println("[" + name + "] sound: " + sound);
    }

    /**
     * Sleeping always succeeds here, with none of Minecraft's time, distance or monster checks.
     */
    public Either<String, class_2338> method_7269(class_2338 pos) {
        sleeping = true;
        System.out.println("[" + name + "] sleeping in bed at " + pos);
        return Either.right(pos);
    }

    public void method_18400() {
        sleeping = false;
        System.out.println("[" + name + "] woke up");
    }

    /** attack: hurts the target, then the held item's hurtEnemy runs. */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_5998(class_1268.field_5808);
        // Damage is a fixed 1.0, with no attack strength, critical or enchantment bonus as in
        // Minecraft.
        if (target.method_5643(new class_1282("player", this), 1.0f) && target instanceof class_1309 living) {
            stack.method_7909().method_7873(stack, living, this);
        }
    }
}
