// Stand-in for Minecraft's Hoglin.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Enemy;

public class Hoglin extends Mob implements Enemy {
    public LivingEntity getTarget() { return getTargetFromBrain(); }
}
