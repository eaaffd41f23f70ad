// Stand-in for the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	/**
	 * One shared instance here; Forge gives each mod its own.
	 */
	public static FMLJavaModLoadingContext get() {
		return instance;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
