package net.selnonia.persistentdrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class PersistentDropsModTest {
    @BeforeClass
    public static void loadMod() {
        new PersistentDropsMod();
    }

    // Breaks a block as the game does; returns [items in the level, experience left, cancelled, block still there].
    private static List<Object> breakBlock(Level level, boolean creative, String name, int x) throws Exception {
        BlockPos pos = new BlockPos(x, 2, 3);
        level.blocks().put(pos, new BlockState(new Block(name)));
        BreakEvent event = new BreakEvent(level, pos, new Player(creative), 1);
        MinecraftForge.EVENT_BUS.post(event);
        return List.of(level.entities().size(), event.getExpToDrop(), event.isCanceled(), level.blocks().containsKey(pos));
    }

    @Test
    public void survivalBreakDropsOneItemPerBlockType() throws Exception {
        Level level = new Level(false);
        for (int x = 0; x < 80; x++) { // 40 block types, each broken twice
            assertEquals(List.of(x + 1, 0, true, false), breakBlock(level, false, "ore" + x / 2, x));
            ItemEntity drop = level.entities().get(x);
            assertEquals(List.of(x + 0.5, 2.5, 3.5), List.of(drop.x(), drop.y(), drop.z()));
            assertTrue(ForgeRegistries.ITEMS.contains(drop.stack().item()));
            assertNotEquals(Items.AIR, drop.stack().item());
            assertEquals(level.entities().get(x - x % 2).stack(), drop.stack());
        }
    }

    @Test
    public void creativeAndClientSideAreLeftAlone() throws Exception {
        assertEquals(List.of(0, 1, false, true), breakBlock(new Level(false), true, "sand", 0));
        assertEquals(List.of(0, 1, false, true), breakBlock(new Level(true), false, "sand", 0));
    }
}
