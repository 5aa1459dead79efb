// Stand-in for Minecraft's CreativeModeTab (class_1761): title, icon and the items its generator lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 generator;

    private class_1761(class_7913 builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.generator = builder.generator;
    }

    /** getDisplayItems: runs the generator each time. */
    public List<class_1799> method_47313() {
        // Minecraft instead caches display items and rebuilds them only when its contents are
        // built.
        List<class_1799> items = new ArrayList<>();
        generator.accept(new class_8128(), items::add);
        return items;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 generator = (params, output) -> { };

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 generator) {
            this.generator = generator;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 {
        void accept(class_8128 params, class_7704 output);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    /**
     * Empty here; Minecraft's parameters carry enabled features, an operator-tab permission flag
     * and a registry lookup.
     */
    public static class class_8128 {
    }
}
