// Stand-in for Minecraft's Frustum (class_4604): passed along to the entity render check; culls nothing.
package net.minecraft;

public class class_4604 {
}
