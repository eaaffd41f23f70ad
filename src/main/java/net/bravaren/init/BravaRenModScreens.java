/*
 * During client setup, links the soul pedestal menu type to SoulPedistolGUIScreen, so opening that
 * menu shows this screen.
 */
package net.bravaren.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.bravaren.client.gui.SoulPedistolGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BravaRenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued with enqueueWork so the registration runs on the main thread rather than inside
		// the setup event handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BravaRenModMenus.SOUL_PEDISTOL_GUI.get(), SoulPedistolGUIScreen::new);
		});
	}
}
