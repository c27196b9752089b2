// Stand-in for Minecraft's Level: its blocks and the entities spawned into it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, Map<BlockPos, BlockState> blocks, List<ItemEntity> entities) {
    public Level(boolean isClientSide) { this(isClientSide, new HashMap<>(), new ArrayList<>()); }
    public void addFreshEntity(ItemEntity entity) { entities.add(entity); }
    public void destroyBlock(BlockPos pos, boolean dropBlock) { blocks.remove(pos); }
}
