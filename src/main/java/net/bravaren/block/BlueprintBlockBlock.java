/*
 * A block like BejewledChisledDeepslateBlock, but its blockstate property is built from the bounds
 * 0 and 4, and it is added to the state builder after the superclass method runs.
 */
package net.bravaren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlueprintBlockBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

	public BlueprintBlockBlock() {
		// Three further settings are chained onto the properties object before it reaches the
		// superclass constructor, unlike the other block.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_280170_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}
}
