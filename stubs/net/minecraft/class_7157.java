// Stand-in for Minecraft's CommandBuildContext (class_7157): nothing the stand-in's commands need.
package net.minecraft;

public class class_7157 {
}
