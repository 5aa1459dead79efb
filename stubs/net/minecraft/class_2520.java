// Stand-in for Minecraft's Tag (class_2520): an NBT value.
package net.minecraft;

public interface class_2520 {
}
