// Plays the game's part: loads the mod and posts block breaks.
package net.selnonia.persistentdrops;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;

public class Example {
    static List<Object> breakBlock(Level level, boolean creative, String name, int x) throws Exception {
        BlockPos pos = new BlockPos(x, 2, 3);
        level.blocks().put(pos, new BlockState(new Block(name)));
        BreakEvent event = new BreakEvent(level, pos, new Player(creative), 1);
        // The game removes the block after an uncanceled break, but nothing here does, so any
        // removal or drop comes from listeners.
        MinecraftForge.EVENT_BUS.post(event);
        return List.of(level.entities(), event.getExpToDrop(), event.isCanceled(), level.blocks().containsKey(pos));
    }

    public static void main(String[] args) throws Exception {
        new PersistentDropsMod();
        for (int i = 1; i < args.length; i++) {
            Level level = new Level(args[0].equals("client"));
            System.out.println(args[i] + ": " + breakBlock(level, args[0].equals("creative"), args[i], i));
        }
    }
}
