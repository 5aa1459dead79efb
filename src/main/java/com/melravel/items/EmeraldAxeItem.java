/*
 * Axe that, when a class_3222 breaks a block with field_9236 false, removes that block itself and
 * hands its drops to the player. If the block has the field_15475 tag, it then spreads through
 * neighbouring blocks to clear the connected field_15475 and field_15503 blocks. Both paths go
 * through breakAndCollect, which passes any drop that method_7394 rejects to method_7328 and
 * charges the tool one point with method_7956. The spread is capped at MAX_BLOCKS and ends once
 * the stack reports method_7960.
 */
package com.melravel.items;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

public class EmeraldAxeItem extends class_1743 {
    /**
     * Caps the blocks breakTree breaks, not the positions it inspects, and the first block mined
     * is not counted toward it.
     */
    private static final int MAX_BLOCKS = 500;

    public EmeraldAxeItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Only a class_3222 miner with field_9236 false gets the extra breaking; every other call
        // is left to the plain super call below.
        if (!world.field_9236 && miner instanceof class_3222 player) {
            // super runs first and breakAndCollect then clears pos; the tag check below still sees
            // the original block because it uses the state passed in, not a fresh read.
            super.method_7879(stack, world, state, pos, miner);
            breakAndCollect(world, pos, player, stack);

            if (state.method_26164(class_3481.field_15475)) {
                breakTree(world, pos, player, stack);
            }
            return true;
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    private void breakAndCollect(class_1937 world, class_2338 pos, class_3222 player, class_1799 tool) {
        class_2680 state = world.method_8320(pos);
        // A position where method_26215 holds yields no drops and costs no durability.
        if (state.method_26215()) return;

        // Drops are computed before method_8651 removes the block, since they need the state and
        // the method_8321 result at that position.
        List<class_1799> drops = class_2248.method_9609(state, (class_3218) world, pos, world.method_8321(pos), player, tool);
        
        world.method_8651(pos, false, player);
        
        for (class_1799 drop : drops) {
            if (!player.method_31548().method_7394(drop)) {
                player.method_7328(drop, false);
            }
        }
        tool.method_7956(1, player, p -> p.method_20236(player.method_6058()));
    }

    private void breakTree(class_1937 world, class_2338 startPos, class_3222 player, class_1799 stack) {
        // A position is marked visited when it is first seen, whether or not it matches, so each
        // position is read at most once per chop.
        Set<class_2338> visited = new HashSet<>();
        Queue<class_2338> toProcess = new LinkedList<>();
        toProcess.add(startPos);
        visited.add(startPos);

        int blocksProcessed = 0;

        // A breadth-first queue, so logs nearer the first block are broken before those farther
        // out.
        while (!toProcess.isEmpty() && blocksProcessed < MAX_BLOCKS) {
            class_2338 currentPos = toProcess.poll();

            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        if (x == 0 && y == 0 && z == 0) continue;

                        class_2338 neighborPos = currentPos.method_10069(x, y, z);
                        if (visited.contains(neighborPos)) continue;
                        visited.add(neighborPos);

                        class_2680 neighborState = world.method_8320(neighborPos);
                        // All 26 neighbours, diagonals included, are tested. Blocks with either
                        // tag are broken, but only field_15475 blocks are queued, so the spread
                        // runs through those and clears field_15503 blocks only where they touch
                        // them.
                        if (neighborState.method_26164(class_3481.field_15475) || neighborState.method_26164(class_3481.field_15503)) {
                            breakAndCollect(world, neighborPos, player, stack);
                            
                            if (neighborState.method_26164(class_3481.field_15475)) {
                                toProcess.add(neighborPos);
                            }
                            
                            blocksProcessed++;
                            // Stops right after the block that brings the count to 500, or right
                            // after the stack starts to report method_7960, even when the queue
                            // still holds positions.
                            if (stack.method_7960() || blocksProcessed >= MAX_BLOCKS) return;
                        }
                    }
                }
            }
        }
    }
}
