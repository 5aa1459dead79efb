// Stand-in for Minecraft's LocalPlayer (class_746): walks by its input along its yRot each tick and then sends its
// position (the host reads whether it did).
package net.minecraft;

public class class_746 extends class_742 {
    private static final double WALK_SPEED = 0.2;
    public class_744 field_3913;
    public boolean sentPosition;

    public class_746(class_638 level, String name, class_315 options) {
        super(level, name);
        this.field_3913 = new class_744(options);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
        method_3136();
    }

    @Override
    public void method_6007() {
        field_3913.method_3129(false, 0.3f);
        double forward = field_3913.field_3905 * WALK_SPEED;
        double left = field_3913.field_3907 * WALK_SPEED;
        double yaw = Math.toRadians(method_36454());
        method_5814(method_23317() + left * Math.cos(yaw) - forward * Math.sin(yaw), method_23318(),
                method_23321() + forward * Math.cos(yaw) + left * Math.sin(yaw));
    }

    /** sendPosition: the stand-in only notes that the packet went out. */
    private void method_3136() { sentPosition = true; }
}
