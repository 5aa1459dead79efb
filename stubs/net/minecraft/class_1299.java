// Stand-in for Minecraft's EntityType (class_1299): a name and a factory.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = new class_1299<>("player", null);
    public static final class_1299<class_1642> field_6051 = new class_1299<>("zombie", class_1642::new);
    public static final class_1299<class_1613> field_6137 = new class_1299<>("skeleton", class_1613::new);
    public static final class_1299<class_1548> field_6046 = new class_1299<>("creeper", class_1548::new);
    public static final class_1299<class_1428> field_6132 = new class_1299<>("chicken", class_1428::new);
    public static final class_1299<class_1541> field_6063 = new class_1299<>("tnt", class_1541::new);
    public static final class_1299<class_1538> field_6112 = new class_1299<>("lightning_bolt", class_1538::new);
    public static final class_1299<class_1540> field_6089 = new class_1299<>("falling_block", class_1540::new);
    public static final class_1299<class_1542> field_6052 = new class_1299<>("item", class_1542::new);
    public static final class_1299<class_1667> field_6122 = new class_1299<>("arrow", class_1667::new);

    private final String name;
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(String name, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /**
     * The player type has no factory, so creating one throws NullPointerException here, where
     * Minecraft's create gives null.
     */
    public T method_5883(class_1937 level) { return factory.apply(this, level); }
    @Override public String toString() { return name; }
}
