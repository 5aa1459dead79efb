// Stand-in for Minecraft's ItemStack (class_1799): item, count, damage, name and enchantments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count, damage;
    private class_2561 hoverName;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public static class_1799 method_7915(class_2487 tag) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.of(tag.method_10558("id")));
        class_1799 stack = new class_1799(item, tag.method_10571("Count"));
        // Damage sits at top level here; Minecraft keeps it, with name and enchantments, inside
        // the nested tag compound.
        stack.damage = tag.method_10550("Damage");
        return stack;
    }

    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        tag.method_10567("Count", (byte) count);
        if (damage > 0) {
            tag.method_10569("Damage", damage);
        }
        return tag;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return method_7909().method_7882(); }
    public int method_7936() { return method_7909().method_7841(); }
    public int method_7919() { return damage; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.hoverName = hoverName;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1799 method_7977(class_2561 name) {
        this.hoverName = name;
        return this;
    }

    /**
     * Falls back to the id path; Minecraft uses the item's translatable description.
     */
    public class_2561 method_7964() { return hoverName != null ? hoverName : class_2561.method_43470(method_7909().toString()); }
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }

    /** hurtAndBreak: wears a damageable item; when it breaks it shrinks and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBroken) {
        if (method_7936() <= 0 || entity instanceof class_1657 p && p.method_31549().field_7477) {
            return;
        }
        // Unbreaking is not applied; Minecraft may skip the damage by chance.
        damage += amount;
        if (damage >= method_7936()) {
            onBroken.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909() + (hoverName != null ? " \"" + hoverName.getString() + "\"" : "");
    }
}
