// Stand-in for Minecraft's BuiltInRegistries: the entity types by id.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPE = EntityType.REGISTRY;
}
