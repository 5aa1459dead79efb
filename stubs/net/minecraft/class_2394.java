// Stand-in for Minecraft's ParticleOptions (class_2394).
package net.minecraft;

public interface class_2394 {
}
