// Stand-in for Minecraft's ResourceKey: an id in a registry; a registry's own key is in the root registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public ResourceKey(ResourceLocation location) {
		this(new ResourceLocation("root"), location);
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}
}
