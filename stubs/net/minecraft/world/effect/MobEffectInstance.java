// Stand-in for the game.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;

	/**
	 * This stub drops the duration, which Minecraft keeps.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}
}
