// Stand-in for Minecraft's InteractionResult (class_1269): SUCCESS, CONSUME, PASS, FAIL.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811, field_5814, field_5815
}
