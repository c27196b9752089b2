// Stand-in for Forge's registries: every item of Items.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final List<Item> ITEMS = List.of(Items.AIR, Items.STONE, Items.DIAMOND);
}
