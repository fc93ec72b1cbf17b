// Stand-in for Minecraft's ResourceKey, here only naming a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
