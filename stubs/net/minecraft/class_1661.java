// Stand-in for Minecraft's Inventory (class_1661): 36 main slots, 4 armour, 1 offhand; add merges up to the item's stack size.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> compartments = List.of(field_7547, field_7548, field_7544);
    public int field_7545;
    private final class_1657 player;

    public class_1661(class_1657 player) { this.player = player; }
    public int method_5439() { return 41; }

    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : compartments) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : compartments) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    public void method_5448() {
        for (int i = 0; i < method_5439(); i++) {
            method_5447(i, class_1799.field_8037);
        }
    }

    public class_1799 method_7391() { return field_7547.get(field_7545); }

    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        class_1799 given = stack.method_7972();
        boolean stackable = stack.method_7914() > 1 && stack.method_7919() == 0;
        // Only main slots are searched, in index order; Minecraft first tries the selected slot
        // and the offhand.
        for (int i = 0; i < field_7547.size() && stackable && !stack.method_7960(); i++) {
            class_1799 slot = field_7547.get(i);
            // Stacks merge when item, zero damage and display name match, whereas Minecraft
            // compares all of the stacks' data.
            if (slot.method_31574(stack.method_7909()) && slot.method_7919() == 0
                    && slot.method_7964().getString().equals(stack.method_7964().getString())) {
                int moved = Math.min(stack.method_7947(), stack.method_7914() - slot.method_7947());
                if (moved > 0) {
                    slot.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                class_1799 placed = stack.method_7972();
                placed.method_7939(Math.min(stack.method_7947(), stack.method_7914()));
                field_7547.set(i, placed);
                stack.method_7934(placed.method_7947());
            }
        }
        if (stack.method_7947() < before) {
            given.method_7939(before - stack.method_7947());
            System.out.println("[" + player.method_5477().getString() + "] got " + given);
        }
        return stack.method_7960() || stack.method_7947() < before;
    }

    public void method_7378(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            if (method_5438(i) == stack) {
                method_5447(i, class_1799.field_8037);
            }
        }
    }

    public int method_18861(class_1792 item) {
        int n = 0;
        for (int i = 0; i < method_5439(); i++) {
            n += method_5438(i).method_31574(item) ? method_5438(i).method_7947() : 0;
        }
        return n;
    }
}
