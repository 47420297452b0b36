/*
 * Blocks writes of the attack, nearest-attackable and ram memories on any Brain whose owner was
 * set through BrainAccessor. An attack or nearest-attackable write goes through only when the
 * target is the owner's last attacker, an Enemy, or an ownable whose owner is an Enemy. A ram
 * write goes through only for the last attacker. Brains with no owner, which includes those of
 * excluded types, are left alone, and clearing a memory with an empty Optional is never blocked.
 */
package com.quamenia.passivent.mixin;

import com.quamenia.passivent.accessor.BrainAccessor;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.ExpirableValue;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Enemy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Brain.class)
public class BrainMemoryMixin implements BrainAccessor {
    @Unique 
    private LivingEntity owner;

    @Inject(method = "setMemoryInternal", at = @At("HEAD"), cancellable = true)
    private <U> void setMemoryInternal(MemoryModuleType<U> moduleType, Optional<? extends ExpirableValue<?>> memory, CallbackInfo callback) {
        if (memory.isPresent()) {
            LivingEntity livingEntity = this.psvnt_getOwner();
            if (moduleType == MemoryModuleType.ATTACK_TARGET || moduleType == MemoryModuleType.NEAREST_ATTACKABLE) {
                if (livingEntity == null) {
                    return;
                }
                // A value that is not a LivingEntity is written without a check.
                if (memory.get().getValue() instanceof LivingEntity target) {
                    if (livingEntity != null && target == livingEntity.getLastHurtByMob()) {
                        return;
                    }
                    // Example: if a player hurt the owner last, that player is still accepted as a
                    // target. A different player is neither Enemy nor owned by one, so that write
                    // is cancelled.
                    if (target instanceof Enemy || target instanceof OwnableEntity ownable && ownable.getOwner() instanceof Enemy) {
                        return;
                    }
                    callback.cancel();
                }
            } else if (moduleType == MemoryModuleType.RAM_TARGET) {
                if (livingEntity == null) {
                    return;
                }
                // The value is compared by reference with the last attacker.
                if (livingEntity != null && memory.get().getValue() == livingEntity.getLastHurtByMob()) {
                    return;
                }
                callback.cancel();
            }
        }
    }

    @Override
    public void psvnt_setOwner(LivingEntity entity) {
        this.owner = entity;
    }

    @Override
    public LivingEntity psvnt_getOwner() {
        return this.owner;
    }

}
