// Stand-in for Minecraft's CollectionTag (class_2483): base of the NBT list.
package net.minecraft;

import java.util.AbstractList;

public abstract class class_2483<T extends class_2520> extends AbstractList<T> implements class_2520 {
}
