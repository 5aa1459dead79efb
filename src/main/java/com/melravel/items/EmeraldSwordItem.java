/*
 * Sword that, on each hit where field_9236 is false, creates a field_6112 entity, places it at the
 * target's block position and adds it to the world before the rest of the hit goes to super. A
 * class_3222 attacker is also passed to that entity through method_6961.
 */
package com.melravel.items;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EmeraldSwordItem extends class_1829 {
    public EmeraldSwordItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236) {
            class_3218 world = (class_3218) attacker.method_37908();
            class_2338 targetPos = target.method_24515();

            // method_5883 can return null; then nothing is spawned, but super still handles the
            // hit.
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            if (lightning != null) {
                lightning.method_24203(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260());
                
                // Any attacker that is not a class_3222 still spawns the entity, just without
                // method_6961 being called.
                if (attacker instanceof class_3222 player) {
                    lightning.method_6961(player);
                }
                world.method_8649(lightning);
            }
        }

        return super.method_7873(stack, target, attacker);
    }
}
