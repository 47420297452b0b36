/*
 * Reads a list of entity ids from a common config and turns it into a set of entity types that the
 * mixins use to leave listed mobs on their normal targeting. The spec is built once, in the static
 * block. getListFromString must run after every load or reload so that ENTITY_TYPES matches the
 * file.
 */
package com.quamenia.passivent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ExcludedEntitiesConfig {
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> STRING_TYPES;

    /**
     * The field is replaced whole, never changed in place, so a thread reading it sees either the
     * old set or the new one in full.
     */
    public static volatile Set<EntityType<?>> ENTITY_TYPES = new HashSet<>();

    static {
        ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

        BUILDER.comment("Entity Types Config").push("excluded_entities");

        STRING_TYPES = BUILDER
                .comment("Entities that should not stay neutral.",
                        "Use the same format shown below")
                .defineListAllowEmpty(
                        "entities",
                        List.of("minecraft:salmon", "minecraft:cod"),
                        o -> o instanceof String
                );

        BUILDER.pop();

        SPEC = BUILDER.build();
    }

    public static void getListFromString() {
        Set<EntityType<?>> types = new HashSet<>();
        for (String stringType : STRING_TYPES.get()) {
            ResourceLocation resource = ResourceLocation.tryParse(stringType);
            // An id that fails to parse, or that names no registered entity type, is logged and
            // skipped, so a single typo never fails the load.
            if (resource == null || !BuiltInRegistries.ENTITY_TYPE.containsKey(resource)) {
                Passivent.LOGGER.warn("Unknown entity type: {}", stringType);
                continue;
            }
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(resource);
            types.add(type);
        }
        ENTITY_TYPES = types;
    }
}
