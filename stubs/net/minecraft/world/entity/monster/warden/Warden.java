// Stand-in for Minecraft's Warden.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Enemy;

public class Warden extends Mob implements Enemy {
    /**
     * Only sets the memory, while Minecraft also clears the roar target and delays the sonic boom.
     */
    public void setAttackTarget(LivingEntity target) { getBrain().setMemory(MemoryModuleType.ATTACK_TARGET, target); }
}
