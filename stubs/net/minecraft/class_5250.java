// Stand-in for Minecraft's MutableComponent (class_5250): text plus its formats.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String text;
    public final List<class_124> styles = new ArrayList<>();

    class_5250(String text) { this.text = text; }

    public class_5250 method_27692(class_124 format) {
        // Formats only pile up in a list here, while Minecraft merges them into one style.
        styles.add(format);
        return this;
    }

    public class_5250 method_27695(class_124... formats) {
        styles.addAll(Arrays.asList(formats));
        return this;
    }

    @Override public String getString() { return text; }
    @Override public String toString() { return text; }
}
