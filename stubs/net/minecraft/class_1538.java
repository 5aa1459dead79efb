// Stand-in for Minecraft's LightningBolt (class_1538): who caused it and whether it is only visual.
package net.minecraft;

public class class_1538 extends class_1297 {
    private class_3222 cause;
    private boolean visualOnly;

    public class_1538(class_1299<class_1538> type, class_1937 level) { super(type, level); }
    public void method_6961(class_3222 cause) { this.cause = cause; }
    public void method_29498(boolean visualOnly) { this.visualOnly = visualOnly; }

    @Override
    public String toString() {
        return super.toString() + (visualOnly ? " (visual only)" : "")
                + (cause != null ? " caused by " + cause.method_5477().getString() : "");
    }
}
