// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ItemEntity(double x, double y, double z, ItemStack stack) {
    /**
     * The level is ignored here, while Minecraft's entity keeps it.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(x, y, z, stack); }
}
