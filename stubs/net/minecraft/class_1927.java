// Stand-in for Minecraft's Explosion (class_1927): the stand-in's explosions only print.
package net.minecraft;

public class class_1927 {
}
