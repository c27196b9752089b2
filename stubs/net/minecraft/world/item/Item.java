// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public record Item(String name) {}
