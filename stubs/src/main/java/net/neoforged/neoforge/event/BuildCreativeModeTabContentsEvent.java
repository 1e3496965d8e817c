// Stand-in for NeoForge 21.1's BuildCreativeModeTabContentsEvent: fired once for each vanilla tab.
package net.neoforged.neoforge.event;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return this.tabKey;
	}

	public void accept(ItemLike item) {
		// Only logs; NeoForge adds the item to the tab's contents.
		MinecraftServer.log("tab " + this.tabKey.location() + " gets " + BuiltInRegistries.ITEM.getKey(item.asItem()));
	}
}
