// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final Map<ResourceLocation, EntityType<?>> REGISTRY = new HashMap<>();
    public static final EntityType<?> PLAYER = new EntityType<>("player"), SALMON = new EntityType<>("salmon"), COD = new EntityType<>("cod"),
            ZOMBIE = new EntityType<>("zombie"), HOGLIN = new EntityType<>("hoglin"), BREEZE = new EntityType<>("breeze"),
            PIGLIN = new EntityType<>("piglin"), PIGLIN_BRUTE = new EntityType<>("piglin_brute"), WARDEN = new EntityType<>("warden"),
            ENDER_DRAGON = new EntityType<>("ender_dragon"), WITHER = new EntityType<>("wither");

    private final String id;

    private EntityType(String path) {
        id = "minecraft:" + path;
        REGISTRY.put(new ResourceLocation(id), this);
    }

    public <E extends Entity> E spawn(Supplier<E> factory, Level level) {
        E entity = factory.get();
        entity.type = this;
        entity.level = level;
        // The entity joins the level before finalizeSpawn runs here, while Minecraft finalizes a
        // mob first and adds it afterwards.
        level.put(entity.getId(), entity);
        if (entity instanceof Mob mob) mob.finalizeSpawn();
        return entity;
    }

    public String toString() { return id; }
}
