/*
 * On the client only, binds the spirit rift entity type to SpiritRiftRenderer, which is
 * constructed from each renderer context.
 */
package net.bravaren.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravaren.client.renderer.SpiritRiftRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BravaRenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// SPIRIT_RIFT.get() needs the entity registry to be filled before this event fires.
		event.registerEntityRenderer(BravaRenModEntities.SPIRIT_RIFT.get(), SpiritRiftRenderer::new);
	}
}
