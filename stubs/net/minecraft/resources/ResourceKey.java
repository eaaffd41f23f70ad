// Stand-in for the game.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
