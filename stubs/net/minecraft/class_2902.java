// Stand-in for Minecraft's Heightmap (class_2902): only its type names.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13197
    }
}
