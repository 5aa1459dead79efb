/*
 * Bow whose release fires three arrows in a fan. Ammo comes from player.method_18808, and when
 * infiniteAmmo holds, a fresh field_8107 stack stands in if that comes back empty. The draw time
 * sets a single power that all three arrows share. Every arrow gets the same enchantment bonuses
 * and costs the bow one durability point. The centre arrow is marked explosive_emerald, and the
 * side arrows always get pickup state field_7594. At most one item is taken from the ammo stack
 * per release.
 */
package com.melravel.items;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class EmeraldBowItem extends class_1753 {
    public EmeraldBowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 entity, int timeLeft) {
        if (!(entity instanceof class_1657 player)) return;

        // infiniteAmmo holds when the field_7477 ability is set or the stack has field_9125 at
        // level 1 or more.
        boolean infiniteAmmo = player.method_31549().field_7477 || class_1890.method_8225(class_1893.field_9125, stack) > 0;
        class_1799 arrowStack = player.method_18808(stack);
        if (arrowStack.method_7960() && !infiniteAmmo) {
            return;
        }
        if (arrowStack.method_7960()) {
            arrowStack = new class_1799(class_1802.field_8107);
        }

        // Counts the ticks the bow was held: if method_7881 gives 72000 and timeLeft is 71980,
        // useDuration is 20.
        int useDuration = this.method_7881(stack) - timeLeft;
        float power = method_7722(useDuration);
        // A power below 0.1 returns before any arrow, durability or ammo is spent.
        if (power < 0.1) return;

        boolean isCreativeArrow = infiniteAmmo && arrowStack.method_31574(class_1802.field_8107);

        if (!world.field_9236) {
            class_1744 arrowItem = (class_1744)((arrowStack.method_7909() instanceof class_1744) ? arrowStack.method_7909() : class_1802.field_8107);

            // With i at -1, 0 and 1, the arrows leave at -10, 0 and +10 degrees added to
            // method_36454, with speed power * 3.0 and divergence 1.0.
            for (int i = -1; i <= 1; i++) {
                class_1665 arrowEntity = arrowItem.method_7702(world, arrowStack, player);
                arrowEntity.method_24919(player, player.method_36455(), player.method_36454() + i * 10.0f, 0.0f, power * 3.0f, 1.0f);

                if (power == 1.0f) {
                    arrowEntity.method_7439(true);
                }

                int powerEnchantment = class_1890.method_8225(class_1893.field_9103, stack);
                if (powerEnchantment > 0) {
                    // Adds 0.5 per level plus 0.5, so level 3 raises the value by 2.0.
                    arrowEntity.method_7438(arrowEntity.method_7448() + powerEnchantment * 0.5 + 0.5);
                }

                int punchEnchantment = class_1890.method_8225(class_1893.field_9116, stack);
                if (punchEnchantment > 0) {
                    arrowEntity.method_7449(punchEnchantment);
                }

                if (class_1890.method_8225(class_1893.field_9126, stack) > 0) {
                    arrowEntity.method_5639(100);
                }

                // Durability is charged once per arrow, so one release costs three points.
                stack.method_7956(1, player, p -> p.method_20236(player.method_6058()));

                // The side arrows always get field_7594; the centre arrow gets it only when
                // infiniteAmmo holds.
                if (infiniteAmmo || i != 0) {
                    arrowEntity.field_7572 = class_1665.class_1666.field_7594;
                }

                if (i == 0) {
                    arrowEntity.method_5780("explosive_emerald");
                }

                world.method_8649(arrowEntity);
            }
        }

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                class_3417.field_14600, class_3419.field_15248, 1.0f, 1.0f / (world.method_8409().method_43057() * 0.4f + 1.2f) + power * 0.5f);

        // Only one item is taken from arrowStack however many arrows flew, and an emptied stack is
        // passed to method_7378.
        if (!isCreativeArrow && !player.method_31549().field_7477) {
            arrowStack.method_7934(1);
            if (arrowStack.method_7960()) {
                player.method_31548().method_7378(arrowStack);
            }
        }

        player.method_7259(class_3468.field_15372.method_14956(this));
    }
}
