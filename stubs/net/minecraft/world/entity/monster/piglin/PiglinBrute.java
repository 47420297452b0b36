// Stand-in for Minecraft's PiglinBrute.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;

public class PiglinBrute extends Mob implements Enemy {
    /**
     * Does nothing here, while Minecraft's brute equips an axe and remembers its home.
     */
    public Object finalizeSpawn() { return null; }
}
