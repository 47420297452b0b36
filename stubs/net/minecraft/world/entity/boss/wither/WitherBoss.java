// Stand-in for Minecraft's WitherBoss.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;

public class WitherBoss extends Mob implements Enemy {
    /**
     * Only two head slots here, so head 2 throws, while Minecraft keeps three targets in synced
     * entity data.
     */
    private final int[] alternativeTargets = new int[2];

    public int getAlternativeTarget(int head) { return alternativeTargets[head]; }
    public void setAlternativeTarget(int head, int id) { alternativeTargets[head] = id; }
}
