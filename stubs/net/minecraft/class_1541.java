// Stand-in for Minecraft's PrimedTnt (class_1541): a fuse that counts down to an explosion.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;

    public class_1541(class_1299<class_1541> type, class_1937 level) { super(type, level); }
    public void method_6967(int fuse) { this.fuse = fuse; }

    @Override
    public void method_5773() {
        if (--fuse <= 0) {
            method_31472();
            method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 4.0f, class_1937.class_7867.field_40891);
        }
    }
}
