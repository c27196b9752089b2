/*
 * Checks, through Example's breaks, that a survival break on the server comes back canceled with
 * exp 0 and the block gone, and adds one non-air item at the block's centre, the same item for
 * both breaks of a name; creative or client-side breaks leave exp 1, no items and the block in
 * place.
 */
package net.selnonia.persistentdrops;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.BeforeClass;
import org.junit.Test;

public class PersistentDropsModTest {
    @BeforeClass
    public static void loadMod() {
        new PersistentDropsMod();
    }

    @Test
    public void survivalBreakDropsOneItemPerBlockType() throws Exception {
        Level level = new Level(false);
        for (int x = 0; x < 80; x++) { // 40 block types, each broken twice
            assertEquals(List.of(level.entities(), 0, true, false), Example.breakBlock(level, false, "ore" + x / 2, x));
            assertEquals(x + 1, level.entities().size());
            // For x = 5 this reads drop 4, so the second ore2 break must match the first.
            var stack = level.entities().get(x - x % 2).stack(); // the first drop of this block type
            assertEquals(new ItemEntity(x + 0.5, 2.5, 3.5, stack), level.entities().get(x));
            assertNotEquals(Items.AIR, stack.item());
        }
    }

    @Test
    public void creativeAndClientSideAreLeftAlone() throws Exception {
        assertEquals(List.of(List.of(), 1, false, true), Example.breakBlock(new Level(false), true, "sand", 0));
        assertEquals(List.of(List.of(), 1, false, true), Example.breakBlock(new Level(true), false, "sand", 0));
    }
}
