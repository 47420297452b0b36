// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Mob extends LivingEntity {
    private LivingEntity target;

    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    /**
     * Takes no arguments and does nothing here, while Minecraft's version sets up spawn state and
     * returns group data.
     */
    public Object finalizeSpawn() { return null; }
    protected LivingEntity getTargetFromBrain() { return getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).orElse(null); }
}
