// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

import java.util.List;

public record class_3965(List<Integer> block) {
}
