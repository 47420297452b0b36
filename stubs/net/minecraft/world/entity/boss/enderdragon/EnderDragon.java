// Stand-in for Minecraft's EnderDragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.dimension.end.EndDragonFight;

public class EnderDragon extends Mob implements Enemy {
    /**
     * Ignores the fight here, while Minecraft stores it on the dragon.
     */
    public void setDragonFight(EndDragonFight dragonFight) { }
}
