// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
