// Stand-in for FML's FMLCommonSetupEvent: posted on the mod bus once the mod's configs are loaded.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
