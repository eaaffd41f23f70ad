/*
 * On the client, registers the portal rift model's layer definition under
 * Modelportal_rift.LAYER_LOCATION, which SpiritRiftRenderer reads to build its model.
 */
package net.bravaren.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bravaren.client.model.Modelportal_rift;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BravaRenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelportal_rift.LAYER_LOCATION, Modelportal_rift::createBodyLayer);
	}
}
