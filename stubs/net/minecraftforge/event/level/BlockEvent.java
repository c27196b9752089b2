// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public static class BreakEvent {
        private final Level level;
        private final BlockPos pos;
        private final Player player;
        private int expToDrop;
        private boolean canceled;

        public BreakEvent(Level level, BlockPos pos, Player player, int expToDrop) {
            this.level = level;
            this.pos = pos;
            this.player = player;
            this.expToDrop = expToDrop;
        }

        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        /**
         * Reads the level's block when called, so it gives null once the block is removed; Forge
         * returns the state fixed at construction.
         */
        public BlockState getState() { return level.blocks().get(pos); }
        public Player getPlayer() { return player; }
        public int getExpToDrop() { return expToDrop; }
        public void setExpToDrop(int expToDrop) { this.expToDrop = expToDrop; }
        public boolean isCanceled() { return canceled; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
