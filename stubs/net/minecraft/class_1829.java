// Stand-in for Minecraft's SwordItem (class_1829): wears by one on each hit.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) { super(tier, properties); }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> e.method_20236(class_1268.field_5808));
        return true;
    }
}
