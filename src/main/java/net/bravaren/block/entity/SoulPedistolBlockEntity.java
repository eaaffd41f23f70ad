/*
 * Block entity holding a single item slot. The slot is saved into the block's NBT under the key
 * "Inventory" and loaded back from it. Other code reaches the slot through the Forge item-handler
 * capability, which it offers for every side.
 */
package net.bravaren.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.bravaren.init.BravaRenModBlockEntities;

public class SoulPedistolBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * Every capability request gets this same wrapper around the one inventory, so all callers
	 * share the slot.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public SoulPedistolBlockEntity(BlockPos position, BlockState state) {
		super(BravaRenModBlockEntities.SOUL_PEDESTAL.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key must match the one written in m_183515_; a missing key yields an empty compound
		// instead of a failure.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// facing is never checked, so every side, and a null side, gets the same handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
