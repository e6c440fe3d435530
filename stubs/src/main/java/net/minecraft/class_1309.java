// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public class_1268 swungHand;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // There is no armour, immunity or death handling here, unlike Minecraft.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public void method_5998(class_1268 hand) {
        swungHand = hand;
    }
}
