package net.mcreator.thewaroftheworlds;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModBlocks;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModEntities;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModItems;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModParticleTypes;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModSounds;
import net.mcreator.thewaroftheworlds.init.ThewaroftheworldsModTabs;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

@Mod("thewaroftheworlds")
public class ThewaroftheworldsMod {
	public ThewaroftheworldsMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		ThewaroftheworldsModBlocks.REGISTRY.register(modEventBus);
		ThewaroftheworldsModItems.REGISTRY.register(modEventBus);
		ThewaroftheworldsModEntities.REGISTRY.register(modEventBus);
		ThewaroftheworldsModParticleTypes.REGISTRY.register(modEventBus);
		ThewaroftheworldsModSounds.REGISTRY.register(modEventBus);
		ThewaroftheworldsModTabs.REGISTRY.register(modEventBus);
	}

	/**
	 * Each action with the server tick it is due on.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs that many server ticks from now, at the end of that tick. Work queued by
	 * queued work counts from when it is queued, so nested delays add up. Entities tick on the
	 * client too, which has no server ticks to count (and no server at all when it joins a remote
	 * one), so a call from any thread but the server's queues nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null && server.isSameThread())
			workQueue.add(Map.entry(action, server.getTickCount() + tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = workQueue.stream().filter(work -> work.getValue() <= event.getServer().getTickCount()).toList();
		workQueue.removeAll(actions);
		actions.forEach(work -> work.getKey().run());
	}

	/**
	 * Queued work holds the stopped server's levels and counts its ticks. A server started later
	 * (another world, or the same one again) counts from 0, so none of it may run there.
	 */
	@SubscribeEvent
	public void stopped(ServerStoppedEvent event) {
		workQueue.clear();
	}
}
