/*
 * Mod-bus listener that adds the mod's spawn eggs to vanilla creative tabs, alongside a deferred
 * register for the mod's own tabs.
 */
package net.mcreator.thewaroftheworlds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ThewaroftheworldsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "thewaroftheworlds");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and tab keys are interned resource keys, so == identifies
		// the tab. The else-if chain means each call fills at most one tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ThewaroftheworldsModItems.MARTIAN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The fighting and flying machine eggs go to Combat rather than Spawn Eggs.
			tabData.accept(ThewaroftheworldsModItems.FIGHTING_MACHINE_SPAWN_EGG.get());
			tabData.accept(ThewaroftheworldsModItems.FLYING_MACHINE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The harvesting machine egg is placed under Tools and Utilities.
			tabData.accept(ThewaroftheworldsModItems.HARVESTING_MACHINE_SPAWN_EGG.get());
		}
	}
}
