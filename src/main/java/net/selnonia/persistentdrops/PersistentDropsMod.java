package net.selnonia.persistentdrops;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("persistentdrops")
public class PersistentDropsMod {

    // Stores which block maps to which item.
    // Held in memory only, so the assignments are lost when the game restarts.
    private static final Map<Block, Item> blockDropMap = new HashMap<>();
    /**
     * Static like the map, so one drop table is shared by every level and dimension.
     */
    private static final Random random = new Random();

    public PersistentDropsMod() {
        // Register this class to the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Highest priority runs this before lower-priority listeners, which then receive the event
     * already canceled.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // getLevel returns a LevelAccessor; the cast is what gives access to addFreshEntity and
        // destroyBlock.
        Level level = (Level) event.getLevel();
        // Ensure this only runs on the server-side
        if (level.isClientSide()) {
            return;
        }

        // 1. Check if the player is in Creative Mode
        // If they are, do nothing, allowing the block to break normally.
        Player player = event.getPlayer();
        if (player.isCreative()) {
            return;
        }

        // Get the block that was broken
        Block brokenBlock = event.getState().getBlock();

        // 2. Get or assign a random drop to this block type
        Item dropItem = getOrAssignRandomDrop(brokenBlock);

        // 3. Spawn the new random item instead of the original block
        level.addFreshEntity(new ItemEntity(
                level,
                event.getPos().getX() + 0.5,
                event.getPos().getY() + 0.5,
                event.getPos().getZ() + 0.5,
                new ItemStack(dropItem)
        ));

        // 4. Prevent the original block's loot (including the block itself and any experience) from dropping.
        // This effectively replaces the drop.
        event.setExpToDrop(0); // Set experience drop to zero
        // Once canceled, the vanilla break does not happen and the block would stay, which is why
        // destroyBlock follows.
        event.setCanceled(true); // Cancel the original block break event

        // Manually "destroy" the block in the world so it doesn't remain
        // The 'false' parameter ensures it doesn't drop its normal loot.
        level.destroyBlock(event.getPos(), false);
    }

    /**
     * Gets the assigned random item for a block or assigns a new one if it doesn't have one.
     * @param block The block that was broken.
     * @return The Item that this block should drop.
     */
    private Item getOrAssignRandomDrop(Block block) {
        // If this block already has a drop assigned, return it
        if (blockDropMap.containsKey(block)) {
            // Keyed by Block, not BlockState or position, so every state and location of one block
            // type yields the same item for the session.
            return blockDropMap.get(block);
        }

        // If not, create a list of all possible items in the game
        List<Item> allItems = new ArrayList<>();
        // The registry is scanned only the first time a block type is broken, and items registered
        // by other mods are candidates too.
        ForgeRegistries.ITEMS.forEach(item -> {
            // Exclude AIR as it's not a useful drop
            if (item != Items.AIR) {
                allItems.add(item);
            }
        });

        // Pick a random item from the list
        Item randomItem = allItems.get(random.nextInt(allItems.size()));

        // Store this random item in our map and return it
        blockDropMap.put(block, randomItem);
        return randomItem;
    }
}
