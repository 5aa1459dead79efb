// Stand-in for Minecraft's ContainerHelper (class_1262): a list of stacks to and from the "Items" NBT list.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> items) {
        class_2499 list = new class_2499();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).method_7960()) {
                class_2487 itemTag = new class_2487();
                itemTag.method_10567("Slot", (byte) i);
                items.get(i).method_7953(itemTag);
                list.add(itemTag);
            }
        }
        tag.method_10566("Items", list);
        return tag;
    }

    public static void method_5429(class_2487 tag, class_2371<class_1799> items) {
        if (tag.method_10580("Items") instanceof class_2499 list) {
            for (class_2520 element : list) {
                // A list whose elements are not compounds makes this cast throw here, unlike
                // Minecraft, which reads such a list as empty.
                class_2487 itemTag = (class_2487) element;
                int slot = itemTag.method_10571("Slot") & 255;
                if (slot < items.size()) {
                    items.set(slot, class_1799.method_7915(itemTag));
                }
            }
        }
    }
}
