// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    /**
     * A plain map here, so an unknown key gives null, while Minecraft's entity type registry falls
     * back to the pig type.
     */
    public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPE = EntityType.REGISTRY;
}
