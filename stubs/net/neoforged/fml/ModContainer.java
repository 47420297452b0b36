// Stand-in for FML's ModContainer and its mod loading.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final IEventBus modBus = BusBuilder.builder().build();
    private final List<ModConfig> configs = new ArrayList<>();
    private final String modId;

    public ModContainer(Class<?> modClass, Class<?>... subscribers) throws Exception {
        Files.createDirectories(Path.of("config"));
        modId = modClass.getAnnotation(Mod.class).value();
        // This needs exactly an IEventBus and ModContainer constructor, while NeoForge also
        // accepts other parameter lists.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, this);
        for (Class<?> subscriber : subscribers) modBus.register(subscriber);
        loadConfigs(false);
        modBus.post(new FMLCommonSetupEvent());
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        configs.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml"));
    }

    public void loadConfigs(boolean reload) {
        for (ModConfig config : configs) {
            config.getSpec().load(Path.of("config", config.fileName()));
            modBus.post(reload ? new ModConfigEvent.Reloading(config) : new ModConfigEvent.Loading(config));
        }
    }
}
