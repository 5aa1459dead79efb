/*
 * Subclass of class_1810 with no behaviour of its own; the constructor passes tier, attack damage,
 * attack speed and properties straight to the superclass.
 */
package com.melravel.items;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class EmeraldPickaxeItem extends class_1810 {
    public EmeraldPickaxeItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
