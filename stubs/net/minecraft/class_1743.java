// Stand-in for Minecraft's AxeItem (class_1743).
package net.minecraft;

/**
 * Lacks Minecraft's log-stripping use action.
 */
public class class_1743 extends class_1766 {
    protected class_1743(class_1832 tier, float attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(attackDamage, attackSpeed, tier, class_3481.field_33713, properties);
    }
}
