/*
 * Draws the rift entity with a portal model baked from the layer at
 * Modelportal_rift.LAYER_LOCATION, with a 0f shadow size, and gives every rift entity the same
 * fixed texture.
 */
package net.bravaren.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.bravaren.client.model.Modelportal_rift;
import net.bravaren.entity.SpiritRiftEntity;

public class SpiritRiftRenderer extends MobRenderer<SpiritRiftEntity, Modelportal_rift<SpiritRiftEntity>> {
	public SpiritRiftRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelportal_rift<>(context.m_174023_(Modelportal_rift.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpiritRiftEntity entity) {
		return new ResourceLocation("player_spirit:textures/entities/na.png");
	}

	/**
	 * The body, translucency and glow flags are all ignored, so every rift uses the same render
	 * type whatever its state.
	 */
	@Override
	protected RenderType m_7225_(SpiritRiftEntity entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		return RenderType.m_173239_();
	}
}
