// Stand-in for the game.
package net.minecraft.client.renderer;

public class RenderType {
	public static RenderType m_173239_() {
		return new RenderType();
	}
}
