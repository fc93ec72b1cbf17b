/*
 * Registers one sound event in the mischief namespace.
 */
package mods.xdec.mischief.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mischief");
	/**
	 * The factory gets the same namespace and path as the registry entry, so the event's location
	 * equals its id.
	 */
	public static final RegistryObject<SoundEvent> BOYYOUSHOULDKNOW_JPEGMAFIA = REGISTRY
			.register("boyyoushouldknow_jpegmafia", () -> SoundEvent
					.m_262824_(new ResourceLocation("mischief", "boyyoushouldknow_jpegmafia")));
}
