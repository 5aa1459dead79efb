/*
 * Shovel that, when a class_3222 breaks a block with field_9236 false, clears that block and then
 * sweeps a box around it that reaches two blocks out on x and z and one layer up and down. The
 * sweep breaks each block where method_26215 is false and method_7856 holds. Each broken block
 * goes through breakAndCollect, which passes any drop that method_7394 rejects to method_7328 and
 * charges one durability point.
 */
package com.melravel.items;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EmeraldShovelItem extends class_1821 {
    public EmeraldShovelItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && miner instanceof class_3222 player) {
            // super runs before the block is cleared here, as with the other breaking items.
            super.method_7879(stack, world, state, pos, miner);
            breakAndCollect(world, pos, player, stack);

            // The box holds 5 * 3 * 5 = 75 positions. Skipping the centre leaves 74, and the
            // centre was already cleared just above.
            for (int x = -2; x <= 2; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -2; z <= 2; z++) {
                        if (x == 0 && y == 0 && z == 0) continue;
                        
                        class_2338 targetPos = pos.method_10069(x, y, z);
                        class_2680 targetState = world.method_8320(targetPos);
                        
                        // The method_7960 check runs before each block, so once the stack reports
                        // it, the rest of the box is left standing and no more durability is
                        // charged.
                        if (!stack.method_7960() && !targetState.method_26215() && this.method_7856(targetState)) {
                            breakAndCollect(world, targetPos, player, stack);
                        }
                    }
                }
            }
            return true;
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    private void breakAndCollect(class_1937 world, class_2338 pos, class_3222 player, class_1799 tool) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return;

        // The drops are read before method_8651 clears the position, because they depend on its
        // state and the method_8321 result.
        List<class_1799> drops = class_2248.method_9609(state, (class_3218) world, pos, world.method_8321(pos), player, tool);
        world.method_8651(pos, false, player);

        for (class_1799 drop : drops) {
            if (!player.method_31548().method_7394(drop)) {
                player.method_7328(drop, false);
            }
        }
        tool.method_7956(1, player, p -> p.method_20236(player.method_6058()));
    }
}
