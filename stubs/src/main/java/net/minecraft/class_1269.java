// Stand-in for Minecraft's ActionResult: field_5812 is SUCCESS, field_5811 PASS.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811
}
