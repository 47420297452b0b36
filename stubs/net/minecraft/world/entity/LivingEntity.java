// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.Brain;

public class LivingEntity extends Entity {
    private final Brain<?> brain = new Brain<>();
    private LivingEntity lastHurtByMob;

    public Brain<?> getBrain() { return brain; }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    /**
     * Only stores the attacker, while Minecraft also records the tick of the hit.
     */
    public void setLastHurtByMob(LivingEntity attacker) { lastHurtByMob = attacker; }
}
