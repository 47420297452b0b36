// Stand-in for Minecraft's Piglin.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;

public class Piglin extends Mob implements Enemy {
    /**
     * Does nothing here, while Minecraft's piglin sets its equipment and initial memories on
     * spawn.
     */
    public Object finalizeSpawn() { return null; }
}
