// Stand-in for Minecraft's MemoryModuleType.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.LivingEntity;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<LivingEntity> ATTACK_TARGET = new MemoryModuleType<>(), NEAREST_ATTACKABLE = new MemoryModuleType<>(),
            RAM_TARGET = new MemoryModuleType<>();
}
