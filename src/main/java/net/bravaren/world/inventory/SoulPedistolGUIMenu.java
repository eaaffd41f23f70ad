/*
 * A container menu bound to the block entity at a position read from extraData. Slot 0 is that
 * entity's item handler, and 27 main-inventory slots and 9 hotbar slots of the player follow it.
 * The menu stays valid only while the same entity remains at that position and the player is near
 * it.
 */
package net.bravaren.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.bravaren.init.BravaRenModMenus;

public class SoulPedistolGUIMenu extends AbstractContainerMenu {
	public final Level world;
	private final BlockPos pos;
	/**
	 * This handler is replaced in the constructor only when the block entity offers an item
	 * handler capability. Otherwise slot 0 edits this private handler rather than the block.
	 */
	private IItemHandler internal = new ItemStackHandler(1);
	private final BlockEntity boundBlockEntity;

	public SoulPedistolGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BravaRenModMenus.SOUL_PEDISTOL_GUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		this.pos = extraData.m_130135_();
		this.boundBlockEntity = this.world.m_7702_(pos);
		if (this.boundBlockEntity != null)
			this.boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.m_38897_(new SlotItemHandler(internal, 0, 79, 35));
		// Menu slots 1 to 27 map to inventory indices 9 to 35 on an 18-unit grid starting at (8,
		// 84). For example, row 1, column 2 is index 2 + 2*9 = 20, at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// A removed or replaced block entity fails the identity check. m_20275_ is taken at the
		// block centre, offset by 0.5 on each axis, and must be at most 64.
		return this.boundBlockEntity != null && this.boundBlockEntity == this.world.m_7702_(pos) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// shift-click moves nothing: the pedestal's slot is filled and emptied by hand
		return ItemStack.f_41583_;
	}
}
