/*
 * Defines left and right arrow key mappings in the UI category, each acting once per press. A
 * press sends a message to the server through the mod's packet handler and also runs that
 * message's press action locally for the client player. A client tick listener calls m_90859_ on
 * both mappings every tick while the client's f_91080_ field is null.
 */
package net.bravaren.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravaren.BravaRenMod;
import net.bravaren.network.LeftArrowMessage;
import net.bravaren.network.RightArrowMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BravaRenModKeyMappings {
	public static final KeyMapping LEFT_ARROW = new KeyMapping("key.player_spirit.left_arrow", GLFW.GLFW_KEY_LEFT, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from up to down; isDownOld stops a held key from repeating,
			// so calls with true, true, false, true trigger twice.
			if (isDownOld != isDown && isDown) {
				// Both values are always 0 in these messages.
				int dx = 0;
				int dy = 0;
				BravaRenMod.PACKET_HANDLER.sendToServer(new LeftArrowMessage(dx, dy));
				LeftArrowMessage.pressAction(Minecraft.m_91087_().f_91074_, dx, dy);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RIGHT_ARROW = new KeyMapping("key.player_spirit.right_arrow", GLFW.GLFW_KEY_RIGHT, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same edge check as the left arrow, with its own isDownOld flag.
			if (isDownOld != isDown && isDown) {
				int dx = 0;
				int dy = 0;
				BravaRenMod.PACKET_HANDLER.sendToServer(new RightArrowMessage(dx, dy));
				RightArrowMessage.pressAction(Minecraft.m_91087_().f_91074_, dx, dy);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LEFT_ARROW);
		event.register(RIGHT_ARROW);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				LEFT_ARROW.m_90859_();
				RIGHT_ARROW.m_90859_();
			}
		}
	}
}
