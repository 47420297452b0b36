// Stand-in for FML's mod loading: constructs the mod, loads its configs, posts its events.
package net.neoforged.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
    private final IEventBus modBus = BusBuilder.builder().build();
    private final ModContainer container;
    private final Path configDir;

    public ModLoader(Path gameDir, Class<?> modClass, Class<?>... subscribers) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        container = new ModContainer(modId);
        configDir = Files.createDirectories(gameDir.resolve("config"));
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        for (Class<?> subscriber : subscribers) {
            if (subscriber.getAnnotation(EventBusSubscriber.class).modid().equals(modId)) {
                modBus.register(subscriber);
            }
        }
        loadConfigs(ModConfigEvent.Loading::new);
        modBus.post(new FMLCommonSetupEvent());
    }

    public void reload() { loadConfigs(ModConfigEvent.Reloading::new); }

    private void loadConfigs(Function<ModConfig, Event> event) {
        for (ModConfig config : container.configs) {
            config.getSpec().load(configDir.resolve(config.fileName()));
            modBus.post(event.apply(config));
        }
    }
}
