// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;

public class Minecraft {
	/**
	 * Created once when the class loads, with every field null until assigned, whereas the game
	 * creates its instance during its own startup.
	 */
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public MinecraftServer server;

	public static Minecraft m_91087_() {
		return instance;
	}
}
