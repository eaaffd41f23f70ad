// Stand-in for the game.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/**
 * This stub exposes a plain map, whereas Forge's RegisterEvent offers register methods instead.
 */
public class RegisterEvent extends Event {
	final ResourceKey<?> key;
	final Map<ResourceLocation, Object> registry;

	public RegisterEvent(ResourceKey<?> key, Map<ResourceLocation, Object> registry) {
		this.key = key;
		this.registry = registry;
	}
}
