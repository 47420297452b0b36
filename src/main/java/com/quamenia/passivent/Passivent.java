/*
 * Mod entry point. The constructor registers the exclusion spec as a common config and adds a
 * setup listener.
 */
package com.quamenia.passivent;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod(Passivent.MODID)
public class Passivent {
    public static final String MODID = "passivent";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Passivent(IEventBus modEventBus, ModContainer modContainer) {

        modEventBus.addListener(this::commonSetup);

        modContainer.registerConfig(ModConfig.Type.COMMON, ExcludedEntitiesConfig.SPEC);
    }

    /**
     * This logs the raw config strings, including ids that getListFromString would later skip as
     * unknown.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        ExcludedEntitiesConfig.STRING_TYPES.get().forEach(entityType -> {
            LOGGER.info("Excluded Entity added to config: {}", entityType);
        });
    }
}
