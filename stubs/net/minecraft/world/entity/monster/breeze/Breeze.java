// Stand-in for Minecraft's Breeze: a brain-driven mob whose target is its brain's.
package net.minecraft.world.entity.monster.breeze;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;

public class Breeze extends Mob implements Enemy {
    @Override
    public LivingEntity getTarget() {
        return getTargetFromBrain();
    }
}
