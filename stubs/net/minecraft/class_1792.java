// Stand-in for Minecraft's Item (class_1792): stack size, durability and the hooks the host calls.
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxStackSize;
    final int maxDamage;

    public class_1792(class_1793 properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override public class_1792 method_8389() { return this; }
    public int method_7882() { return maxStackSize; }
    public int method_7841() { return maxDamage; }

    /** use: the host calls it after UseItemCallback passed. */
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Food is not handled here; Minecraft starts eating when the item is edible.
        return class_1271.method_22430(player.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 level, class_1309 entity, int timeLeft) { }
    public int method_7881(class_1799 stack) { return 0; }
    public boolean method_7856(class_2680 state) { return false; }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0f; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public int method_7837() { return 0; }
    public boolean method_7878(class_1799 stack, class_1799 repair) { return false; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "item" : id.path();
    }

    public static class class_1793 {
        int maxStackSize = 64;
        int maxDamage;

        public class_1793 method_7895(int durability) {
            this.maxDamage = durability;
            this.maxStackSize = 1;
            return this;
        }

        public class_1793 method_7889(int size) {
            // No check here; Minecraft throws when a damageable item is also given a stack size.
            this.maxStackSize = size;
            return this;
        }
    }
}
