// Stand-in for Minecraft's ServerPlayerGameMode (class_3225): game mode, and the host's use-item and break-block flows.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_3225 {
    private final class_3222 player;
    class_1934 gameMode = class_1934.field_9215;

    class_3225(class_3222 player) { this.player = player; }
    public class_1934 method_14257() { return gameMode; }

    /** useItem: UseItemCallback first; when it passes, the item's own use. */
    public class_1269 method_14256(class_3222 player, class_1937 level, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = UseItemCallback.EVENT.invoker().interact(player, level, hand);
        if (result.method_5467() != class_1269.field_5814) {
            return result.method_5467();
        }
        return stack.method_7909().method_7836(level, player, hand).method_5467();
    }

    /** destroyBlock: the block goes, the held item's mineBlock runs, then the drops if the tool is right for it. */
    public boolean method_14266(class_2338 pos) {
        class_1937 level = player.method_37908();
        class_2680 state = level.method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        level.method_8651(pos, false, player);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        boolean correct = state.method_26204().toolLevel == 0 || stack.method_7909().method_7856(state);
        stack.method_7909().method_7879(stack, level, state, pos, player);
        if (correct) {
            class_2248.method_9511(state, level, pos, null, player, stack);
        }
        return true;
    }
}
