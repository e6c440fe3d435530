// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48811(class_1297 projectile, class_1297 owner) {
        // Named by a string, not a registry entry.
        return new class_1282("thrown", projectile, owner);
    }
}
