// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_152559_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152551_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50723_ = new Block(BlockBehaviour.Properties.m_284310_());
}
