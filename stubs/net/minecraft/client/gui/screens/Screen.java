// Stand-in for the game.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public abstract class Screen {
	/**
	 * The title is dropped here; the game keeps it.
	 */
	protected Screen(Component title) {
	}
}
