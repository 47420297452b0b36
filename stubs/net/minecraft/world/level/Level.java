// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class Level extends HashMap<Integer, Entity> {
    public Entity getEntity(int id) { return get(id); }
}
