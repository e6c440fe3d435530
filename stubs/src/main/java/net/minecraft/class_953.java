// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 {
    public class_953(Object context) {
    }

    /**
     * Returns the stack instead of drawing it.
     */
    public class_1799 render(class_3857 entity) {
        return entity.getStack();
    }
}
