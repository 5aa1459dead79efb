// Stand-in for Minecraft's DiggerItem (class_1766): a tool fast on and right for the blocks of its tag.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final class_6862<class_2248> blocks;
    private final float speed;

    protected class_1766(float attackDamage, float attackSpeed, class_1832 tier, class_6862<class_2248> blocks, class_1792.class_1793 properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.speed = tier.method_8027();
    }

    @Override public float method_7865(class_1799 stack, class_2680 state) { return state.method_26164(blocks) ? speed : 1.0f; }

    @Override
    public boolean method_7856(class_2680 state) {
        return state.method_26164(blocks) && method_8022().method_8024() >= state.method_26204().toolLevel;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        // Always wears; Minecraft skips blocks of zero hardness and the client side.
        stack.method_7956(1, miner, e -> e.method_20236(class_1268.field_5808));
        return true;
    }
}
