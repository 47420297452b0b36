// Stand-in for Minecraft's Piglin: a brain-driven mob finalised when it spawns.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;

public class Piglin extends Mob implements Enemy {
    @Override
    public Object finalizeSpawn() {
        return null;
    }
}
