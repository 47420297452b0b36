/*
 * Rebuilds the set of excluded entity types when the common config is first loaded and on every
 * reload.
 */
package com.quamenia.passivent.events;

import com.quamenia.passivent.ExcludedEntitiesConfig;
import com.quamenia.passivent.Passivent;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;

@EventBusSubscriber(modid = Passivent.MODID)
public class NeoforgeEvents {
    @SubscribeEvent
    public static void onConfigLoad(ModConfigEvent.Loading event) {
        // The spec is compared by identity, so events for other configs never rebuild the set.
        if (event.getConfig().getSpec() == ExcludedEntitiesConfig.SPEC) {
            ExcludedEntitiesConfig.getListFromString();
        }
    }

    @SubscribeEvent
    public static void onConfigReload(ModConfigEvent.Reloading event) {
        if (event.getConfig().getSpec() == ExcludedEntitiesConfig.SPEC) {
            ExcludedEntitiesConfig.getListFromString();
        }
    }
}
