/*
 * Deferred register of the mod's five sound events: tripod call and step, flying machine call, and
 * two heat ray sounds. Each entry's registry name matches its event location, so the audio is
 * looked up under that id in the mod's sounds definition.
 */
package net.mcreator.thewaroftheworlds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThewaroftheworldsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "thewaroftheworlds");
	/**
	 * createVariableRangeEvent makes the audible distance grow with playback volume instead of
	 * using a fixed range. The same pattern repeats for every entry below.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TRIPODCALL = REGISTRY.register("tripodcall", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "tripodcall")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRIPODSTEP = REGISTRY.register("tripodstep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "tripodstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FLYINGMACHINECALL = REGISTRY.register("flyingmachinecall", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "flyingmachinecall")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATRAYSOUND = REGISTRY.register("heatraysound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "heatraysound")));
	/**
	 * Registry name and event location must stay identical. Changing only one leaves the
	 * registered event pointing at a sound id that no longer matches.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATRAYSOUNDOTHER = REGISTRY.register("heatraysoundother", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thewaroftheworlds", "heatraysoundother")));
}
