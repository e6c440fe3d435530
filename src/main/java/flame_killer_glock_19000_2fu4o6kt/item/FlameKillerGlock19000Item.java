/*
 * A gun item: each use plays a sound at the user and, on the server only, spawns one projectile
 * that flies along the user's view. It always shows a glint and reports success without using up
 * the stack. Its tooltip is built mostly from translation keys styled with formatting codes, plus
 * two literal lines that appear only in advanced tooltips.
 */
package flame_killer_glock_19000_2fu4o6kt.item;

import flame_killer_glock_19000_2fu4o6kt.entity.FlameKillerGlock19000Entity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FlameKillerGlock19000Item extends class_1792 {

    public FlameKillerGlock19000Item(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always show the enchantment glint
        return true;
    }
    
    @Override
    public class_1799 method_7854() {
        // Note: The glow effect is handled by method_7886(), which returns true
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack returned here is neither stored nor changed, so firing takes nothing from the
        // hand.
        user.method_5998(hand);

        // Plays on both sides because it comes before the side check, and no source player is
        // passed.
        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14970,
                class_3419.field_15248,
                1.0F,
                1.0F
        );

        // Spawn projectile
        if (!world.field_9236) {
            FlameKillerGlock19000Entity projectile = new FlameKillerGlock19000Entity(world, user);
            // Aims with the user's pitch (method_36455) and yaw (method_36454) at speed 5.0F with
            // a final argument of 0.0F, so every shot leaves on the same line from just below eye
            // height, where the constructor placed it.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 5.0F, 0.0F);

            // Only the server adds the entity; clients receive it through the tracking range and
            // update rate set on the entity type in the main class.
            world.method_8649(projectile);
        }

        // No durability loss - infinite ammo
        return class_1269.field_5812;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // No use time
        return 0;
    }
    
    /**
     * Lines come in a fixed order: four stat lines, a blank, a title, six detail lines, and then,
     * for advanced tooltips only, a blank and two more lines. Only those last two are literal text
     * instead of translation keys.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Main tooltip line - this shows when hovering
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip")
            .method_27695(class_124.field_1061, class_124.field_1067));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.damage")
            .method_27692(class_124.field_1079));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.fire")
            .method_27692(class_124.field_1065));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.usage")
            .method_27692(class_124.field_1080));
        
        // Display hidden enchantments (visible in tooltip but not applied to item)
        textConsumer.accept(class_2561.method_43470("")); // Empty line for spacing
        
        // Like the first line, the title gets two formats at once through method_27695, while the
        // other keyed lines get one each through method_27692.
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.details.title")
            .method_27695(class_124.field_1054, class_124.field_1073));
        
        // List of hidden enchantments
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.details.infinity")
            .method_27692(class_124.field_1075));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.details.flame")
            .method_27692(class_124.field_1076));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.details.fire_aspect")
            .method_27692(class_124.field_1076));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.details.bullseye")
            .method_27692(class_124.field_1076));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.details.killer")
            .method_27692(class_124.field_1076));
        
        textConsumer.accept(class_2561.method_43471("item.flame-killer-glock-19000-2fu4o6kt.flame_killer_glock_19000_2fu4o6kt.tooltip.details.explosive")
            .method_27692(class_124.field_1061));
        
        // Extra details on advanced tooltips
        if (type.method_8035()) {
            // These lines are literal English text, so unlike the keyed lines above they are not
            // translated.
            textConsumer.accept(class_2561.method_43470("")); // Empty line for spacing
            textConsumer.accept(class_2561.method_43470("Weapon Class: Ultimate Flame Launcher").method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("Power Level: ∞").method_27692(class_124.field_1063));
        }
    }
}
