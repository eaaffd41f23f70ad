/*
 * Carries a key press as two ints, type and pressedms. On the receiving side it runs
 * HotBarSlectedRightProcedure for the sending player when type is 0. As a mod-bus subscriber, the
 * class registers its own encoder, decoding constructor and handler with BravaRenMod during common
 * setup.
 */
package net.bravaren.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.bravaren.BravaRenMod;
import net.bravaren.procedures.HotBarSlectedRightProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RightArrowMessage {
	int type, pressedms;

	public RightArrowMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RightArrowMessage(FriendlyByteBuf buffer) {
		// Reads in the order that buffer writes, type then pressedms. Changing the order on one
		// side only would swap the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RightArrowMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RightArrowMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main game thread, and the packet is marked handled at once,
		// before pressAction has run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			HotBarSlectedRightProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BravaRenMod.addNetworkMessage(RightArrowMessage.class, RightArrowMessage::buffer, RightArrowMessage::new, RightArrowMessage::handler);
	}
}
