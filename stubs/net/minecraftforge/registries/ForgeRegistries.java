// Stand-in for Forge's registries: AIR and two more items.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final List<Item> ITEMS = List.of(Items.AIR, new Item("stone"), new Item("diamond"));
}
