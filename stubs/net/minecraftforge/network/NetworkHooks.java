// Stand-in for the game.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// The window id is fixed at 1, whereas the game uses the player's next container counter.
		player.f_36096_ = containerSupplier.m_7208_(1, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		AbstractContainerMenu menu = player.f_36096_.m_6772_().create(1, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.f_91080_ = MenuScreens.create(menu, minecraft.f_91074_.m_150109_(), containerSupplier.m_5446_());
	}
}
