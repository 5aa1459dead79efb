// Stand-in for Minecraft's Entity (class_1297): position, rotation, motion, tags; no physics.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 level;
    private double x, y, z;
    private float yRot, xRot;
    private class_243 deltaMovement = new class_243(0, 0, 0);
    private final Set<String> tags = new HashSet<>();
    private final UUID uuid = UUID.randomUUID();
    private boolean removed;
    public int remainingFireTicks;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    /**
     * The base tick does nothing here, so fire ticks, motion and position never change by
     * themselves, unlike Minecraft's Entity, whose base tick handles fire and more.
     */
    public void method_5773() { }
    public class_1937 method_37908() { return level; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_24203(double x, double y, double z) { method_5814(x, y, z); }
    public void method_29495(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

    public void method_5808(double x, double y, double z, float yRot, float xRot) {
        method_5814(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float method_36454() { return yRot; }
    public float method_36455() { return xRot; }
    public void method_36456(float yRot) { this.yRot = yRot; }
    public void method_36457(float xRot) { this.xRot = xRot; }
    public class_243 method_18798() { return deltaMovement; }
    /**
     * Motion is only stored; no tick applies it to the position.
     */
    public void method_18799(class_243 motion) { this.deltaMovement = motion; }
    public Set<String> method_5752() { return tags; }
    public boolean method_5780(String tag) { return tags.add(tag); }
    public void method_5639(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public boolean method_7325() { return false; }

    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return class_2561.method_43470(type.toString()); }
    public MinecraftServer method_5682() { return level.method_8503(); }

    /** hurt: only living entities take damage. */
    public boolean method_5643(class_1282 source, float amount) { return false; }
    @Override public String toString() { return type + " at " + method_19538(); }
}
