// Stand-in for Minecraft's Breeze.
package net.minecraft.world.entity.monster.breeze;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Enemy;

public class Breeze extends Mob implements Enemy {
    public LivingEntity getTarget() { return getTargetFromBrain(); }
}
