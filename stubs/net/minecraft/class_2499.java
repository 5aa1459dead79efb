// Stand-in for Minecraft's ListTag (class_2499): a list of NBT values.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2499 extends class_2483<class_2520> {
    private final List<class_2520> list = new ArrayList<>();

    @Override public class_2520 get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public void add(int index, class_2520 tag) { list.add(index, tag); }
    @Override public class_2520 set(int index, class_2520 tag) { return list.set(index, tag); }
    @Override public class_2520 remove(int index) { return list.remove(index); }
}
