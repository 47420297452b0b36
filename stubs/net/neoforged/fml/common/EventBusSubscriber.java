// Stand-in for FML's @EventBusSubscriber.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    /**
     * modid has no default here, unlike NeoForge's, where it may be left out.
     */
    String modid();
}
