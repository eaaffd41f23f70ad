/*
 * A harmful mob effect with colour value -1. Its m_6385_ override runs the superclass version and
 * then FEAREffectStartedappliedProcedure on the given entity.
 */
package net.bravaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.bravaren.procedures.FEAREffectStartedappliedProcedure;

public class FEARMobEffect extends MobEffect {
	public FEARMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FEAREffectStartedappliedProcedure.execute(entity);
	}
}
