// Stand-in for Minecraft's Objective (class_266).
package net.minecraft;

public record class_266(String name, class_2561 displayName) {
}
