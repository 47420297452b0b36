// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private static int lastId;
    private final int id = ++lastId;
    /**
     * Set only by EntityType.spawn here, while Minecraft passes the type and level to the Entity
     * constructor.
     */
    EntityType<?> type;
    Level level;

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public int getId() { return id; }
}
