// Stand-in for Minecraft's ItemActionResult (intermediary class_9062).
package net.minecraft;

public enum class_9062 {
    field_47728, field_47731
}
