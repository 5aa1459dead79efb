// Stand-in for Minecraft's DamageSource (class_1282): a damage type and the entity that caused it.
package net.minecraft;

public class class_1282 {
    private final String type;
    private final class_1297 entity;

    public class_1282(String type, class_1297 entity) {
        this.type = type;
        this.entity = entity;
    }

    public class_1297 method_5529() { return entity; }

    /** The kinds that bypass invulnerability (and so the totem), as /kill and the void do. */
    public boolean bypassesInvulnerability() { return type.equals("genericKill") || type.equals("outOfWorld"); }
    @Override public String toString() { return entity == null ? type : type + " by " + entity.method_5477().getString(); }
}
