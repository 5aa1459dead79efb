// Stand-in for Minecraft's Level (class_1937): a flat world (stone below y 63, grass at 63, air above) with changed blocks,
// entities, sounds, explosions and a world border; what players would see prints one line.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft", "overworld"));

    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_2784 border = new class_2784();
    private final class_5819 random = class_5819.method_43047();

    protected class_1937(boolean isClientSide) { this.field_9236 = isClientSide; }
    public MinecraftServer method_8503() { return null; }
    public class_5321<class_1937> method_27983() { return field_25179; }

    public abstract List<? extends class_1657> method_18456();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) {
            return state;
        }
        int y = pos.method_10264();
        return (y < 63 ? class_2246.field_10340 : y == 63 ? class_2246.field_10219 : class_2246.field_10124).method_9564();
    }

    /**
     * Always null; Minecraft returns the block entity stored at the position, such as a chest's.
     */
    @Override public class_2586 method_8321(class_2338 pos) { return null; }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and no neighbours update; Minecraft returns false for positions
        // outside the build height or unchanged states.
        blocks.put(pos, state);
        System.out.println("[world] block " + pos + " -> " + state);
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean dropBlock, class_1297 entity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
        if (dropBlock) {
            class_2248.method_9511(state, this, pos, null, entity, class_1799.field_8037);
        }
        return true;
    }

    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int y = 320;
        // The heightmap type is ignored and every type stops at the first non-air block, while
        // Minecraft's types differ, for example in how they treat leaves.
        while (y > -64 && method_8320(new class_2338(x, y - 1, z)).method_26215()) {
            y--;
        }
        return y;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        System.out.println("[world] spawned " + entity);
        return true;
    }

    public Iterable<class_1297> method_27909() {
        List<class_1297> all = new ArrayList<>(entities);
        all.addAll(method_18456());
        return all;
    }

    /** The host's entity tick: every entity but the players, which the server ticks. */
    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        System.out.println("[sound] " + sound + " at " + pos + " volume " + volume);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        System.out.println("[sound] " + sound + " at " + new class_243(x, y, z) + " volume " + volume);
    }

    public class_1927 method_8437(class_1297 source, double x, double y, double z, float power, class_7867 interaction) {
        System.out.println("[world] explosion of power " + power + " at " + new class_243(x, y, z));
        return new class_1927();
    }

    public class_5819 method_8409() { return random; }
    public class_2784 method_8621() { return border; }

    public enum class_7867 {
        field_40888, field_40889, field_40890, field_40891
    }
}
